/*
 * Interface that maps bounds, a long size, an offset and a layout direction to an int.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface FrameScheduler {
   int schedule(IntRect bounds, long size, int offset, LayoutDirection layoutDirection);
}
