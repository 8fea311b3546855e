/*
 * Paddings for four sides; horizontal ones depend on layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMetrics {
   float calculateLeftPadding(LayoutDirection direction);

   float calculateRightPadding(LayoutDirection direction);

   float getTopPadding();

   float getBottomPadding();
}
