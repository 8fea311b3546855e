/*
 * Helpers of LazyLayoutMeasurer (the first commit's copy of compose foundation's lazy layout item
 * animator): an item's main-axis size with its spacing (vertical or horizontal size plus spacing,
 * as the animator lays lanes out), and the item provider it re-measures items with (index, lane,
 * span and packed constraints), which the served foundation keeps internal.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

public final class LazyItemMetrics {
    private LazyItemMetrics() {
    }

    /** The item's size on the main axis plus its spacing. */
    public static int sumPadding(LazyLayoutMeasuredItem item, boolean isVertical) {
        return isVertical
                ? item.getVerticalAxisSize() + item.getVerticalAxisSpacing()
                : item.getHorizontalAxisSize() + item.getHorizontalAxisSpacing();
    }

    /** Measures the item at an index in a lane span with packed constraints. */
    public interface MeasuredItemProvider {
        LazyLayoutMeasuredItem measureItem(int index, int lane, int span, long constraints);
    }
}
