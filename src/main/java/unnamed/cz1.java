/*
 * Extends Density with a required getLayoutDirection() and a z() that returns false unless it is
 * overridden (compose's IntrinsicMeasureScope shape: layoutDirection, isLookingAhead).
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface cz1 extends Density {
    default boolean z() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
