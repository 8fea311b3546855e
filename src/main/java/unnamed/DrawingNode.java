/*
 * Draw node that caches its drawing in a DrawCache it shares. draw fills the cache once per
 * invalidation by clearing drawResult and running a TaggedAction through
 * ComposeHelpers.observeSnapshot, then calls the cached block. onAttach, onDetach, onStop,
 * onMeasure and onDraw all call invalidateDraw, which resets the flag and the cache and requests a
 * redraw.
 */
package unnamed;

public final class DrawingNode extends BaseNode implements ReadObserverNode, ObservingNode, DrawNode {
    public final DrawCache holder;
    public UnaryFunction drawer;
    public boolean drawn;

    public DrawingNode(DrawCache holder, UnaryFunction drawer) {
        this.holder = holder;
        this.drawer = drawer;
        // The cache gets a back reference to this node as soon as the node is built.
        holder.owner = this;
    }

    @Override
    public final void onAttach() {
        invalidateDraw();
    }

    @Override
    public final void onDetach() {
        invalidateDraw();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStop() {
        invalidateDraw();
    }

    @Override
    public final void onMeasure() {
        invalidateDraw();
    }

    @Override
    public final void draw(DrawContext2 contentDrawScope) {
        if (!this.drawn) {
            DrawCache drawCache = this.holder;
            drawCache.drawResult = null;
            ComposeHelpers.observeSnapshot(this, new TaggedAction(this, drawCache, (byte) 22));
            // The action run above must store a drawResult; if it is still null, draw throws
            // instead of drawing nothing.
            if (drawCache.drawResult == null) {
                throw Hashes.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        CounterHolder drawResult = this.holder.drawResult;
        drawResult.getClass();
        ((UnaryFunction) drawResult.block).invoke(contentDrawScope);
    }

    @Override
    public final DensityInfo getDensity() {
        return LayoutNodes.requireLayoutNode(this).density;
    }

    @Override
    public final void onDraw() {
        invalidateDraw();
    }

    @Override
    public final long getSize() {
        return AppUtils2.roundLongFloats(LayoutNodes.requireCoordinator(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutNodes.requireLayoutNode(this).layoutDirection;
    }

    /**
     * Clearing both drawn and drawResult makes the next draw rebuild the cache.
     */
    public final void invalidateDraw() {
        this.drawn = false;
        this.holder.drawResult = null;
        ImportError.requestRedraw(this);
    }
}
