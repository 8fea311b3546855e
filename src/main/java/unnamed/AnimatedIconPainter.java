/*
 * Paints an ImageVector through a VectorComponent, applying on each onDraw the alpha and color
 * filter stored by the setters. When autoMirror is true and the layout runs right to left, the
 * drawing is flipped horizontally; otherwise it is drawn directly. The intrinsic size is read from
 * a state that starts at zero.
 */
package unnamed;

public final class AnimatedIconPainter extends BasePainter {
    public Size2 colorFilter;
    public final MutableState2 intrinsicSize = BuildersKt2.stateOf(new SizeValue(0L));
    public final MutableState2 autoMirror = BuildersKt2.stateOf(Boolean.FALSE);
    public final VectorComponent component;
    public final MutableState2 invalidationCount;
    public float alpha;

    public AnimatedIconPainter(ImageVector vector) {
        super();
        VectorComponent vectorComponent = new VectorComponent(vector);
        vectorComponent.invalidateCallback = new RepaintLambda(this, (byte) 26);
        this.component = vectorComponent;
        ImportResult policy = ImportResult.INVALIDATION_POLICY;
        this.invalidationCount = new MutableState2(Unit.INSTANCE, policy);
        this.alpha = 1.0F;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(Size2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.intrinsicSize.getValue()).value;
    }

    @Override
    public final void onDraw(CanvasPainter scope) {
        Size2 filter = this.colorFilter;
        VectorComponent vectorComponent = this.component;
        if (filter == null) {
            // A filter set on the painter wins; a null one falls back to the component's own
            // intrinsic filter, which may itself be null.
            filter = (Size2) vectorComponent.intrinsicColorFilter.getValue();
        }

        if ((Boolean) this.autoMirror.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long center = scope.center();
            ProgressiveLayer drawContext = scope.getDrawContext();
            long savedSize = drawContext.getPackedSize();
            // The canvas is saved before the flip and restored in the finally block with the saved
            // size, so a throw from draw cannot leave later drawing mirrored.
            drawContext.getCanvas().save();

            try {
                ((CounterHolder) drawContext.transform).scale(-1.0F, 1.0F, center);
                vectorComponent.draw(scope, this.alpha, filter);
            } finally {
                Hashes.restoreTransform(drawContext, savedSize);
            }
        } else {
            vectorComponent.draw(scope, this.alpha, filter);
        }

        // The value is read and discarded; only the read itself happens here.
        this.invalidationCount.getValue();
    }
}
