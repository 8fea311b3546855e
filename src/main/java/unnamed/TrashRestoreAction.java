/*
 * Disposal of a DisposableEffect (NotificationPermissionAction mode 2, which no caller builds) that runs
 * three steps in order. It removes observer from the owner's lifecycle,
 * invokes the navigator, and then launches a task in scope that carries text, viewModel, label,
 * themeState and ownerId.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.functions.Function0;

public final class TrashRestoreAction implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Function0 navigator;
    public final CoroutineScope scope;
    public final NoteEditorViewModel viewModel;
    public final String ownerId;
    public final ThemeState themeState;
    public final String label;
    public final String text;

    public TrashRestoreAction(LifecycleOwner snapshotOwner, LifecycleObserver stopCleanupObserver, Function0 navigator, CoroutineScope coroutineScope, NoteEditorViewModel notesViewModel, String str, ThemeState themeState, String str2, String str3) {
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
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        this.navigator.invoke();
        SuspendTaskLambda task = new SuspendTaskLambda(this.text, this.viewModel, this.label, this.themeState, this.ownerId, null, (byte) 6);
        // launch returns without waiting, so perform finishes before the task runs, and the task's
        // lifetime is tied to scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
