/*
 * Runs the wrapped action once per call to run.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Runnable {
    public final byte kind;
    public final Function0 action;

    public ActionRunner(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 action = this.action;
        byte kind = this.kind;
        // Every kind ends in the same action.invoke(), so kind never changes the behavior, and the
        // action's result is discarded.
        if (kind != 0) {
            if (kind != 1) {
                action.invoke();
            } else {
                action.invoke();
            }
        } else {
            action.invoke();
        }
    }
}
