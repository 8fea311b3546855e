/*
 * Measures its child in one of two ways. For any nonzero kind the constraints pass through
 * unchanged. For kind 0 the width is pinned to a fraction of the integer held in fractionState.
 * Height constraints are never altered.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNode implements SizingNode {
    public float fraction;
    public Object fractionState;
    public final byte kind;

    public FractionalSizeNode(byte b) {
        this.kind = b;
    }

    @Override
    public final MeasureOutcome measure(RasterFactory measureScope, MeasureSource measurable, long j) {
        int round;
        int maxWidth;
        PlacedItem placeable;
        if(this.kind != 0) {
            placeable = measurable.measure(j);
            return measureScope.createRasterSimple(placeable.width, placeable.height, EmptyLinesMap.EMPTY, new NodePlaceAction(placeable, this, (byte) 28));
        }
        IntStateHolder state = (IntStateHolder)this.fractionState;
        // A missing state, or a value of Integer.MAX_VALUE, counts as unset and keeps the incoming
        // min and max width. Otherwise a value of 300 with fraction 0.5f fixes both min and max
        // width at 150.
        if(state == null || ((Number)state.getValue()).intValue() == 0x7FFFFFFF) {
            round = 0x7FFFFFFF;
        }
        else {
            round = Math.round(((Number)state.getValue()).floatValue() * this.fraction);
        }
        // When a width was computed it serves as both the lower and the upper width bound, so the
        // child cannot choose any other width.
        int width = round != 0x7FFFFFFF ? round : ConstraintBits.minWidth(j);
        int height = ConstraintBits.minHeight(j);
        if(round == 0x7FFFFFFF) {
            maxWidth = ConstraintBits.maxWidth(j);
        }
        else {
            maxWidth = round;
        }
        placeable = measurable.measure(ConstraintUtil.create(width, maxWidth, height, ConstraintBits.maxHeight(j)));
        return measureScope.createRasterSimple(placeable.width, placeable.height, EmptyLinesMap.EMPTY, new PlaceAction(placeable, (byte) 18));
    }
}
