/*
 * Invokes the stored Action each time onDetach runs, and does nothing else.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;
import kotlin.jvm.functions.Function0;

public final class CallbackCommand extends Node {

    public final Function0 callback;

    public CallbackCommand(Function0 action) {
        callback = action;
    }

    @Override
    public final void onDetach() {
        callback.invoke();
    }
}
