/*
 * A packed DpSize as SemanticsMergeFunction kind 26 sets it on an EmittableSizeBox (the size box's
 * size setter; no caller builds that kind).
 */
package unnamed;

public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }
}
