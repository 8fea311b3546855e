/*
 * Stand-in: the orientation flip of packed constraints that FlowLayoutOverflowState, the first
 * commit's copy of foundation's flow-layout overflow state, reads before measuring its overflow
 * indicators. The served helper is an internal value class (OrientationIndependentConstraints)
 * whose members Java cannot call, and no caller builds the copy, so the flip throws.
 */
package unnamed;

public final class FlowLayoutCopies {
    private FlowLayoutCopies() {
    }

    /** Packed constraints with the axes swapped for the given orientation. */
    public static long flipInsets(long constraints, androidx.compose.foundation.layout.LayoutOrientation orientation) {
        throw new UnsupportedOperationException("FlowLayoutCopies.flipInsets");
    }
}
