/*
 * Runs the wrapped action once per call to run.
 */
package unnamed;

public final class ActionRunner implements Runnable2 {
    public final byte kind;
    public final Action action;

    public ActionRunner(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        Action action = this.action;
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
