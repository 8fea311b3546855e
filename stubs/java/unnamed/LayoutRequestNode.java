/*
 * Stand-in: the node of WidgetWorkLambda kind 18 (a compose copy that no caller builds: build a layout
 * request from the node, a handle and a bounds source, and suspend until the node's request queue has
 * taken it); no served class was matched to it from that caller. Only the members kind 18 uses; submit
 * takes the caller's continuation and returns its result or COROUTINE_SUSPENDED.
 */
package unnamed;

public class LayoutRequestNode {
    public RequestQueue requestQueue;

    /** The queue the node's layout requests go to. */
    public interface RequestQueue {
        Object submit(LayoutRequest request, Object continuation);
    }
}
