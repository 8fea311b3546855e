/*
 * Sizes content to one of its intrinsic heights: intrinsicSize picks whether the measurable's min
 * or max intrinsic height is used. That same choice answers both intrinsic-height queries, and
 * computeContentConstraints turns it into fixed-height constraints.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIncoming;

    public IntrinsicSizeModifier(byte b) {
        super(b);
    }

    @Override
    public final boolean isEnforcingIncoming() {
        return this.enforceIncoming;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    /**
     * Gives the same answer as minIntrinsicHeight, so a parent asking for either bound sees one
     * height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    /**
     * Measures the intrinsic height at the incoming maximum width from j, then passes that height
     * as both of the last two builder arguments, alongside 0 and Integer.MAX_VALUE.
     */
    @Override
    public final long computeContentConstraints(Measurable measurable, long j) {
        int height;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            height = measurable.minIntrinsicHeight(Constraints.getMaxWidth(j));
        } else {
            height = measurable.maxIntrinsicHeight(Constraints.getMaxWidth(j));
        }
        // A negative height is raised to 0, so -5 becomes 0 and 40 stays 40.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            ErrorHelper.fail("height(" + height + ") must be >= 0");
        }
        return ConstraintsBuilder.create(0, Integer.MAX_VALUE, height, height);
    }
}
