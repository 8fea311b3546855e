/*
 * Stand-in: a layout request of WidgetWorkLambda kind 18 (see LayoutRequestNode): it holds the node, the
 * handle and the bounds source it was built from.
 */
package unnamed;

public final class LayoutRequest {
    public final LayoutRequestNode node;

    public final Object handle;

    public final Object boundsSource;

    public LayoutRequest(LayoutRequestNode node, Object handle, Object boundsSource) {
        this.node = node;
        this.handle = handle;
        this.boundsSource = boundsSource;
    }
}
