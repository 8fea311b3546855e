/*
 * Stand-in: the layout info that PagerStateBase.layoutInfo gives ScrollOffsetCalculator: the
 * pager's orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class PagerLayoutView {
    public final Orientation orientation;

    public PagerLayoutView(Orientation orientation) {
        this.orientation = orientation;
    }
}
