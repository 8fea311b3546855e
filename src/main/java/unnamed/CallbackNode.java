/*
 * Event node that passes its owner to a settable callback, which must be assigned before dispatch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CallbackNode extends BaseNode implements EventDispatcher {
    public Function1 callback;

    @Override
    public final void dispatch(NodeOwner owner) {
        callback.invoke(owner);
    }
}
