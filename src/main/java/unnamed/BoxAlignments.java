/*
 * Holder of the box content alignment that the compiled-shape layout bodies read as a static field
 * (SampleTextContent's info box): Alignment.Center, as the other BOX_ALIGNMENT readers resolve it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxAlignments {
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getCenter();

    private BoxAlignments() {
    }
}
