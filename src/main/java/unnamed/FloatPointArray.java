/*
 * Stores points as two float lists, x and y, that are each sorted on their own, so after
 * construction the i-th x and the i-th y need not come from the same input pair.
 */
package unnamed;

public final class FloatPointArray {
    public final GrowableFloatList xs;
    public final GrowableFloatList ys;
    static {
        new FloatPointArray(new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f))});
    }
    public FloatPointArray(Pair... points) {
        int length = points.length;
        this.xs = new GrowableFloatList(length);
        this.ys = new GrowableFloatList(length);
        for (int i = 0; i < length; i++) {
            this.xs.add(((Number)points[i].i).floatValue());
            this.ys.add(((Number)points[i].j).floatValue());
        }
        ConstraintsFactory.sortInPlace(this.xs);
        ConstraintsFactory.sortInPlace(this.ys);
    }
}
