/*
 * Stand-in: the boxed Offset that the first commit's uncalled copies in StateUpdateFunction (modes 6 and 7, a drag
 * step adding one delta to two offset states) read and build; no caller builds those modes. The served
 * androidx.compose.ui.geometry.Offset is a Kotlin value class whose box and sum Java can neither build nor call
 * (mangled members), so the box keeps its packed value and the sum is done plainly (x in the upper 32 bits, y in
 * the lower, as float bits).
 */
package unnamed;

public final class OffsetDragCopies {
    private OffsetDragCopies() {
    }

    /** A boxed packed offset. */
    public static final class OffsetBox {
        public final long packed;

        public OffsetBox(long packed) {
            this.packed = packed;
        }

        /** The component-wise sum of two packed offsets. */
        public static long plus(long first, long second) {
            float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
            float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
