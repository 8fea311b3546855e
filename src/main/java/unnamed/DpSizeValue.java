/*
 * A packed DpSize as SemanticsMergeFunction kind 26 sets it on an EmittableSizeBox (the size box's
 * size setter; no caller builds that kind), and its text for the box's toString.
 */
package unnamed;

public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }

    /**
     * DpSize's text for a packed size (EmittableSizeBox.toString; the served DpSize.toString is a
     * mangled value-class member): "DpSize.Unspecified" for the unspecified size (NaN by NaN),
     * otherwise "8.0.dp x 4.0.dp" (width high, height low).
     */
    public static String format(long packed) {
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return dpText(Float.intBitsToFloat((int) (packed >> 32))) + " x " + dpText(Float.intBitsToFloat((int) packed));
    }

    private static String dpText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
