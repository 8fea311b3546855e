/*
 * Runs a disposal step chosen by mode. The constructor arguments land in fields with different
 * names: value becomes scope, res becomes first, lifecycle becomes second and job becomes owner.
 * Mode 0 acts only while the MutableState in second holds true: it launches a DiagnosticsReportCoroutine
 * for the task in first on scope, calls owner if the flag is still true, then resets the flag.
 * Other modes call f on owner's j() with second, call b(true) on first, and call a() on scope when
 * it is non-null.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CleanupAction implements DisposableEffectResult {
    public final byte mode;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object owner;

    public CleanupAction(Object value, Object res, Object lifecycle, Object job, byte b) {
        this.mode = b;
        this.scope = value;
        this.first = res;
        this.second = lifecycle;
        this.owner = job;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                MutableState pending = (MutableState) this.second;
                if ((Boolean) pending.getValue()) {
                    TaskRunnable task = (TaskRunnable) ((MutableState) this.first).getValue();
                    if (task != null) {
                        // The launch is skipped when the task is null, but the owner call and the
                        // reset below still run.
                        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticsReportCoroutine(task, null, (byte) 11));
                    }
                    if ((Boolean) pending.getValue()) {
                        ((Function0) this.owner).invoke();
                    }
                    // Resetting the flag makes a later call in mode 0 do nothing until it is set
                    // true again.
                    pending.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.second);
                ((FocusManager) (FocusManager) this.first).clearFocus(true);
                b54 job = (b54) this.scope;
                if (job != null) {
                    ((on0) job).a();
                    return;
                }
                return;
        }
    }
}
