/*
 * Runs when an activity's context becomes available, before its onCreate, and fills the
 * activity's @Inject fields once from the singletons of its activity component (the activity's
 * generatedComponent()). kind picks the activity: 0 MainActivity, 1 SelectedNotesWidgetConfigActivity,
 * 2 ShareReceiverActivity, any other SnoozeActivity. The injected flag is set before the fields, as
 * Hilt's generated inject() does. Casts name the types the activities' fields declare.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dev.bravivo.remember.MainActivity;
import dev.bravivo.remember.data.RememberDatabase;
import dev.bravivo.remember.reminders.SnoozeActivity;
import dev.bravivo.remember.share.ShareReceiverActivity;
import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InjectionListener implements OnContextAvailableListener {
    /**
     * The activity whose fields are filled. Its real type must match kind, or the cast in
     * onContextAvailable throws ClassCastException.
     */
    public final Object activity;
    public final byte kind;

    public InjectionListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The context argument is not used; all state comes from the captured activity.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // kind is fixed at construction. The values 0, 1 and 2 pick an activity, and every other
        // byte value, negative ones included, falls to SnoozeActivity.
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.activity;
                // A second call on the same instance returns here, so the fields keep the objects
                // assigned by the first call.
                if (activity.injected) {
                    return;
                }
                // The flag is set before any provider runs. If a get() throws, the flag stays
                // true, the later fields stay unassigned, and no later call retries.
                activity.injected = true;
                // The activity component exposes the shared container as singletons. Every field
                // below, except the directly constructed ones, comes from one of its providers.
                DependencyContainer c = ((DependencyContainer.ActivityInjector) activity.generatedComponent()).singletons;
                // The two store services are unscoped, built for each activity as Hilt builds an
                // @Inject class without a binding.
                activity.appReviewLauncher = new AppReviewLauncher();
                activity.playInAppUpdateProgressController = new PlayInAppUpdateProgressController();
                // Field names and provider names differ, here and below (tagRepository from
                // reminderStore, noteNavigator from database). Only the cast to the field's
                // declared type ties each pair.
                activity.interactionPrefs = (ConfigStore) c.listSpec.get();
                activity.onboardingPrefs = (OnboardingPrefs) c.typedHolder.get();
                activity.tagRepository = (TagRepository) c.reminderStore.get();
                // Built for each activity from the container's application context rather than
                // taken from a provider.
                activity.shortcutHandler = new ShortcutHandler(c.appContext);
                activity.updatePrefs = (UpdateSettingsRepository) c.updateSettingsRepository.get();
                activity.reminderScheduler = (ReminderAlarmScheduler) c.reminderScheduler.get();
                activity.noteRepository = (NoteStore) c.noteStore.get();
                activity.themePrefs = (AppRepository) c.appRepository.get();
                activity.notesUiPrefs = (NoteSettingsStore) c.noteSettingsStore.get();
                // Kind 2 reads pendingLaunch from the same container provider, and it is handed
                // out as a raw MutableStateFlow.
                activity.pendingLaunch = (MutableStateFlow) c.pendingLaunch.get();
                activity.appLockSession = (IdleTracker) c.idleTracker.get();
                activity.applicationScope = (CoroutineScope) c.coroutineScope.get();
                activity.lockPrefs = (SecuritySettings) c.securitySettings.get();
                activity.rememberUpdateState = (SelectionStateHolder) c.selectionStateHolder.get();
                activity.backupIo = (ArchiveLoader) c.archiveLoader.get();
                activity.pendingNoteSelection = (ListSetUpdater) c.listSetUpdater.get();
                activity.attachmentStore = (AttachmentStore) c.attachmentStore.get();
                activity.noteNavigator = (RememberDatabase) c.database.get();
                return;
            }
            case 1: {
                // Kind 1 assigns just two fields. The appRepository and reminderStore providers it
                // reads also serve kinds 0, 2 and the default.
                SelectedNotesWidgetConfigActivity activity = (SelectedNotesWidgetConfigActivity) this.activity;
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                DependencyContainer c = ((DependencyContainer.ActivityInjector) activity.generatedComponent()).singletons;
                // widgetRepository has no binding in the graph yet.
                activity.themePrefs = (AppRepository) c.appRepository.get();
                activity.tagRepository = (TagRepository) c.reminderStore.get();
                return;
            }
            case 2: {
                ShareReceiverActivity activity = (ShareReceiverActivity) this.activity;
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                DependencyContainer c = ((DependencyContainer.ActivityInjector) activity.generatedComponent()).singletons;
                // textSanitizer, tagStore and draftStore have no binding in the graph.
                activity.noteRepository = (NoteStore) c.noteStore.get();
                activity.backupIo = (ArchiveLoader) c.archiveLoader.get();
                activity.tagRepository = (TagRepository) c.reminderStore.get();
                activity.themePrefs = (AppRepository) c.appRepository.get();
                activity.notesUiPrefs = (NoteSettingsStore) c.noteSettingsStore.get();
                activity.appLockSession = (IdleTracker) c.idleTracker.get();
                activity.lockPrefs = (SecuritySettings) c.securitySettings.get();
                activity.reminderPrefs = (ReminderPreferences) c.reminderPreferences.get();
                activity.attachmentStore = (AttachmentStore) c.attachmentStore.get();
                activity.pendingLaunch = (MutableStateFlow) c.pendingLaunch.get();
                activity.applicationScope = (CoroutineScope) c.coroutineScope.get();
                activity.pendingNoteSelection = (ListSetUpdater) c.listSetUpdater.get();
                activity.interactionPrefs = (ConfigStore) c.listSpec.get();
                // defaultNotePrefs is read from the notificationHelper provider, the only field
                // here filled from it.
                activity.defaultNotePrefs = (DefaultNotePrefs) c.notificationHelper.get();
                return;
            }
            default: {
                // Every kind other than 0, 1 and 2 reaches this branch, so a MainActivity passed
                // with an unexpected kind fails this cast.
                SnoozeActivity activity = (SnoozeActivity) this.activity;
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                DependencyContainer c = ((DependencyContainer.ActivityInjector) activity.generatedComponent()).singletons;
                activity.noteRepository = (NoteStore) c.noteStore.get();
                // As in the other branches, the field's declared type decides the cast.
                // snoozeViewModel takes the reminderStore provider's TagRepository, and
                // reminderScheduler here takes ReminderPreferences, not the ReminderAlarmScheduler
                // that kind 0 reads from c.reminderScheduler.
                activity.snoozeViewModel = (TagRepository) c.reminderStore.get();
                activity.appRepository = (AppRepository) c.appRepository.get();
                activity.listSpec = (ConfigStore) c.listSpec.get();
                activity.reminderScheduler = (ReminderPreferences) c.reminderPreferences.get();
                // Kinds 0 and 2 and this branch read applicationScope from the same coroutineScope
                // provider, and the listener never cancels it.
                activity.applicationScope = (CoroutineScope) c.coroutineScope.get();
                return;
            }
        }
    }
}
