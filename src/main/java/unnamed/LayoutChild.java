/*
 * Layout node that records when it has been placed and serves bring-into-view requests.
 * computeChildBounds maps a child's rectangle into this node's coordinates against another node.
 * bringChildIntoView launches the scroll request in a coroutine scope and suspends when that scope
 * does.
 */
package unnamed;

public final class LayoutChild extends NodeBase implements ChildViewRequester, ComposeStateHolder2 {
    public boolean attached;

    public ScrollParent parent;

    /**
     * Returns null unless this node is attached and has been placed, relativeTo's node is
     * attached, and the supplier yields a rect. Otherwise it shifts that rect by the top-left of
     * target's bounds as seen from this node.
     */
    public static final RectArea computeChildBounds(final LayoutChild node, final NodeCoordinates relativeTo, final RectSupplier fetchChildCoordinates) {
        if (node.isAttached && node.attached) {
            final NodeCoordinates ownCoordinates = LayoutNodes.requireCoordinates(node);
            NodeCoordinates target = relativeTo;
            if (!relativeTo.getNode().isAttached) {
                target = null;
            }

            if (target != null) {
                final RectArea childBounds = (RectArea) fetchChildCoordinates.get();
                if (childBounds != null) {
                    return childBounds.translate(ownCoordinates.boundsOf(target, false).topLeft());
                }
            }
        }

        return null;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(
            final NodeCoordinates relativeTo, final RectSupplier boundsProvider, final ContinuationBase continuation) {
        final NodeLambda invoking = new NodeLambda(this, relativeTo, boundsProvider, (byte) 11);
        final Object outcome = AppUtils.coroutineScope(new ScrollRequestLambda(this, relativeTo, boundsProvider, invoking, null), continuation);
        // Returning the suspended marker lets the caller suspend. Any other outcome means the work
        // is done, so Unit is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(final BoundsHolder a) {
        // Sets the flag that computeChildBounds checks, so no bounds are produced before the first
        // placement.
        this.attached = true;
    }
}
