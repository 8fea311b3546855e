/*
 * Stand-in: the node that LayoutElement creates and updates (a copy of a lazy layout's gesture node from the
 * library; LayoutElement is built only by AppUtils.withGesture, which nothing calls), imported into
 * LayoutElement only: its item provider, layout state, orientation and clipping flag as the element sets
 * them. What the node does when its clipping changes is the library's own work and throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class LayoutElementParts {
    private LayoutElementParts() {
    }

    public static final class GestureLayoutNode extends Modifier.Node {
        public ValueProvider provider;
        public ItemLayoutInfo layoutInfo;
        public Orientation orientation;
        public boolean clipped;

        public GestureLayoutNode(ValueProvider provider, ItemLayoutInfo layoutInfo, Orientation orientation, boolean clipped) {
            this.provider = provider;
            this.layoutInfo = layoutInfo;
            this.orientation = orientation;
            this.clipped = clipped;
        }

        public void onClippingChanged() {
            throw new UnsupportedOperationException("a lazy layout gesture node's clipping change");
        }
    }
}
