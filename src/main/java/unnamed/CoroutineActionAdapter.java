/*
 * Turns single-argument calls from UI code into calls on view models, with one class standing in
 * for many bound method references chosen by kind. Each kind casts the argument and the receiver
 * to fixed types: kinds 0–2 target QueueViewModel, 3–18 NamePreference (8–12, which both editors bind, any
 * NoteEditorViewModel), 19–26 IntentDispatcher, 27
 * a query holder (UnwrittenValue: no caller builds kind 27), and 28 onward QueryHandler. Suspend kinds pass the continuation through and
 * return the suspension marker unchanged. The rest run synchronously and return the unit value,
 * except the two notification checks, which return the receiver's answer. Edits to
 * IntentDispatcher state use a compare-and-set retry loop, so an update made between read and
 * write is not lost.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The superclass receives the arity, receiver, owner, name and signature; invoke reads the
 * receiver back from it.
 */
public final class CoroutineActionAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * General constructor for any kind; the caller supplies metadata that matches the kind.
     */
    public CoroutineActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public CoroutineActionAdapter(Object receiver, byte kind) {
        // Picks the metadata from kind: 1 maps to hasActiveNotification, 2 to
        // dismissActiveNotification, and any other value to deleteForeverCurrent. It always uses
        // arity 1 and QueueViewModel as owner, so it fits only kinds 0 to 2.
        super(1, receiver, QueueViewModel.class, kind != 1 ? (kind != 2 ? "deleteForeverCurrent" : "dismissActiveNotification") : "hasActiveNotification", kind != 1 ? (kind != 2 ? "deleteForeverCurrent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "dismissActiveNotification(Landroid/content/Context;)V") : "hasActiveNotification(Landroid/content/Context;)Z", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The receiver is cast per case, so a kind paired with a receiver of another type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                SuspendContinuation continuation = (SuspendContinuation) arg;
                QueueViewModel queueViewModel = (QueueViewModel) this.receiver;
                // getClass here is only a null check on the continuation.
                continuation.getClass();
                Object result = EditorDeletion.deleteForeverCurrent(queueViewModel, continuation);
                // A suspended call returns the marker as is so the caller suspends; any finished
                // result is replaced by the unit value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) arg;
                context.getClass();
                // Returns the receiver's boolean answer, boxed, instead of the unit value; case 17
                // does the same for the preference.
                return ((QueueViewModel) this.receiver).isNotificationShowing(context);
            }
            case 2: {
                Context context = (Context) arg;
                context.getClass();
                ((QueueViewModel) this.receiver).removeNotification(context);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 6 behave the same, both setting the name.
                String name = (String) arg;
                name.getClass();
                ((NamePreference) this.receiver).setName(name);
                return Unit.INSTANCE;
            }
            case 4: {
                Importance importance = (Importance) arg;
                importance.getClass();
                NamePreference namePreference = (NamePreference) this.receiver;
                // The changed flag is set on every call, even when the new importance equals the
                // current one.
                // The served view model keeps no such flag: ImportanceChoice reads and writes
                // its importance.
                ImportanceChoice importanceFlow = new ImportanceChoice(namePreference);
                // Only a real change updates the flow and marks the preference dirty; passing the
                // current value again does neither.
                if (importanceFlow.getValue() != importance) {
                    importanceFlow.setValue(importance);
                    namePreference.markDirty();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NoteVisibility requestData = (NoteVisibility) arg;
                requestData.getClass();
                ((NamePreference) this.receiver).setVisibility(requestData);
                return Unit.INSTANCE;
            }
            case 6: {
                String name = (String) arg;
                name.getClass();
                ((NamePreference) this.receiver).setName(name);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) arg;
                text.getClass();
                ((NamePreference) this.receiver).setTitle(text);
                return Unit.INSTANCE;
            }
            case 8: {
                long longValue = ((Number) arg).longValue();
                // The argument is converted with longValue, so any Number subtype is accepted.
                NoteEditorViewModel namePreference = (NoteEditorViewModel) this.receiver;
                namePreference.getClass();
                // Starts AttachmentRemoval with the long value in the preference's own scope and
                // returns at once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(namePreference), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentRemoval(namePreference, longValue, null, (byte) 3));
                return Unit.INSTANCE;
            }
            // Unlike the other string cases there is no null check, so a null string is passed
            // through as is.
            case 9: {
                ((NoteEditorViewModel) this.receiver).setPictureUri((String) arg);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 and 12 both take a list, but 10 hands it to setReminders with no change
                // check, while 12 compares first.
                List items = (List) arg;
                items.getClass();
                ((NoteEditorViewModel) this.receiver).setReminders(items);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) arg;
                NoteEditorViewModel namePreference = (NoteEditorViewModel) this.receiver;
                MutableStateFlow iconKeyFlow = namePreference.iconKeyState;
                // The comparison is null-tolerant, so setting the same text twice marks the
                // preference dirty only once.
                if (!Intrinsics.areEqual(iconKeyFlow.getValue(), text)) {
                    iconKeyFlow.setValue(text);
                    namePreference.markDirty();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                List items = (List) arg;
                items.getClass();
                NoteEditorViewModel namePreference = (NoteEditorViewModel) this.receiver;
                MutableStateFlow actionsFlow = namePreference.actionsState;
                // Same pattern for the actions list: update and mark dirty only when the new
                // list differs by equals.
                if (!Intrinsics.areEqual(actionsFlow.getValue(), items)) {
                    actionsFlow.setValue(items);
                    namePreference.markDirty();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SuspendContinuation continuation = (SuspendContinuation) arg;
                NamePreference namePreference = (NamePreference) this.receiver;
                continuation.getClass();
                // Cases 13 to 16 share the continuation pattern, each calling a different suspend
                // method on the preference.
                Object result = namePreference.persist(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                SuspendContinuation continuation = (SuspendContinuation) arg;
                NamePreference namePreference = (NamePreference) this.receiver;
                continuation.getClass();
                Object result = namePreference.save(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                SuspendContinuation continuation = (SuspendContinuation) arg;
                NamePreference namePreference = (NamePreference) this.receiver;
                continuation.getClass();
                Object result = namePreference.discard(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                SuspendContinuation continuation = (SuspendContinuation) arg;
                NamePreference namePreference = (NamePreference) this.receiver;
                continuation.getClass();
                // Cases 16, 17 and 18 mirror cases 0, 1 and 2, but on the preference instead of
                // the queue view model.
                Object result = EditorDeletion.deleteForeverCurrent(namePreference, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) arg;
                context.getClass();
                return ((NamePreference) this.receiver).isNotificationShowing(context);
            }
            case 18: {
                Context context = (Context) arg;
                context.getClass();
                ((NamePreference) this.receiver).removeNotification(context);
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 and 20 both forward the action to onAction.
                ImportAction action = (ImportAction) arg;
                action.getClass();
                ((IntentDispatcher) this.receiver).onAction(action);
                return Unit.INSTANCE;
            }
            case 20: {
                ImportAction action = (ImportAction) arg;
                action.getClass();
                ((IntentDispatcher) this.receiver).onAction(action);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) arg;
                text.getClass();
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.receiver;
                intentDispatcher.getClass();
                MutableStateFlow uiState = intentDispatcher.uiState;
                // Read the state, build a copy with the new text, then compare-and-set. If another
                // writer changed uiState in between, the set fails and the loop retries from the
                // fresh value.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, GoogleTasksImportUiState.copy$default((GoogleTasksImportUiState) value, null, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, text, null, null, false, null, null, 16515071))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 22: {
                ImportMode mode = (ImportMode) arg;
                mode.getClass();
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.receiver;
                intentDispatcher.getClass();
                MutableStateFlow uiState = intentDispatcher.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Same loop as above, this time carrying the import mode.
                    if (uiState.compareAndSet(value, GoogleTasksImportUiState.copy$default((GoogleTasksImportUiState) value, null, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, mode, false, null, null, 15728639))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 23: {
                // Unboxing a null argument throws NullPointerException before the loop; the loop
                // then swaps in the enabled flag the same way.
                boolean enabled = (Boolean) arg;
                MutableStateFlow uiState = ((IntentDispatcher) this.receiver).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, GoogleTasksImportUiState.copy$default((GoogleTasksImportUiState) value, null, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, enabled, null, null, 14680063))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 24: {
                String taskId = (String) arg;
                taskId.getClass();
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.receiver;
                intentDispatcher.getClass();
                MutableStateFlow uiState = intentDispatcher.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    GoogleTasksImportUiState state = (GoogleTasksImportUiState) value;
                    Set selected = CollectionsKt.toMutableSet((Iterable) state.selectedTaskIds);
                    // Toggle the id in the selection.
                    if (!selected.add(taskId)) {
                        // add returns false when the id is already present, so a second call with
                        // the same id removes it. For example, a selection of {a} called with a
                        // gives {}, and called with b gives {a, b}.
                        selected.remove(taskId);
                    }
                    // A failed set repeats the toggle against the newer selection, so the toggle
                    // is applied once to whatever state wins.
                    if (uiState.compareAndSet(value, GoogleTasksImportUiState.copy$default(state, null, null, false, false, false, false, 0, 0, null, null, null, null, selected, null, null, null, null, null, false, null, null, 16760831))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25: {
                String listId = (String) arg;
                listId.getClass();
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.receiver;
                intentDispatcher.getClass();
                MutableStateFlow uiState = intentDispatcher.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    GoogleTasksImportUiState state = (GoogleTasksImportUiState) value;
                    Iterable entries = state.tasks;
                    Set selected = state.selectedTaskIds;
                    ArrayList matching = new ArrayList();
                    // Collects the entries whose listId equals the given id, then their task ids
                    // as a set.
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(((TaskListEntry) entry).listId, listId)) {
                            matching.add(entry);
                        }
                    }
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = matching.get(index);
                        index++;
                        ids.add(((TaskListEntry) entry).task.id);
                    }
                    // As a set, duplicate task ids collapse, so the all-selected test counts each
                    // id once.
                    Set listTaskIds = CollectionsKt.toSet(ids);
                    GoogleTasksImportUiState updated = state;
                    // A list with no tasks leaves the state as read; the compare-and-set still
                    // runs with that same value.
                    if (!listTaskIds.isEmpty()) {
                        // Select every task of the list unless all of them are already selected.
                        boolean anyUnselected = false;
                        if (!(listTaskIds instanceof Collection) || !listTaskIds.isEmpty()) {
                            Iterator it = listTaskIds.iterator();
                            while (it.hasNext()) {
                                if (!selected.contains((String) it.next())) {
                                    anyUnselected = true;
                                    break;
                                }
                            }
                        }
                        Set newSelected = CollectionsKt.toMutableSet((Iterable) selected);
                        // Worked example: list tasks {a, b} with selection {a}. Because b is
                        // unselected, the result is {a, b}; a second call finds both selected and
                        // removes them, giving {}. Tasks outside the list keep their selection.
                        if (anyUnselected) {
                            newSelected.addAll(listTaskIds);
                        } else {
                            newSelected.removeAll(listTaskIds);
                        }
                        updated = GoogleTasksImportUiState.copy$default(state, null, null, false, false, false, false, 0, 0, null, null, null, null, newSelected, null, null, null, null, null, false, null, null, 16760831);
                    }
                    // Succeeds only if uiState still holds the value read at the top of this pass.
                    if (uiState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 26: {
                String listId = (String) arg;
                listId.getClass();
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.receiver;
                intentDispatcher.getClass();
                MutableStateFlow uiState = intentDispatcher.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    GoogleTasksImportUiState state = (GoogleTasksImportUiState) value;
                    Set collapsed = CollectionsKt.toMutableSet((Iterable) state.collapsedListIds);
                    // Toggles the list's collapse the same way as task selection: an id already
                    // collapsed is expanded again.
                    if (!collapsed.add(listId)) {
                        collapsed.remove(listId);
                    }
                    // Retries like the other loops, rebuilding the collapsed set from the newer
                    // state on each pass.
                    if (uiState.compareAndSet(value, GoogleTasksImportUiState.copy$default(state, null, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, collapsed, null, false, null, null, 16252927))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 27: {
                String text = (String) arg;
                text.getClass();
                MutableStateFlow query = ((UnwrittenValue) this.receiver).query;
                query.getClass();
                // Sets the query text directly, without comparing it to the current value.
                query.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                Set ids = (Set) arg;
                ids.getClass();
                QueryHandler queryHandler = (QueryHandler) this.receiver;
                queryHandler.getClass();
                MutableStateFlow selection = queryHandler.selection;
                // Merges the current selection with the given ids into a LinkedIdSet and writes it
                // only when it differs. Adding ids that are already selected therefore leaves the
                // flow untouched.
                LinkedIdSet combined = LinkedIdSet.toLinkedIdSet(CollectionsKt.plus((Iterable) selection.getValue(), (Iterable) ids));
                if (!combined.equals(selection.getValue())) {
                    selection.setValue(combined);
                }
                return Unit.INSTANCE;
            }
            // Every kind not matched above, whether 29 and up or negative, lands here.
            default: {
                String text = (String) arg;
                text.getClass();
                QueryHandler queryHandler = (QueryHandler) this.receiver;
                queryHandler.getClass();
                MutableStateFlow filter = queryHandler.filter;
                // Replaces only the text in a copy of the current filter; unlike the
                // IntentDispatcher cases, this is a plain update, not a compare-and-set loop.
                filter.setValue(NotesFilter.copy((NotesFilter) filter.getValue(), text, null, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            }
        }
    }
}
