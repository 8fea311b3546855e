/*
 * Invokes the stored Action each time onDetach runs, and does nothing else.
 */
package unnamed;

public final class CallbackCommand extends AppUtils {

    public final Action callback;

    public CallbackCommand(Action action) {
        callback = action;
    }

    @Override
    public final void onDetach() {
        callback.invoke();
    }
}
