/*
 * Builds the application's objects one at a time: each instance is bound to a DependencyContainer
 * and a kind code, and get() switches on that code to construct one object. Objects with
 * dependencies pull them from the container's provider fields, so one get() can recurse through
 * other providers before its constructor runs. Objects that need only Android state take the
 * Context held by container.contextModule. Codes 0, 19 and 20 return a ProviderFactory that wraps
 * this factory with a sub-code instead of a built object, and any code outside 0 to 38 throws
 * AssertionError.
 */
package unnamed;

import android.content.Context;

import dev.bravivo.remember.data.RememberDatabase;

public final class DependencyFactory implements Factory {
    /**
     * Dereferenced by every branch that needs a Context or a provider; branches that build plain
     * objects never touch it.
     */
    public final DependencyContainer container;
    /**
     * Selects the branch taken by get(); it is stored as a byte, so the int given to the
     * constructor is narrowed before use.
     */
    public final byte kind;

    public DependencyFactory(final DependencyContainer container, final int n) {
        this.container = container;
        // Narrowing keeps 0 to 38 unchanged, but 256 would become 0 and build the case 0
        // ProviderFactory, and 300 would become 44 and reach the default branch.
        this.kind = (byte)n;
    }

    /**
     * Constructs a fresh object on every call and caches nothing, so any reuse of an object has to
     * come from the container's providers that wrap this factory.
     */
    @Override
    public final Object get() {
        final DependencyContainer container = this.container;
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Returns a wrapper around this factory rather than a service; cases 19 and 20 do
                // the same with sub-codes 1 and 2.
                return new ProviderFactory(this, (byte)0);
            }
            case 1: {
                // Context-only branches (1, 6, 8, 11 to 16, 29, 30 and 38) take the Context from
                // container.contextModule and nothing else.
                final Context context = container.contextModule.context;
                return new ScopedStorageManager(context);
            }
            case 2: {
                final Context context = container.contextModule.context;
                // All ten providers are resolved before any null check, so a provider that throws
                // stops the build before ImageRepository is constructed, and each get() may itself
                // call back into a factory for its own dependencies.
                final NoteRepository noteRepository = (NoteRepository)container.noteRepositoryProvider.get();
                final SettingsStore2 settingsStore2 = (SettingsStore2)container.settingsStore2Provider.get();
                final ReminderSettingsStore reminderSettingsStore = (ReminderSettingsStore)container.reminderSettingsProvider.get();
                final LockCallback lockCallback = (LockCallback)container.lockCallbackProvider.get();
                final ConfigStore configStore = (ConfigStore)container.configStoreProvider.get();
                final ScopedStorageManager storageManager = (ScopedStorageManager)container.storageProvider.get();
                final QuickCapturePrefs quickCapturePrefs = (QuickCapturePrefs)container.quickCapturePrefsProvider.get();
                final ReminderPrefs reminderPrefs = (ReminderPrefs)container.reminderPrefsProvider.get();
                final SettingsStore settingsStore = (SettingsStore)container.settingsStoreProvider.get();
                final Navigator2 navigator = (Navigator2)container.navigatorProvider.get();
                // getClass() serves as a null check: a provider that returned null throws
                // NullPointerException here rather than passing null into the constructor; the
                // Context is not checked this way.
                noteRepository.getClass();
                settingsStore2.getClass();
                reminderSettingsStore.getClass();
                lockCallback.getClass();
                configStore.getClass();
                storageManager.getClass();
                quickCapturePrefs.getClass();
                reminderPrefs.getClass();
                settingsStore.getClass();
                navigator.getClass();
                return new ImageRepository(context, noteRepository, settingsStore2, reminderSettingsStore, lockCallback, configStore, storageManager, quickCapturePrefs, reminderPrefs, settingsStore, navigator);
            }
            case 3: {
                // NoteRepository receives the database and also three stores taken from it, so
                // within one call they all come from the same database instance.
                final RememberDatabase database = (RememberDatabase)container.databaseProvider.get();
                final NotificationIds notificationIds = (NotificationIds)container.notificationIdsProvider.get();
                final RemoteDataSource remoteDataSource = (RemoteDataSource)container.remoteDataSourceProvider.get();
                final ContextSwitchKt contextSwitch = (ContextSwitchKt)container.contextSwitchProvider.get();
                final BackupManager backupManager = (BackupManager)container.backupManagerProvider.get();
                final DispatcherImpl defaultDispatcher = AppDispatchers.DEFAULT;
                final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                // The two dispatchers come from static fields rather than providers, so they are
                // checked with Preconditions.checkNotNull instead of getClass().
                Preconditions.checkNotNull(ioDispatcher);
                final DispatcherImpl dispatcher = AppDispatchers.DEFAULT;
                Preconditions.checkNotNull(dispatcher);
                final AppScope scope = (AppScope)container.scopeProvider.get();
                database.getClass();
                notificationIds.getClass();
                remoteDataSource.getClass();
                contextSwitch.getClass();
                backupManager.getClass();
                scope.getClass();
                // Stores are read from the database only after the null checks, so a null database
                // fails at getClass() above rather than inside noteStore().
                final NoteStore noteStore = database.noteStore();
                final TagStore tagStore = database.tagStore();
                final AttachmentStore attachmentStore = database.attachmentStore();
                return new NoteRepository(noteStore, tagStore, attachmentStore, notificationIds, remoteDataSource, database, contextSwitch, backupManager, ioDispatcher, dispatcher, scope);
            }
            case 4: {
                // The database file is named remember.db and is opened through the builder with
                // the application Context.
                final DatabaseBuilder builder = OptionsScreenKt.databaseBuilder(container.contextModule.context, RememberDatabase.class, "remember.db");
                // Four migrations are registered, and three flags are then set, all before build()
                // is called.
                builder.addMigrations(RememberDatabase.firstMigration, RememberDatabase.secondMigration, RememberDatabase.thirdMigration, RememberDatabase.fourthMigration);
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                builder.dropAllTables = false;
                // The object from build() is cast to RememberDatabase, so a builder that produced
                // another type would throw ClassCastException here.
                return (RememberDatabase)builder.build();
            }
            case 5: {
                final Context context = container.contextModule.context;
                // NotificationIds depends on ReminderPrefs, which is resolved and null-checked
                // before construction.
                final ReminderPrefs reminderPrefs = (ReminderPrefs)container.reminderPrefsProvider.get();
                reminderPrefs.getClass();
                return new NotificationIds(context, reminderPrefs);
            }
            case 6: {
                final Context context = container.contextModule.context;
                return new ReminderPrefs(context);
            }
            case 7: {
                // RemoteDataSource gets the reminder and note stores together with the same
                // database they were taken from.
                final RememberDatabase database = (RememberDatabase)container.databaseProvider.get();
                database.getClass();
                final ReminderStore reminderStore = database.reminderStore();
                final NoteStore noteStore = database.noteStore();
                return new RemoteDataSource(reminderStore, noteStore, database);
            }
            case 8: {
                final Context context = container.contextModule.context;
                return new ContextSwitchKt(context);
            }
            case 9: {
                final Context context = container.contextModule.context;
                // BackupManager pairs the Context with the storage manager from storageProvider.
                final ScopedStorageManager storageManager = (ScopedStorageManager)container.storageProvider.get();
                return new BackupManager(context, storageManager);
            }
            case 10: {
                // The scope combines the job from Jobs.supervisorJob() with
                // MainDispatchers.main.immediate through ContextOps.plus and is wrapped by
                // ButtonKt.coroutineScope.
                final JobHandle job = Jobs.supervisorJob();
                final DispatcherImpl defaultDispatcher = AppDispatchers.DEFAULT;
                return ButtonKt.coroutineScope(ContextOps.plus(job, MainDispatchers.main.immediate));
            }
            case 11: {
                final Context context = container.contextModule.context;
                return new SettingsStore2(context);
            }
            case 12: {
                final Context context = container.contextModule.context;
                return new ReminderSettingsStore(context);
            }
            case 13: {
                final Context context = container.contextModule.context;
                return new LockCallback(context);
            }
            case 14: {
                final Context context = container.contextModule.context;
                return new ConfigStore(context);
            }
            case 15: {
                final Context context = container.contextModule.context;
                return new QuickCapturePrefs(context);
            }
            case 16: {
                final Context context = container.contextModule.context;
                return new SettingsStore(context);
            }
            case 17: {
                final Context context = container.contextModule.context;
                // Cases 17, 21 and 23 share this shape: the Context plus the SettingsStore from
                // settingsStoreProvider.
                final SettingsStore settingsStore = (SettingsStore)container.settingsStoreProvider.get();
                return new Navigator2(context, settingsStore);
            }
            case 18: {
                return new EventLog();
            }
            case 19: {
                return new ProviderFactory(this, (byte)1);
            }
            case 20: {
                return new ProviderFactory(this, (byte)2);
            }
            case 21: {
                final Context context = container.contextModule.context;
                final SettingsStore settingsStore = (SettingsStore)container.settingsStoreProvider.get();
                return new ShortcutPublisher(context, settingsStore);
            }
            case 22: {
                final AppScope scope = (AppScope)container.scopeProvider.get();
                return new ScopedLauncher(scope);
            }
            case 23: {
                final Context context = container.contextModule.context;
                final SettingsStore settingsStore = (SettingsStore)container.settingsStoreProvider.get();
                return new WidgetUpdater(context, settingsStore);
            }
            case 24: {
                // ExportManager needs five provider results, and each one is null-checked in the
                // order it was fetched before construction.
                final ScopedStorageManager storageManager = (ScopedStorageManager)container.storageProvider.get();
                final ImageRepository imageRepository = (ImageRepository)container.imageRepositoryProvider.get();
                final NoteRepository noteRepository = (NoteRepository)container.noteRepositoryProvider.get();
                final AppScope scope = (AppScope)container.scopeProvider.get();
                final EventLog eventLog = (EventLog)container.eventLogProvider.get();
                storageManager.getClass();
                imageRepository.getClass();
                noteRepository.getClass();
                scope.getClass();
                eventLog.getClass();
                return new ExportManager(storageManager, imageRepository, noteRepository, scope, eventLog);
            }
            case 25: {
                // Cases 18, 25, 26, 28, 31, 32 and 33 take no dependencies and call a no-argument
                // constructor.
                return new IconDefaults();
            }
            case 26: {
                return new ThemeDefaults();
            }
            case 27: {
                // NoteActions gets the shared scope, the repository and the IO dispatcher, and the
                // dispatcher is checked with Preconditions.
                final AppScope scope = (AppScope)container.scopeProvider.get();
                final NoteRepository noteRepository = (NoteRepository)container.noteRepositoryProvider.get();
                final DispatcherImpl defaultDispatcher = AppDispatchers.DEFAULT;
                final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                Preconditions.checkNotNull(ioDispatcher);
                scope.getClass();
                noteRepository.getClass();
                return new NoteActions(scope, noteRepository, ioDispatcher);
            }
            case 28: {
                return new ClipboardHelper();
            }
            case 29: {
                final Context context = container.contextModule.context;
                return new DeviceInfo(context);
            }
            case 30: {
                final Context context = container.contextModule.context;
                return new PermissionChecker(context);
            }
            case 31: {
                return new LayoutDefaults();
            }
            case 32: {
                return new MotionDefaults();
            }
            case 33: {
                return new DefaultsProvider();
            }
            case 34: {
                // Passes null to StateFlows.create and returns the result directly.
                return StateFlows.create(null);
            }
            case 35: {
                final Context context = container.contextModule.context;
                ((ImageCache)container.imageCacheProvider.get()).getClass();
                final NoContext emptyContext = NoContext.INSTANCE;
                return new ImageLoaderFactory();
            }
            case 36: {
                final Object shared = ImageCache.SHARED;
                // A null ImageCache.SHARED throws NullPointerException here before the new
                // ImageCache is built.
                ImageCache.SHARED.getClass();
                return new ImageCache();
            }
            case 37: {
                final NoteRepository noteRepository = (NoteRepository)container.noteRepositoryProvider.get();
                noteRepository.getClass();
                // SearchIndex is built only after the repository from noteRepositoryProvider
                // passes its null check.
                return new SearchIndex(noteRepository);
            }
            case 38: {
                final Context context = container.contextModule.context;
                return new HapticsHelper(context);
            }
            default: {
                // Any code without a case, such as 39 or a negative byte, ends here, with the code
                // carried as the error's detail.
                throw new AssertionError(kind);
            }
        }
    }
}
