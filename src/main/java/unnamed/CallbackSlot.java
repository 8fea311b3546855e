/*
 * A node's callback slot that SaverDispatcher kind 26 sets (a node-update setter; no caller builds
 * that kind): the callback built for the node's owner.
 */
package unnamed;

public final class CallbackSlot {
    public Object callback;
}
