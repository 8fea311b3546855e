/*
 * A menu's horizontal position (material3's menu-position shape, whose interface the library keeps
 * internal): the x offset for the anchor bounds, the packed window size, the menu width and the
 * layout direction. HorizontalAlignmentPosition, its only implementation, overrides
 * calculateOffset; nothing calls it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;

public interface MenuHorizontalPosition {
    int calculateOffset(Rect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
