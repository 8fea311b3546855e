/*
 * Measures children stacked in a single box. The box is as large as its largest non-spacer child
 * but never smaller than the minimum constraints, and spacer-type children are then sized to
 * exactly fill it. Intrinsic sizes are the maximum over non-spacer children, or 0 when there are
 * none. measure handles zero, one and many children separately, then hands the measured items and
 * this policy to a placement lambda.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final Alignment2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        int size;
        MeasureList measureList = (MeasureList) list;
        int count = measureList.items.size;
        int result = 0;
        for (int index = 0; index < count; index++) {
            MeasureSource measurable = (MeasureSource) measureList.get(index);
            // Spacer-type children are skipped, so a box holding only spacers reports 0. Otherwise
            // the largest minimum intrinsic width among the children wins.
            if (!ButtonDefaults2.isSpacer(measurable) && (size = measurable.minIntrinsicWidth(i)) > result) {
                result = size;
            }
        }
        return result;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        int size;
        MeasureList measureList = (MeasureList) list;
        int count = measureList.items.size;
        int result = 0;
        for (int index = 0; index < count; index++) {
            MeasureSource measurable = (MeasureSource) measureList.get(index);
            if (!ButtonDefaults2.isSpacer(measurable) && (size = measurable.minIntrinsicHeight(i)) > result) {
                result = size;
            }
        }
        return result;
    }

    @Override
    public final MeasureOutcome measure(RasterFactory rasterFactory, List list, long j) {
        // With no children, the box takes the minimum width and height of the constraints and
        // places nothing.
        if (list.isEmpty()) {
            return rasterFactory.createRasterSimple(ConstraintBits.minWidth(j), ConstraintBits.minHeight(j), EmptyLineMap.INSTANCE, new LayoutScope((byte) 19));
        }
        long childConstraints;
        // When propagateMinConstraints is set, children must be at least as large as the box's
        // minimum size.
        if (this.propagateMinConstraints) {
            childConstraints = j;
        } else {
            // Children are measured without the minimum width and height
            childConstraints = j & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            MeasureSource measurable = (MeasureSource) list.get(0);
            MeasuredItem item;
            int max;
            int max2;
            // A single non-spacer child decides the size, raised to the minimums: a minimum width
            // of 50 and a child width of 30 give 50. A single spacer child is instead forced to
            // exactly the minimum size.
            if (!ButtonDefaults2.isSpacer(measurable)) {
                item = measurable.measure(childConstraints);
                max = Math.max(ConstraintBits.minWidth(j), item.width);
                max2 = Math.max(ConstraintBits.minHeight(j), item.height);
            } else {
                max = ConstraintBits.minWidth(j);
                max2 = ConstraintBits.minHeight(j);
                int width = ConstraintBits.minWidth(j);
                int height = ConstraintBits.minHeight(j);
                // Reports when either minimum is negative. ~x is non-negative only when x is
                // negative, so the AND is non-negative when either side is negative.
                if ((~width & (~height)) >= 0) {
                    AssertionUtil.reportError("width(" + width + ") and height(" + height + ") must be >= 0");
                }
                item = measurable.measure(ConstraintUtil.create(width, width, height, height));
            }
            return rasterFactory.createRasterSimple(max, max2, EmptyLineMap.INSTANCE, new ComposableLambda2(item, measurable, rasterFactory, max, max2, this));
        }
        MeasuredItem[] items = new MeasuredItem[list.size()];
        Counter width = new Counter();
        // The counters start at the minimum constraints and grow to the largest non-spacer child,
        // so the box is never smaller than the minimums. The placement lambda reads them.
        width.value = ConstraintBits.minWidth(j);
        Counter height = new Counter();
        height.value = ConstraintBits.minHeight(j);
        int size = list.size();
        boolean hasSpacer = false;
        for (int index = 0; index < size; index++) {
            MeasureSource measurable = (MeasureSource) list.get(index);
            if (ButtonDefaults2.isSpacer(measurable)) {
                hasSpacer = true;
            } else {
                MeasuredItem item = measurable.measure(childConstraints);
                items[index] = item;
                width.value = Math.max(width.value, item.width);
                height.value = Math.max(height.value, item.height);
            }
        }
        if (hasSpacer) {
            // These children are measured last, to the size of the others
            int maxWidth = width.value;
            // An unbounded maximum of Integer.MAX_VALUE gets a minimum of 0 instead. Otherwise the
            // minimum equals the maximum, so a 120 by 80 box measures spacers at exactly 120 by
            // 80.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = height.value;
            long constraints = ConstraintUtil.of(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                MeasureSource measurable = (MeasureSource) list.get(index);
                if (ButtonDefaults2.isSpacer(measurable)) {
                    // Spacer slots in items are filled only here. Without spacers, every slot was
                    // already filled by the first pass.
                    items[index] = measurable.measure(constraints);
                }
            }
        }
        return rasterFactory.createRasterSimple(width.value, height.value, EmptyLineMap.INSTANCE, new TaggedMapper(items, list, rasterFactory, width, height, this, (byte) 2));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        int size;
        MeasureList measureList = (MeasureList) list;
        int count = measureList.items.size;
        int result = 0;
        for (int index = 0; index < count; index++) {
            MeasureSource measurable = (MeasureSource) measureList.get(index);
            if (!ButtonDefaults2.isSpacer(measurable) && (size = measurable.maxIntrinsicWidth(i)) > result) {
                result = size;
            }
        }
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        int size;
        MeasureList measureList = (MeasureList) list;
        int count = measureList.items.size;
        int result = 0;
        for (int index = 0; index < count; index++) {
            MeasureSource measurable = (MeasureSource) measureList.get(index);
            if (!ButtonDefaults2.isSpacer(measurable) && (size = measurable.maxIntrinsicHeight(i)) > result) {
                result = size;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (Objects2.equals(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
