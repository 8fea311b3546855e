/*
 * Builds one of eight injected objects, view models and helpers, on each `get` call, and `kind`
 * picks which. Dependencies come from the lazy providers on `DependencyContainer`. The
 * application context comes from its container. The saved-state handle comes from the component
 * holder. Some branches run `Checks.verify` on provider results when they are non-null. A kind
 * outside 0 to 7 throws an AssertionError.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProviderFactory2 implements Provider {
    public final DependencyContainer singletons;
    public final DependencyContainer.ViewModelComponentImpl component;
    /**
     * Narrowed from an int in the constructor, so values above 127 wrap; 256 is stored as 0 and
     * selects the first case.
     */
    public final byte kind;
    
    public ProviderFactory2(DependencyContainer diContainer, DependencyContainer.ViewModelComponentImpl componentHolder, int kind) {
        this.singletons = diContainer;
        this.component = componentHolder;
        this.kind = (byte) kind;
    }
    
    @Override
    public final Object get() {
        DependencyContainer.ViewModelComponentImpl component = this.component;
        // Read before the switch for cases 0 and 1. Case 7 reads `component.handle` again itself.
        SavedStateHandle savedState = component.handle;
        DependencyContainer singletons = this.singletons;
        DependencyContainer.ContextHolder container = singletons.applicationHolder;
        byte kind = this.kind;
        // Only cases 0 to 2 assign this and break. Cases 3 to 7 return their instance directly.
        ViewModel provided;
        switch (kind) {
            case 0:
                {
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    AttachmentStore attachments = (AttachmentStore) singletons.attachmentStore.get();
                    DefaultNotePrefs dispatcher = (DefaultNotePrefs) singletons.notificationHelper.get();
                    provided = new QueueViewModel(noteStore, attachments, savedState, dispatcher);
                    break;
                }
            case 1:
                {
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    AttachmentStore attachments = (AttachmentStore) singletons.attachmentStore.get();
                    DefaultNotePrefs dispatcher = (DefaultNotePrefs) singletons.notificationHelper.get();
                    provided = new NamePreference(noteStore, attachments, savedState, dispatcher);
                    break;
                }
            case 2:
                {
                    Context context = (Context) container.context;
                    HtmlMarkdownHelper intentList = (HtmlMarkdownHelper) singletons.markdownHelper3.get();
                    // The verify call runs only for a non-null list. A null list is still passed
                    // on to `IntentDispatcher` unchanged.
                    if (intentList != null) {
                        Checks.verify(intentList.getKind(), 14);
                    }
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    ArchiveLoader searchOptions = (ArchiveLoader) singletons.archiveLoader.get();
                    TaskScheduleBuilder scheduleBuilder = (TaskScheduleBuilder) singletons.taskScheduleBuilder.get();
                    TaggedValue3 tagged = (TaggedValue3) singletons.systemHelper.get();
                    if (tagged != null) {
                        Checks.verify(tagged.kind, 7);
                    }
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    ListSetUpdater updater = (ListSetUpdater) singletons.listSetUpdater.get();
                    provided = new IntentDispatcher(context, intentList, noteStore, searchOptions, scheduleBuilder,
                            tagged, updater);
                    break;
                }
            case 3:
                // Needs nothing but the application context from the container.
                return new ShareAction((Context) container.context);
            case 4:
                {
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    NoteSortPrefs sortPrefs = (NoteSortPrefs) singletons.noteSortPrefs.get();
                    return new SortedNotesSource(noteStore, sortPrefs);
                }
            case 5:
                {
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    NoteSortPrefs sortPrefs = (NoteSortPrefs) singletons.noteSortPrefs.get();
                    ListSetUpdater updater = (ListSetUpdater) singletons.listSetUpdater.get();
                    return new QueryHandler(noteStore, sortPrefs, updater);
                }
            case 6:
                {
                    Context context = (Context) container.context;
                    UpdateFetcher workHandle = (UpdateFetcher) singletons.updateFetcher.get();
                    UpdateRules updateRules = (UpdateRules) singletons.updateRules.get();
                    SelectionStateHolder changelogStore = (SelectionStateHolder) singletons.selectionStateHolder.get();
                    UpdateNotifier updateNotifier = (UpdateNotifier) singletons.updateNotifier.get();
                    UpdateSettingsRepository updateSettings = (UpdateSettingsRepository) singletons.updateSettingsRepository.get();
                    HtmlMarkdownHelper primaryList = (HtmlMarkdownHelper) singletons.markdownHelper.get();
                    // Each changelog list is verified with its own code, 12 or 13, and only when
                    // non-null. Null lists are still passed to the view model.
                    if (primaryList != null) {
                        Checks.verify(primaryList.getKind(), 12);
                    }
                    AppLogger reminderHolder = (AppLogger) singletons.appLogger.get();
                    HtmlMarkdownHelper secondaryList = (HtmlMarkdownHelper) singletons.markdownHelper2.get();
                    if (secondaryList != null) {
                        Checks.verify(secondaryList.getKind(), 13);
                    }
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    return new ChangelogViewModel(context, workHandle, updateRules, changelogStore, updateNotifier,
                            updateSettings, primaryList, reminderHolder, secondaryList);
                }
            case 7:
                {
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    AttachmentStore attachments = (AttachmentStore) singletons.attachmentStore.get();
                    DefaultNotePrefs dispatcher = (DefaultNotePrefs) singletons.notificationHelper.get();
                    CoroutineScope scope = (CoroutineScope) singletons.coroutineScope.get();
                    Context context = (Context) container.context;
                    SavedStateHandle handle = component.handle;
                    // Unlike cases 0 and 1, this view model also receives the scope provider's
                    // value and the application context.
                    return new ShareViewModel(noteStore, attachments, dispatcher, scope, context, handle);
                }
            default:
                // The kind is boxed into the error message, so an invalid value stays visible in
                // the failure.
                throw new AssertionError(kind);
        }
        return provided;
    }
}
