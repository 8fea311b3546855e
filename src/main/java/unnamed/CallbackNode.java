/*
 * Event node that passes its owner to a settable callback, which must be assigned before dispatch.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;

public final class CallbackNode extends Node implements EventDispatcher {
    public Function1 callback;

    @Override
    public final void dispatch(LayoutCoordinates owner) {
        callback.invoke(owner);
    }
}
