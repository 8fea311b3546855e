/*
 * Builds one of eight injected objects, view models and helpers, on each `get` call, and `kind`
 * picks which. Dependencies come from the lazy providers on `LazySingletonProvider`. The
 * application context comes from its container. The saved-state handle comes from the component
 * holder. Some branches run `Checks.verify` on provider results when they are non-null. A kind
 * outside 0 to 7 throws an AssertionError.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProviderFactory2 implements xd3 {
    public final LazySingletonProvider singletons;
    public final ComponentHolder component;
    /**
     * Narrowed from an int in the constructor, so values above 127 wrap; 256 is stored as 0 and
     * selects the first case.
     */
    public final byte kind;
    
    public ProviderFactory2(LazySingletonProvider diContainer, ComponentHolder componentHolder, int kind) {
        this.singletons = diContainer;
        this.component = componentHolder;
        this.kind = (byte) kind;
    }
    
    @Override
    public final Object get() {
        ComponentHolder component = this.component;
        // Read before the switch for cases 0 and 1. Case 7 reads `component.handle` again itself.
        dp3 savedState = component.handle;
        LazySingletonProvider singletons = this.singletons;
        DependencyContainer container = singletons.container;
        byte kind = this.kind;
        // Only cases 0 to 2 assign this and break. Cases 3 to 7 return their instance directly.
        Injectable provided;
        switch (kind) {
            case 0:
                {
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    AttachmentStore attachments = (AttachmentStore) singletons.attachmentStore.get();
                    vl0 dispatcher = (vl0) singletons.dispatcher.get();
                    provided = new QueueViewModel(noteStore, attachments, savedState, dispatcher);
                    break;
                }
            case 1:
                {
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    AttachmentStore attachments = (AttachmentStore) singletons.attachmentStore.get();
                    vl0 dispatcher = (vl0) singletons.dispatcher.get();
                    provided = new NotesViewModel(noteStore, attachments, savedState, dispatcher);
                    break;
                }
            case 2:
                {
                    Context context = (Context) container.appContext;
                    AbstractList2 intentList = (AbstractList2) singletons.intentList.get();
                    // The verify call runs only for a non-null list. A null list is still passed
                    // on to `IntentDispatcher` unchanged.
                    if (intentList != null) {
                        Checks.verify(intentList.items, 14);
                    }
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    SearchOptions searchOptions = (SearchOptions) singletons.searchOptions.get();
                    TaskScheduleBuilder scheduleBuilder = (TaskScheduleBuilder) singletons.taskScheduleBuilder.get();
                    TaggedValue3 tagged = (TaggedValue3) singletons.taggedValue.get();
                    if (tagged != null) {
                        Checks.verify(tagged.payload, 7);
                    }
                    em0 defaultDispatcher = zs0.a;
                    CoroutineDispatcher io = Dispatchers.getIO();
                    ListSetUpdater updater = (ListSetUpdater) singletons.listSetUpdater.get();
                    provided = new IntentDispatcher(context, intentList, noteStore, searchOptions, scheduleBuilder,
                            tagged, updater);
                    break;
                }
            case 3:
                // Needs nothing but the application context from the container.
                return new ShareAction((Context) container.appContext);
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
                    Context context = (Context) container.appContext;
                    WorkHandle workHandle = (WorkHandle) singletons.workHandle.get();
                    UpdateRules updateRules = (UpdateRules) singletons.updateRules.get();
                    ChangelogStore changelogStore = (ChangelogStore) singletons.changelogStore.get();
                    UpdateNotifier updateNotifier = (UpdateNotifier) singletons.updateNotifier.get();
                    UpdateSettingsRepository updateSettings = (UpdateSettingsRepository) singletons.updateSettings.get();
                    AbstractList2 primaryList = (AbstractList2) singletons.changelogPrimaryList.get();
                    // Each changelog list is verified with its own code, 12 or 13, and only when
                    // non-null. Null lists are still passed to the view model.
                    if (primaryList != null) {
                        Checks.verify(primaryList.items, 12);
                    }
                    ReminderHolder reminderHolder = (ReminderHolder) singletons.reminderHolder.get();
                    AbstractList2 secondaryList = (AbstractList2) singletons.changelogSecondaryList.get();
                    if (secondaryList != null) {
                        Checks.verify(secondaryList.items, 13);
                    }
                    em0 defaultDispatcher = zs0.a;
                    CoroutineDispatcher io = Dispatchers.getIO();
                    return new ChangelogViewModel(context, workHandle, updateRules, changelogStore, updateNotifier,
                            updateSettings, primaryList, reminderHolder, secondaryList);
                }
            case 7:
                {
                    NoteStore noteStore = (NoteStore) singletons.noteStore.get();
                    AttachmentStore attachments = (AttachmentStore) singletons.attachmentStore.get();
                    vl0 dispatcher = (vl0) singletons.dispatcher.get();
                    CoroutineScope scope = (CoroutineScope) singletons.scope.get();
                    Context context = (Context) container.appContext;
                    dp3 handle = component.handle;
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
