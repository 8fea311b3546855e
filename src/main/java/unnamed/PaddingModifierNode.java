/*
 * Pads a child by, on each side, the inset amount still unconsumed minus the amount already
 * consumed. It then places the child offset by the left and top padding. calculateInsets pairs
 * this node's insets with an incoming node, and onAttach forces a new layout pass.
 */
package unnamed;

public class PaddingModifierNode extends AbstractList2 implements DrawModifier {
    public ModifierNode insets;

    public PaddingModifierNode(ModifierNode insets) {
        this.insets = insets;
    }

    @Override
    public final MeasureOutcome measure(RasterFactory rasterFactory, MeasureSource measurable, long j) {
        // Each side is the unconsumed inset less the consumed one. Left and right also take the
        // current layout direction.
        int left = unconsumedInsets.getLeft(rasterFactory, rasterFactory.getLayoutDirection()) - consumedInsets.getLeft(rasterFactory, rasterFactory.getLayoutDirection());
        int top = unconsumedInsets.getTop(rasterFactory) - consumedInsets.getTop(rasterFactory);
        int right = unconsumedInsets.getRight(rasterFactory, rasterFactory.getLayoutDirection()) - consumedInsets.getRight(rasterFactory, rasterFactory.getLayoutDirection());
        int bottom = unconsumedInsets.getBottom(rasterFactory) - consumedInsets.getBottom(rasterFactory);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured against constraints shrunk by the total padding. The node's size
        // is the child's size plus the padding, clamped to the incoming constraints. Example: left
        // 8, right 8 and a child width of 100 give a width of 116.
        MeasuredItem item = measurable.measure(ConstraintUtil.offset(-horizontal, -vertical, j));
        int width = ConstraintUtil.constrainWidth(item.width + horizontal, j);
        int height = ConstraintUtil.constrainHeight(item.height + vertical, j);
        ComposableLambdaBase placement = new ComposableLambdaBase(item, left, top, (byte) 0);
        return rasterFactory.createRasterSimple(width, height, EmptyLineMap.INSTANCE, placement);
    }

    @Override
    public final ModifierNode calculateInsets(ModifierNode node) {
        ModifierNode insets = this.insets;
        return new OperandDifference(insets, node, (byte) 1);
    }

    @Override
    public final void onAttach() {
        // The layout node is invalidated only when this node is attached, so its padding gets
        // measured again.
        if (this.isAttached) {
            super.onAttach();
            Modifiers.layoutNodeOf(this).invalidate();
        }
    }
}
