/*
 * Read-only view of layout inputs: density, a size packed into a long, and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
