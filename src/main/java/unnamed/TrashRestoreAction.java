/*
 * Dialog action that runs three steps in order. It removes observer from the owner's snapshot,
 * invokes the navigator, and then launches a task in scope that carries text, viewModel, label,
 * themeState and ownerId.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TrashRestoreAction implements DialogAction {
    public final SnapshotOwner owner;
    public final StopCleanupObserver observer;
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final NotesViewModel viewModel;
    public final String ownerId;
    public final ThemeState themeState;
    public final String label;
    public final String text;

    public TrashRestoreAction(SnapshotOwner snapshotOwner, StopCleanupObserver stopCleanupObserver, Navigator navigator, CoroutineScope coroutineScope, NotesViewModel notesViewModel, String str, ThemeState themeState, String str2, String str3) {
        this.owner = snapshotOwner;
        this.observer = stopCleanupObserver;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.viewModel = notesViewModel;
        this.ownerId = str;
        this.themeState = themeState;
        this.label = str2;
        this.text = str3;
    }

    @Override
    public final void perform() {
        this.owner.getSnapshot().remove(this.observer);
        this.navigator.invoke();
        SuspendTaskLambda task = new SuspendTaskLambda(this.text, this.viewModel, this.label, this.themeState, this.ownerId, null, (byte) 6);
        // launch returns without waiting, so perform finishes before the task runs, and the task's
        // lifetime is tied to scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
