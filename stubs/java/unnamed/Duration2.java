/*
 * Stand-in: a boxed packed IntSize (width in the high 32 bits, height in the low 32 bits), for
 * the first commit's library copies that box and unbox it as a plain object: OffsetCalculator (the
 * enter/exit size and offset callbacks), LayerController.getTargetSize, ValueConverters kinds 16
 * and 17 (the IntSize vector converter), AnimatedImagePainter's progress state and PopupNode's last
 * handled popup size, FlowLayoutOverflowState's overflow indicator sizes; SwitchRunnable
 * compares packed values with isUnset. The served androidx.compose.ui.unit.IntSize is a Kotlin
 * value class whose box Java can neither construct nor read as a field, and none of these copies
 * is built by any caller, so the box never meets a served IntSize. Only the members they use.
 */
package unnamed;

public final class Duration2 {
    public final long value;

    public Duration2(long value) {
        this.value = value;
    }

    // Whether the packed size equals the given packed size (LayerController tests against 0L).
    public static boolean isSame(long packed, long other) {
        return packed == other;
    }

    // Whether the packed size equals a boxed one; a null box (no size handled yet) never does (PopupNode.updateSize).
    public static boolean isSame(long packed, Duration2 other) {
        return other != null && other.value == packed;
    }

    // Whether the packed value is the given unset marker (SwitchRunnable tests against -1L).
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration2 && ((Duration2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return (int) (this.value >> 32) + " x " + (int) this.value;
    }
}
