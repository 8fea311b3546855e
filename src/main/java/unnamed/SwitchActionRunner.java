package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.foundation.text.input.TextFieldState;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function-reference Action whose run dispatches on opcode to one operation on the bound
 * receiver. The receiver is cast to the type that opcode expects, and a mismatch fails with
 * ClassCastException. The operations cover task-import selection, sync and query controls, idle
 * tracker resets, Markdown text styling, preferences teardown and share submission. Every branch
 * returns Unit except opcode 16, and values above 28 fall to the default.
 */
public final class SwitchActionRunner extends FunctionReferenceImpl implements Function0 {
    public final byte opcode;

    public SwitchActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.opcode = b;
    }

    @Override
    public final Object invoke() {
        Object obj;
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (b) {
            // Toggles selection of the visible tasks in an optimistic loop: read the state,
            // compute the new selection, and compareAndSet, retrying if another writer changed the
            // state in between.
            case 0: {
                MutableStateFlow claimRequest = ((IntentDispatcher) obj3).uiState;
                GoogleTasksImportUiState googleTasksImportUiState;
                Set set;
                do {
                    obj = claimRequest.getValue();
                    googleTasksImportUiState = (GoogleTasksImportUiState) obj;
                    Iterable filterTasksByQuery = googleTasksImportUiState.filterTasksByQuery();
                    Set<String> selectedTaskIds = googleTasksImportUiState.selectedTaskIds;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterTasksByQuery, 10));
                    Iterator it = filterTasksByQuery.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((GoogleTask) ((TaskListEntry) it.next()).task).id);
                    }
                    // Example: visible {a,b} with selected {a} gives {a,b}; visible {a,b} with
                    // selected {a,b,c} gives {c}. No visible tasks leaves the selection as it was.
                    Set visibleIds = CollectionsKt.toSet(arrayList);
                    // Select all visible tasks unless every one of them is already selected
                    boolean selectAll = false;
                    Iterator it2 = visibleIds.iterator();
                    while (it2.hasNext()) {
                        if (!selectedTaskIds.contains((String) it2.next())) {
                            selectAll = true;
                            break;
                        }
                    }
                    set = CollectionsKt.toMutableSet((Iterable) selectedTaskIds);
                    if (selectAll) {
                        set.addAll(visibleIds);
                    } else {
                        set.removeAll(visibleIds);
                    }
                } while (!claimRequest.compareAndSet(obj, GoogleTasksImportUiState.copy$default(googleTasksImportUiState, null, null, false, false, false, false, 0, 0, null, null, null, null, set, null, null, null, null, null, false, null, null, 16760831)));
                return unit;
            }
            // Clears the selection to the empty set with the same retry loop.
            case 1:
                IntentDispatcher intentDispatcher2 = (IntentDispatcher) obj3;
                MutableStateFlow claimRequest2 = intentDispatcher2.uiState;
                do {
                    obj = claimRequest2.getValue();
                } while (!claimRequest2.compareAndSet(obj, GoogleTasksImportUiState.copy$default((GoogleTasksImportUiState) obj, null, null, false, false, false, false, 0, 0, null, null, null, null, EmptySet.INSTANCE, null, null, null, null, null, false, null, null, 16760831)));
                return unit;
            // Opcodes 2 and 3 do the same thing.
            case 2:
                ((SyncActions) obj3).start();
                return unit;
            case 3:
                ((SyncActions) obj3).start();
                return unit;
            case 4:
                ((SyncActions) obj3).stop();
                return unit;
            case 5:
                ((SyncActions) obj3).cancel();
                return unit;
            case 6:
                ((SyncActions) obj3).retry();
                return unit;
            case 7:
                ((SyncActions) obj3).pause();
                return unit;
            case 8:
                ((SyncActions) obj3).statusFlow.setValue(SyncStatus.IDLE);
                return unit;
            case 9:
                ((SyncActions) obj3).refresh();
                return unit;
            case 10:
                ((SyncActions) obj3).flush();
                return unit;
            // The sync job is launched in the handler's scope, and only when there are pending
            // changes.
            case 11:
                SyncActions queryHandler = (SyncActions) obj3;
                Set pendingChanges = queryHandler.pendingChanges();
                if (!pendingChanges.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(queryHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageSyncLambda(pendingChanges, queryHandler, null, (byte) 1));
                }
                return unit;
            case 12:
                ((SyncActions) obj3).start();
                return unit;
            case 13:
                ((SyncActions) obj3).cancel();
                return unit;
            case 14:
                // Resets the request set to empty.
                MutableStateFlow requestFlow = ((SyncActions) obj3).requestFlow;
                requestFlow.setValue(EmptySet.INSTANCE);
                return unit;
            // Identical to opcode 28: marks the tracker active and clears its stop time.
            case 15:
                IdleTracker idleTracker = (IdleTracker) obj3;
                idleTracker.isActive.setValue(Boolean.TRUE);
                idleTracker.stoppedAt = null;
                return unit;
            // The only branch that returns a value other than Unit.
            case 16:
                return ((MarkdownEditor) obj3).formatSpans();
            // Opcodes 17, 18, 20, 25 and 26 dispatch a handler, while 19 and 21 to 24 toggle one
            // Markdown style.
            case 17:
                MarkdownEditorState textFieldState = (MarkdownEditorState) obj3;
                textFieldState.getClass();
                MarkdownEditorState.dispatch(textFieldState, null, new MarkdownActionHandler((byte) 20), 3);
                return unit;
            case 18:
                MarkdownEditorState textFieldState2 = (MarkdownEditorState) obj3;
                textFieldState2.getClass();
                MarkdownEditorState.dispatch(textFieldState2, null, new MarkdownActionHandler((byte) 18), 3);
                return unit;
            case 19:
                MarkdownEditorState textFieldState3 = (MarkdownEditorState) obj3;
                MarkdownActionHandler actionHandler52 = new MarkdownActionHandler((byte) 24);
                textFieldState3.toggleStyle(MarkdownStyle.INLINE_CODE, actionHandler52);
                return unit;
            case 20:
                MarkdownEditorState textFieldState4 = (MarkdownEditorState) obj3;
                textFieldState4.getClass();
                MarkdownEditorState.dispatch(textFieldState4, null, new MarkdownActionHandler((byte) 25), 3);
                return unit;
            case 21:
                MarkdownEditorState textFieldState5 = (MarkdownEditorState) obj3;
                MarkdownActionHandler actionHandler53 = new MarkdownActionHandler((byte) 26);
                textFieldState5.toggleStyle(MarkdownStyle.BOLD, actionHandler53);
                return unit;
            case 22:
                MarkdownEditorState textFieldState6 = (MarkdownEditorState) obj3;
                MarkdownActionHandler actionHandler54 = new MarkdownActionHandler((byte) 19);
                textFieldState6.toggleStyle(MarkdownStyle.ITALIC, actionHandler54);
                return unit;
            case 23:
                MarkdownEditorState textFieldState7 = (MarkdownEditorState) obj3;
                MarkdownActionHandler actionHandler55 = new MarkdownActionHandler((byte) 27);
                textFieldState7.toggleStyle(MarkdownStyle.UNDERLINE, actionHandler55);
                return unit;
            case 24:
                MarkdownEditorState textFieldState8 = (MarkdownEditorState) obj3;
                MarkdownActionHandler actionHandler56 = new MarkdownActionHandler((byte) 17);
                textFieldState8.toggleStyle(MarkdownStyle.STRIKETHROUGH, actionHandler56);
                return unit;
            case 25:
                MarkdownEditorState textFieldState9 = (MarkdownEditorState) obj3;
                textFieldState9.getClass();
                MarkdownEditorState.dispatch(textFieldState9, null, new MarkdownActionHandler((byte) 23), 3);
                return unit;
            case 26:
                MarkdownEditorState textFieldState10 = (MarkdownEditorState) obj3;
                textFieldState10.getClass();
                MarkdownEditorState.dispatch(textFieldState10, null, new MarkdownActionHandler((byte) 22), 3);
                return unit;
            // Teardown order is: cancel the scope, close preferences, close the transformed text
            // resource, then close the connection handle if there is one. A missing scope throws
            // before anything is closed, but a missing connectionManager throws after preferences
            // are already closed.
            case 27:
                ClosableSession preferences = (ClosableSession) obj3;
                CoroutineScope composeHost = preferences.scope;
                if (composeHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                kotlinx.coroutines.CoroutineScopeKt.cancel(composeHost, null);
                preferences.close();
                SessionResources transformedTextFieldState = preferences.connectionManager;
                if (transformedTextFieldState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                try {
                    ((Closeable) transformedTextFieldState.codepointTransformedText).close();
                    Closeable closeable = (Closeable) transformedTextFieldState.visualTextState;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (IOException e) {
                    // An IOException from either close is thrown on unchanged through rethrow.
                    throw rethrow(e);
                }
                return unit;
            case 28:
                IdleTracker idleTracker2 = (IdleTracker) obj3;
                idleTracker2.isActive.setValue(Boolean.TRUE);
                idleTracker2.stoppedAt = null;
                return unit;
            default:
                ((ShareViewModel) obj3).trySubmit(true);
                return unit;
        }
    }

    // Propagates a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is, without wrapping;
        // the RuntimeException return type only lets the call site be written as a throw
        // statement.
        throw (T) thrown;
    }
}
