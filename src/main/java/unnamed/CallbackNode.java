/*
 * Event node that passes its owner to a settable callback, which must be assigned before dispatch.
 */
package unnamed;

public final class CallbackNode extends BaseNode implements EventDispatcher {
    public Callback3 callback;

    @Override
    public final void dispatch(NodeOwner owner) {
        callback.invoke(owner);
    }
}
