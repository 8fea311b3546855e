/*
 * Builds dependency objects on demand: each provider holds the shared container and an integer id,
 * and get switches on that id to construct one kind of object. Constructor arguments come from
 * calling get on the container's other provider fields, so building one object can start a chain
 * of further builds, as when NoteStore pulls in the database, the reminder scheduler, the reminder
 * store and the attachment store. Most objects need only the application Context taken from
 * container.applicationHolder.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Provider;

import dev.bravivo.remember.data.RememberDatabase;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DependencyProvider implements Provider {
    /**
     * Supplies the application context and every other provider used to resolve constructor
     * arguments.
     */
    public final DependencyContainer container;
    /**
     * Stored as a byte, so an id above 127 wraps to a negative value and lands in the default
     * case.
     */
    public final byte providerId;

    public DependencyProvider(final DependencyContainer container, final int providerId) {
        this.container = container;
        this.providerId = (byte)providerId;
    }

    /**
     * Every case shown constructs a new object on each call; whether instances are shared is
     * decided by how the container wraps these providers. An id with no case throws AssertionError
     * carrying the id.
     */
    @Override
    public final Object get() {
        final DependencyContainer container = this.container;
        switch (this.providerId) {
            default: {
                throw new AssertionError(this.providerId);
            }
            // Ids 0, 19 and 20 return Tagged worker factories that wrap this provider and
            // differ only in their byte tag.
            case 0: {
                return new Tagged(this, (byte) 0);
            }
            case 1: {
                return new ScopedStorageManager((Context)container.applicationHolder.context);
            }
            case 2: {
                // ArchiveLoader needs thirteen collaborators, each resolved through its own
                // container provider, so adding a constructor parameter also means adding the
                // matching get call here.
                return new ArchiveLoader((Context)container.applicationHolder.context, (NoteStore)container.noteStore.get(), (AppRepository)container.appRepository.get(), (NoteSettingsStore)container.noteSettingsStore.get(), (NoteSortPrefs)container.noteSortPrefs.get(), (SecuritySettings)container.securitySettings.get(), (ConfigStore)container.listSpec.get(), (ScopedStorageManager)container.backupSettings.get(), (QuickCaptureSettingsSync)container.quickCaptureSettings.get(), (ReminderPreferences)container.reminderPreferences.get(), (DefaultNotePrefs)container.notificationHelper.get(), (UpdateSettingsRepository)container.updateSettingsRepository.get(), (UpdateScheduler)container.updateScheduler.get());
            }
            case 3: {
                final RememberDatabase rememberDatabase = (RememberDatabase)container.database.get();
                final ReminderAlarmScheduler reminderScheduler = (ReminderAlarmScheduler)container.reminderScheduler.get();
                final TagRepository reminderStore = (TagRepository)container.reminderStore.get();
                final AttachmentStore attachmentStore = (AttachmentStore)container.attachmentStore.get();
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                final CoroutineDispatcher dispatcher;
                // NoteStore never receives a null dispatcher, because a null Dispatchers.Default ends
                // the build with NullPointerException.
                if ((dispatcher = Dispatchers.getDefault()) == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // The three DAOs and the database argument all come from the one RememberDatabase
                // returned by container.database.get.
                return new NoteStore(rememberDatabase.noteDao(), rememberDatabase.checklistDao(), rememberDatabase.attachmentDao(), reminderScheduler, reminderStore, rememberDatabase, attachmentStore, dispatcher);
            }
            case 4: {
                // Each call creates a fresh builder and database object for the file remember.db,
                // registers the four migrations, lets a version with no migration path be rebuilt
                // (without dropping every table) and builds; cases 3 and 7 take their DAOs from
                // whatever container.database.get returns.
                final RoomDatabase.Builder builder = Room.databaseBuilder((Context)container.applicationHolder.context, RememberDatabase.class, "remember.db");
                builder.addMigrations(RememberDatabase.MIGRATION_1_2, RememberDatabase.MIGRATION_2_3, RememberDatabase.MIGRATION_3_4, RememberDatabase.MIGRATION_4_5);
                builder.fallbackToDestructiveMigration(false);
                return (RememberDatabase)builder.build();
            }
            case 5: {
                return new ReminderAlarmScheduler((Context)container.applicationHolder.context, (ReminderPreferences)container.reminderPreferences.get());
            }
            case 6: {
                return new ReminderPreferences((Context)container.applicationHolder.context);
            }
            case 7: {
                final RememberDatabase rememberDatabase2 = (RememberDatabase)container.database.get();
                return new TagRepository(rememberDatabase2.tagDao(), rememberDatabase2.noteDao(), rememberDatabase2);
            }
            case 8: {
                return new AttachmentStore((Context)container.applicationHolder.context, (ScopedStorageManager)container.backupSettings.get());
            }
            case 9: {
                return new AppRepository((Context)container.applicationHolder.context);
            }
            case 10: {
                return new NoteSettingsStore((Context)container.applicationHolder.context);
            }
            case 11: {
                return new NoteSortPrefs((Context)container.applicationHolder.context);
            }
            case 12: {
                return new SecuritySettings((Context)container.applicationHolder.context);
            }
            case 13: {
                return new ConfigStore((Context)container.applicationHolder.context);
            }
            case 14: {
                return new QuickCaptureSettingsSync((Context)container.applicationHolder.context);
            }
            case 15: {
                return new DefaultNotePrefs((Context)container.applicationHolder.context);
            }
            case 16: {
                return new UpdateSettingsRepository((Context)container.applicationHolder.context);
            }
            case 17: {
                // UpdateScheduler, UpdateFetcher, UpdateNotifier and ArchiveLoader all draw on the
                // same container.updateSettingsRepository provider.
                return new UpdateScheduler((Context)container.applicationHolder.context, (UpdateSettingsRepository)container.updateSettingsRepository.get());
            }
            case 18: {
                return new VersionChecker((Context)container.applicationHolder.context);
            }
            case 19: {
                return new Tagged(this, (byte) 1);
            }
            case 20: {
                return new Tagged(this, (byte) 2);
            }
            case 21: {
                return new UpdateFetcher((Context)container.applicationHolder.context, (UpdateSettingsRepository)container.updateSettingsRepository.get());
            }
            case 22: {
                return new UpdateRules();
            }
            case 23: {
                // Cases 23, 26 and 28 all take their coroutine scope from
                // container.coroutineScope.
                return new SelectionStateHolder((CoroutineScope)container.coroutineScope.get());
            }
            case 24: {
                // The scope is formed from a supervisor job plus the main dispatcher's immediate
                // variant, so one failed child does not cancel the others.
                final CompletableJob job = SupervisorKt.SupervisorJob(null);
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
            }
            case 25: {
                return new UpdateNotifier((Context)container.applicationHolder.context, (UpdateSettingsRepository)container.updateSettingsRepository.get());
            }
            case 26: {
                // ks depends on backup settings, the archive loader, the note store, the coroutine
                // scope and the version checker, so resolving it can build much of the graph
                // above.
                return new ks((ScopedStorageManager)container.backupSettings.get(), (ArchiveLoader)container.archiveLoader.get(), (NoteStore)container.noteStore.get(), (CoroutineScope)container.coroutineScope.get(), (VersionChecker)container.versionChecker.get());
            }
            case 27: {
                return new AppLogger();
            }
            case 28: {
                final CoroutineScope coroutineScope = (CoroutineScope)container.coroutineScope.get();
                final NoteStore noteStore = (NoteStore)container.noteStore.get();
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                return new DualStateHolder(coroutineScope, noteStore);
            }
            case 29: {
                return new PlatformHelper((Context)container.applicationHolder.context);
            }
            case 30: {
                return new IdleTracker();
            }
            case 31: {
                return new CompanionController((Context)container.applicationHolder.context, (ProxyClient)container.proxyClient.get(), (DeviceCertificateManager)container.certificateManager.get());
            }
            case 32: {
                return new ProxyClient((Context)container.applicationHolder.context);
            }
            case 33: {
                final Object instanceHolder = DeviceCertificateManager.JSON;
                return new DeviceCertificateManager((Context)container.applicationHolder.context);
            }
            case 34: {
                return new DeviceHelper((Context)container.applicationHolder.context);
            }
            case 35: {
                return new OnboardingPrefs((Context)container.applicationHolder.context);
            }
            case 36: {
                // Ids 36, 37 and 41 all build HtmlMarkdownHelper, differing only in the byte
                // argument and in whether the boolean is passed.
                return new HtmlMarkdownHelper((byte)12, false);
            }
            case 37: {
                return new HtmlMarkdownHelper((byte)13, false);
            }
            case 38: {
                return new SimpleHandler();
            }
            case 39: {
                return StateFlowKt.MutableStateFlow(null);
            }
            case 40: {
                return new ListSetUpdater();
            }
            case 41: {
                // The settings holder is fetched only so that getClass throws NullPointerException
                // if it is null; it is not passed to HtmlMarkdownHelper.
                final DependencyContainer.ContextHolder applicationHolder = container.applicationHolder;
                ((SettingsHolder)container.settingsHolder.get()).getClass();
                return new HtmlMarkdownHelper((byte)14);
            }
            case 42: {
                // The companion is dereferenced before construction, so a null companion throws
                // NullPointerException instead of building the holder.
                final Object companion = SettingsHolder.companion;
                SettingsHolder.companion.getClass();
                return new SettingsHolder();
            }
            case 43: {
                return new TaskScheduleBuilder((NoteStore)container.noteStore.get());
            }
            case 44: {
                return new TaggedValue3((Context)container.applicationHolder.context);
            }
            // The settings tab's section-order store (ComposeHelpers.SettingsScreen), on the same
            // view_options_prefs store as NoteSortPrefs.
            case 45: {
                return new ReminderSettingsStore((Context)container.applicationHolder.context);
            }
        }
    }
}
