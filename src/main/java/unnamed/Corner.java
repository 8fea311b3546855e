/*
 * Holds a corner built from cubic curves plus a convexity flag. transform maps every cubic through
 * the given point transformation into a new list and keeps the flag, while toString lists the
 * cubics.
 */
package unnamed;

import java.util.List;

/** A CornerBase that has curves. */
public final class Corner extends CornerBase {

    public final boolean convex;

    public Corner(List cubics, boolean convex) {
        super(cubics);
        this.convex = convex;
    }

    @Override
    public final CornerBase transform(PointTransformation f) {
        GrowableList cubics = ListUtils.newBuilder();
        List list = this.cubics;
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            Object next = list.get(i);
            // Each cubic is transformed on its own, so the result has the same number of cubics in
            // the same order.
            cubics.add(((CubicCurve) next).transform(f));
        }
        List cubics2 = ListUtils.build(cubics);

        return new Corner(cubics2, this.convex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Corner: cubics=");
        List list = this.cubics;
        sb.append(IterableUtils.joinToString(
                list, ", ", null, null, new CubicFormatter((byte) 18), 30));
        sb.append(" convex=");
        sb.append(this.convex);
        return sb.toString();
    }
}
