/*
 * Placement callback that positions one measured child horizontally from an IndicatorState. It
 * chooses an offset, then a height, and places the child at basePosition plus offset minus half
 * the height, with y fixed at 0.
 */
package unnamed;

public final class IndicatorOffsetLambda implements Callback3 {
    public final IndicatorState state;
    public final float baseOffset;
    public final float defaultHeight;
    public final float basePosition;
    public final MeasuredChild placeable;

    public IndicatorOffsetLambda(IndicatorState state, float baseOffset, float defaultHeight, float basePosition, MeasuredChild placeable) {
        this.state = state;
        this.baseOffset = baseOffset;
        this.defaultHeight = defaultHeight;
        this.basePosition = basePosition;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p1) {
        Placement layout = (Placement) p1;
        IndicatorState state = this.state;
        // Offset precedence: a non-NaN state offset wins; otherwise baseOffset is used if the
        // state is active, else 0. For example, a NaN offset with active true and baseOffset 10
        // gives 10.
        float offset = !Float.isNaN(state.position.offset.floatValue()) ? state.position.offset.floatValue() : state.active ? this.baseOffset : 0.0f;
        AnimatedValue heightAnimation = state.heightAnimation;
        // The animated height is used when an animation exists, else defaultHeight. With
        // basePosition 100, offset 10 and height 40, x = 100 + 10 - 20 = 90; the int cast
        // truncates fractions toward zero.
        float height = heightAnimation != null ? ((Number) heightAnimation.value()).floatValue() : this.defaultHeight;
        // centre the child on the computed position
        int x = (int) (this.basePosition + offset - height / 2.0f);
        Placement.place(layout, this.placeable, x, 0);
        return Unit.INSTANCE;
    }
}
