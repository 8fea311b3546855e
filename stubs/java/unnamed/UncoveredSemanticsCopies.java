/*
 * Stand-in: library internals read by the first commit's uncalled copy of compose-ui's uncovered-semantics walk in
 * AppHelpers2 (getAllUncoveredSemanticsNodes, collectVisibleNodes, collectSemanticsNodes, addNodeToMap,
 * hasChildBoundary); nothing calls them. The region holder, the node entry with its visible bounds, the key's
 * boundary flag, the touch-bounds lookup, the children list with its flags, the coordinator's size and the rect
 * from an offset and a size are not in the served version in this shape: the members throw, the entry and key keep
 * the fields the lines read, and the empty result is an empty map.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import java.util.List;

public final class UncoveredSemanticsCopies {
    private UncoveredSemanticsCopies() {
    }

    /** A holder of an android.graphics.Region (region) that a rectangle is written into. */
    public static final class RegionHolder {
        public Object region;

        public RegionHolder(byte kind) {
        }

        public void setRect(IntRect rect) {
            throw new UnsupportedOperationException("the walk's region holder is not in the served version in this shape");
        }
    }

    /** A semantics node with the visible part of its bounds and whether it is hidden. */
    public static final class UncoveredNode {
        public final Object node;
        public final IntRect bounds;
        public final boolean hidden;

        public UncoveredNode(Object node, IntRect bounds, boolean hidden) {
            this.node = node;
            this.bounds = bounds;
            this.hidden = hidden;
        }
    }

    /** A semantics property key with its boundary flag. */
    public static class BoundaryKey {
        public boolean marksBoundary;
    }

    /** The walk's bounds and children lookups. */
    public static final class TouchBounds {
        /** The result for a detached or unplaced root. */
        public static final MutableIntObjectMap NO_NODES = new MutableIntObjectMap(0);

        private TouchBounds() {
        }

        public static Rect resolveNodeAlignment(Object modifierNode, boolean clickable, boolean clipped) {
            throw new UnsupportedOperationException("the semantics node's touch bounds are not in the served version in this shape");
        }

        public static List childrenOf(int flags, Object node) {
            throw new UnsupportedOperationException("SemanticsNode's children by flags are not in the served version in this shape");
        }

        public static long sizeOf(Object coordinator) {
            throw new UnsupportedOperationException("the coordinator's size is a value-class member in the served version");
        }

        public static Rect rectOf(long offset, long size) {
            throw new UnsupportedOperationException("Rect(offset, size) is a value-class member in the served version");
        }
    }
}
