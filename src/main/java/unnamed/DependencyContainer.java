/*
 * The application's dependency graph, written by hand in the shape of the singleton component that
 * Hilt generates (this build runs no annotation processor). RememberApp creates one container per
 * process through Hilt's ApplicationComponentManager. Each binding is one DependencyProvider id,
 * wrapped in DoubleCheck so it is built once and then shared; the three worker factories are
 * wrapped in SingleCheck. Receivers read the provider fields or call the inject methods below;
 * activities and the web companion service get the activity-retained, activity and service
 * components nested here, which Hilt's component managers build through the entry points this
 * class implements, and take their fields from those components' singletons. WorkManager gets its
 * workers from workerFactory().
 * The provider fields and the inject method the receivers reach stand in its superclass
 * ReceiverComponent, so the receivers compile without the rest of the graph.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dev.bravivo.remember.reminders.BootReceiver;
import dev.bravivo.remember.reminders.CriticalReminderRepeatReceiver;
import dev.bravivo.remember.reminders.ReminderReceiver;
import dev.bravivo.remember.widget.WidgetEntryPoint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds and hands out the app's shared objects. The constructor only wraps one DependencyProvider
 * per binding id, and each object is made on the first get() of its provider; after that,
 * DoubleCheck returns that same instance. Receivers, the widget and WorkManager read these
 * providers directly. Activities go through a chain of components built on demand: a retained
 * component, then an activity component, then one view-model component per view model, each
 * carrying this container as its singletons. The view-model component maps the names in
 * VIEW_MODELS to ProviderFactory2 instances, so the array order is the kind number those factories
 * switch on.
 */
public final class DependencyContainer extends ReceiverComponent implements GeneratedComponent, WidgetEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /**
     * The application context, the only value the graph does not build itself.
     */
    public final ContextHolder applicationHolder;
    /**
     * Copied out of applicationHolder in the constructor, so code holding the container reads the
     * context without going through the holder.
     */
    public final Context appContext;

    /**
     * The component itself, as a generated singleton component holds it: WebCompanionComponentProvider
     * (the service component manager) reads it from the entry point Hilt hands back.
     */
    public final DependencyContainer singletonComponent = this;

    /**
     * The view models of ProviderFactory2's kinds 0-7, in kind order.
     */
    static final String[] VIEW_MODELS = {
        "unnamed.QueueViewModel", "unnamed.NamePreference", "unnamed.IntentDispatcher", "unnamed.ShareAction",
        "unnamed.SortedNotesSource", "unnamed.QueryHandler", "unnamed.ChangelogViewModel", "unnamed.ShareViewModel",
    };

    /**
     * Like trashWorkerFactory and updateWorkerFactory, wrapped in SingleCheck, which caches
     * without locking: under a race its delegate may run more than once, though one result is
     * kept.
     */
    public final Provider backupWorkerFactory;
    public final Provider backupSettings;
    public final Provider archiveLoader;
    public final Provider database;
    public final Provider reminderScheduler;
    public final Provider reminderStore;
    public final Provider attachmentStore;
    public final Provider appRepository;
    public final Provider noteSettingsStore;
    public final Provider noteSortPrefs;
    public final Provider securitySettings;
    public final Provider listSpec;
    public final Provider quickCaptureSettings;
    public final Provider notificationHelper;
    public final Provider updateSettingsRepository;
    public final Provider updateScheduler;
    public final Provider versionChecker;
    public final Provider trashWorkerFactory;
    public final Provider updateWorkerFactory;
    public final Provider updateFetcher;
    public final Provider updateRules;
    public final Provider selectionStateHolder;
    public final Provider updateNotifier;
    public final Provider backupOnChange;
    public final Provider appLogger;
    public final Provider dualStateHolder;
    public final Provider platformHelper;
    public final Provider idleTracker;
    public final Provider companionController;
    public final Provider proxyClient;
    public final Provider certificateManager;
    public final Provider deviceHelper;
    public final Provider typedHolder;
    public final Provider markdownHelper;
    public final Provider markdownHelper2;
    public final Provider simpleHandler;
    public final Provider pendingLaunch;
    public final Provider listSetUpdater;
    public final Provider markdownHelper3;
    public final Provider settingsHolder;
    public final Provider taskScheduleBuilder;
    public final Provider systemHelper;
    public final Provider reminderSettingsStore;
    /**
     * The settings flag store that NotesScreensKt's settings panes read (one per process).
     */
    public final Provider settingsStoreProvider = DoubleCheck.provider((Provider<SettingsFlagStore>) SettingsFlagStore::new);

    /**
     * Only wraps providers. Neither DoubleCheck nor SingleCheck calls its delegate when wrapping,
     * so a binding may depend on one whose field is assigned further down, as long as no get()
     * runs before the constructor returns.
     */
    public DependencyContainer(ContextHolder applicationHolder) {
        this.applicationHolder = applicationHolder;
        // Set before any provider is wrapped, so the context is in place by the time any get() can
        // run.
        this.appContext = applicationHolder.context;
        // Ids follow DependencyProvider's switch; every binding but the worker factories is a
        // singleton of the process.
        this.backupWorkerFactory = SingleCheck.provider(new DependencyProvider(this, 0));
        this.backupSettings = DoubleCheck.provider(new DependencyProvider(this, 1));
        this.archiveLoader = DoubleCheck.provider(new DependencyProvider(this, 2));
        // noteStore, like reminderPreferences and coroutineScope below, is a field held in
        // ReceiverComponent; it is filled here in id order with the rest.
        this.noteStore = DoubleCheck.provider(new DependencyProvider(this, 3));
        this.database = DoubleCheck.provider(new DependencyProvider(this, 4));
        this.reminderScheduler = DoubleCheck.provider(new DependencyProvider(this, 5));
        this.reminderPreferences = DoubleCheck.provider(new DependencyProvider(this, 6));
        this.reminderStore = DoubleCheck.provider(new DependencyProvider(this, 7));
        this.attachmentStore = DoubleCheck.provider(new DependencyProvider(this, 8));
        this.appRepository = DoubleCheck.provider(new DependencyProvider(this, 9));
        this.noteSettingsStore = DoubleCheck.provider(new DependencyProvider(this, 10));
        this.noteSortPrefs = DoubleCheck.provider(new DependencyProvider(this, 11));
        this.securitySettings = DoubleCheck.provider(new DependencyProvider(this, 12));
        this.listSpec = DoubleCheck.provider(new DependencyProvider(this, 13));
        this.quickCaptureSettings = DoubleCheck.provider(new DependencyProvider(this, 14));
        this.notificationHelper = DoubleCheck.provider(new DependencyProvider(this, 15));
        this.updateSettingsRepository = DoubleCheck.provider(new DependencyProvider(this, 16));
        this.updateScheduler = DoubleCheck.provider(new DependencyProvider(this, 17));
        this.versionChecker = DoubleCheck.provider(new DependencyProvider(this, 18));
        this.trashWorkerFactory = SingleCheck.provider(new DependencyProvider(this, 19));
        this.updateWorkerFactory = SingleCheck.provider(new DependencyProvider(this, 20));
        this.updateFetcher = DoubleCheck.provider(new DependencyProvider(this, 21));
        this.updateRules = DoubleCheck.provider(new DependencyProvider(this, 22));
        this.selectionStateHolder = DoubleCheck.provider(new DependencyProvider(this, 23));
        // The scope every receiver gets as applicationScope; through DoubleCheck, all three
        // receivers launch into the same CoroutineScope instance.
        this.coroutineScope = DoubleCheck.provider(new DependencyProvider(this, 24));
        this.updateNotifier = DoubleCheck.provider(new DependencyProvider(this, 25));
        this.backupOnChange = DoubleCheck.provider(new DependencyProvider(this, 26));
        this.appLogger = DoubleCheck.provider(new DependencyProvider(this, 27));
        this.dualStateHolder = DoubleCheck.provider(new DependencyProvider(this, 28));
        this.platformHelper = DoubleCheck.provider(new DependencyProvider(this, 29));
        this.idleTracker = DoubleCheck.provider(new DependencyProvider(this, 30));
        this.companionController = DoubleCheck.provider(new DependencyProvider(this, 31));
        this.proxyClient = DoubleCheck.provider(new DependencyProvider(this, 32));
        this.certificateManager = DoubleCheck.provider(new DependencyProvider(this, 33));
        this.deviceHelper = DoubleCheck.provider(new DependencyProvider(this, 34));
        this.typedHolder = DoubleCheck.provider(new DependencyProvider(this, 35));
        this.markdownHelper = DoubleCheck.provider(new DependencyProvider(this, 36));
        this.markdownHelper2 = DoubleCheck.provider(new DependencyProvider(this, 37));
        this.simpleHandler = DoubleCheck.provider(new DependencyProvider(this, 38));
        this.pendingLaunch = DoubleCheck.provider(new DependencyProvider(this, 39));
        this.listSetUpdater = DoubleCheck.provider(new DependencyProvider(this, 40));
        this.markdownHelper3 = DoubleCheck.provider(new DependencyProvider(this, 41));
        this.settingsHolder = DoubleCheck.provider(new DependencyProvider(this, 42));
        this.taskScheduleBuilder = DoubleCheck.provider(new DependencyProvider(this, 43));
        this.systemHelper = DoubleCheck.provider(new DependencyProvider(this, 44));
        this.reminderSettingsStore = DoubleCheck.provider(new DependencyProvider(this, 45));
    }

    /**
     * WorkManager's factory: the three workers by class name, each built by its assisted factory
     * with the container's singletons. Any other class name falls back to WorkManager's default.
     */
    public final HiltWorkerFactory workerFactory() {
        // A new map and a new factory on each call. The map holds providers, not workers, so an
        // assisted factory is built only when WorkManager asks for its class name.
        Map map = new LinkedHashMap(3);
        map.put("dev.bravivo.remember.backup.ScheduledNotesBackupWorker", this.backupWorkerFactory);
        map.put("dev.bravivo.remember.trash.TrashSweepWorker", this.trashWorkerFactory);
        map.put("dev.bravivo.remember.worker.UpdateCheckWorker", this.updateWorkerFactory);
        // The keys must match the workers' fully qualified class names exactly, because
        // HiltWorkerFactory looks a worker up by that name.
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    }

    @Override // ReceiverComponent
    public final void injectMembers(ReminderReceiver instance) {
        // Each get() builds its object on first use and returns the cached one after that. A
        // receiver injected before any activity exists therefore gets the same scheduler, store
        // and scope that the UI uses later.
        instance.applicationScope = (CoroutineScope) this.coroutineScope.get();
        instance.reminderScheduler = (ReminderAlarmScheduler) this.reminderScheduler.get();
        instance.noteRepository = (NoteStore) this.noteStore.get();
        instance.reminderPrefs = (ReminderPreferences) this.reminderPreferences.get();
    }

    public final void injectBootReceiver(BootReceiver instance) {
        instance.reminderScheduler = (ReminderAlarmScheduler) this.reminderScheduler.get();
        instance.noteRepository = (NoteStore) this.noteStore.get();
        instance.noteFormatter = (QuickCaptureSettingsSync) this.quickCaptureSettings.get();
        // noteFormatter and quickCapturePrefs both come from quickCaptureSettings, and DoubleCheck
        // returns one instance, so the two fields point at the same object.
        instance.quickCapturePrefs = (QuickCaptureSettingsSync) this.quickCaptureSettings.get();
        instance.applicationScope = (CoroutineScope) this.coroutineScope.get();
    }

    public final void injectCriticalReminderRepeatReceiver(CriticalReminderRepeatReceiver instance) {
        // The same four bindings as ReminderReceiver's injection, in another order; the result
        // does not depend on the order, since each provider caches its own instance.
        instance.applicationScope = (CoroutineScope) this.coroutineScope.get();
        instance.reminderPrefs = (ReminderPreferences) this.reminderPreferences.get();
        instance.reminderScheduler = (ReminderAlarmScheduler) this.reminderScheduler.get();
        instance.noteRepository = (NoteStore) this.noteStore.get();
    }

    @Override // dev.bravivo.remember.widget.WidgetEntryPoint
    public final NoteStore getSyncRepository() {
        // Resolved at call time; callers get the shared instance, never a fresh one.
        return (NoteStore) this.noteStore.get();
    }

    @Override // dev.bravivo.remember.widget.WidgetEntryPoint
    public final NoteSortPrefs getNavigation() {
        return (NoteSortPrefs) this.noteSortPrefs.get();
    }

    @Override // dev.bravivo.remember.widget.WidgetEntryPoint
    public final javax.inject.Provider getNoteStore() {
        // Hands out the provider itself so the widget can put off the build; every get() on it
        // yields the same NoteStore that getSyncRepository returns.
        return this.noteStore;
    }

    @Override // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A fresh builder per call. If no saved-state holder is set on it before build(), the
        // component is built with null.
        return new RetainedBuilder(this);
    }

    @Override // ServiceComponentManager.ServiceComponentBuilderEntryPoint
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each service gets its own builder, but every ServiceInjector built from one shares this
        // container's singletons.
        return new ServiceBuilder(this);
    }

    /**
     * Holds the application context for the bindings that take one.
     */
    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }

    public static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        public final DependencyContainer singletons;
        public SavedStateHandleHolder savedStateHandleHolder;

        public RetainedBuilder(DependencyContainer singletons) {
            this.singletons = singletons;
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            return new RetainedComponent(this.singletons, this.savedStateHandleHolder);
        }
    }

    /**
     * Lives as long as the activity's retained view model, across configuration changes.
     */
    public static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final DependencyContainer singletons;
        public final SavedStateHandleHolder savedStateHandleHolder;
        /**
         * One lifecycle object per retained component; Hilt reaches it through
         * getActivityRetainedLifecycle, so listeners registered on it belong to this component,
         * not to the process.
         */
        public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        public RetainedComponent(DependencyContainer singletons, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletons = singletons;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            // Captured because inside the anonymous builder this is the builder, and build() must
            // pass on the retained component.
            final RetainedComponent retained = this;
            return new ActivityComponentBuilder() {
                public Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // Each activity component shares the container's singletons and this retained
                    // component; if activity() was not called first, null is passed on.
                    return new ActivityInjector(retained.singletons, retained, this.activity);
                }
            };
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return this.lifecycle;
        }
    }

    /**
     * The activity component; InjectionListener fills each activity's fields from its singletons
     * when the activity's context becomes available.
     */
    public static final class ActivityInjector implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        public final DependencyContainer singletons;
        public final RetainedComponent retained;
        public final Activity activity;

        public ActivityInjector(DependencyContainer singletons, RetainedComponent retained, Activity activity) {
            this.singletons = singletons;
            this.retained = retained;
            this.activity = activity;
        }

        @Override // DefaultViewModelFactories.ActivityEntryPoint
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Pairs the view-model key set with a fresh ViewModelBuilder; Hilt uses the keys to
            // decide which view models its own factory builds.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
        }

        /**
         * The eight view models ProviderFactory2 builds, by class name as Hilt keys them (so the
         * graph names no view-model class); any other view model comes from the activity's
         * default factory.
         */
        @Override
        public final Map<Class<?>, Boolean> getViewModelKeys() {
            // Capacity eight matches VIEW_MODELS; every value is TRUE, so only membership counts.
            Map<String, Boolean> keys = new LinkedHashMap<>(8);
            for (String name : VIEW_MODELS) {
                keys.put(name, Boolean.TRUE);
            }
            // LazyClassKeyMap matches a Class by its name, so building this map loads none of the
            // view-model classes.
            return LazyClassKeyMap.of(keys);
        }

        @Override
        public final ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new builder per view model. It gets the container but not the activity or retained
            // component, so view models reach only process singletons and their saved state.
            return new ViewModelBuilder(this.singletons);
        }
    }

    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        public final DependencyContainer singletons;
        public SavedStateHandle savedStateHandle;

        public ViewModelBuilder(DependencyContainer singletons) {
            this.singletons = singletons;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is not stored, so no view-model component built here holds one.
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // savedStateHandle stays null if it was not set before build().
            return new ViewModelComponentImpl(this.singletons, this.savedStateHandle);
        }
    }

    public static final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final DependencyContainer singletons;
        /**
         * The saved state of the view model being built; ProviderFactory2 hands it to the view
         * models that take one.
         */
        public final SavedStateHandle handle;

        public ViewModelComponentImpl(DependencyContainer singletons, SavedStateHandle handle) {
            this.singletons = singletons;
            this.handle = handle;
        }

        /**
         * Each of the eight view models by class name, built by ProviderFactory2 with its kind
         * (the index in VIEW_MODELS).
         */
        @Override
        public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            Map<String, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>(8);
            // The loop index is the kind ProviderFactory2 switches on. Inserting a name in the
            // middle of VIEW_MODELS would shift the kind of every view model after it.
            for (int kind = 0; kind < VIEW_MODELS.length; kind++) {
                map.put(VIEW_MODELS[kind], new ProviderFactory2(this.singletons, this, kind));
            }
            return LazyClassKeyMap.of(map);
        }

        @Override
        public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here is built with assisted arguments, so this map is always empty.
            return Collections.emptyMap();
        }
    }

    public static final class ServiceBuilder implements ServiceComponentBuilder {
        public final DependencyContainer singletons;
        public Service service;

        public ServiceBuilder(DependencyContainer singletons) {
            this.singletons = singletons;
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public final ServiceComponent build() {
            // The service set on the builder is not passed on; the component holds only the
            // singletons, from which Hilt_WebCompanionService fills its fields.
            return new ServiceInjector(this.singletons);
        }
    }

    /**
     * The service component; Hilt_WebCompanionService fills the service's fields from its
     * singletons.
     */
    public static final class ServiceInjector implements ServiceComponent, GeneratedComponent {
        public final DependencyContainer singletons;

        public ServiceInjector(DependencyContainer singletons) {
            this.singletons = singletons;
        }
    }
}
