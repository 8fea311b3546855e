/*
 * Text direction codes as the selection code keeps them: 1 for left-to-right and 2 for
 * right-to-left (MiscUtils.directionName prints them), read from a text layout at one offset.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextDirections {
    private TextDirections() {
    }

    public static int bidiRunDirection(TextLayoutResult layout, int offset) {
        return layout.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl ? 2 : 1;
    }
}
