/*
 * Stand-in: what ReverseConverter's restore kinds 1, 6, 7, 8, 24 and 28 read, the first commit's copies of
 * compose-ui's text savers (an annotated string, its annotation ranges, a span-style range, a line anchor), an
 * expandable state and a modifier node's re-enable step. No caller builds those kinds (the built ones are 16, 17
 * and 20). The savers they restore nested entries through are the library's private savers: each one's restore
 * function (state) throws; the restored line anchor and expandable flag are plain holders; reaching a node's
 * coordinator to invalidate it throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSaverCopies {
    private TextSaverCopies() {
    }

    /** A saver whose restore function is state (the copy reads it as a field). */
    public static final class SaverRef {
        public final Object state;

        public SaverRef(String what) {
            this.state = new Function1() {
                @Override
                public Object invoke(Object saved) {
                    throw new UnsupportedOperationException("restoring " + what);
                }
            };
        }
    }

    /** The saver of a unit key (kind 1's first entry). */
    public static final SaverRef unitKeyConverter = new SaverRef("a saved unit key");
    /** The saver of an annotated string's annotation ranges (kind 6). */
    public static final SaverRef listConverter = new SaverRef("saved annotation ranges");
    /** The saver of one annotation range (kind 7). */
    public static final SaverRef taggedRangeConverter = new SaverRef("a saved annotation range");
    /** The saver of a range's annotation (kind 8). */
    public static final SaverRef lineWidthSpec = new SaverRef("a saved range annotation");

    /** A restored line with its flag (kind 1). */
    public static final class LineAnchor {
        public final int line;
        public final boolean flag;
        public final byte kind;

        public LineAnchor(int line, boolean flag, byte kind) {
            this.line = line;
            this.flag = flag;
            this.kind = kind;
        }
    }

    /** A restored expandable flag (kind 24). */
    public static final class ExpandableFlag {
        public final boolean expandable;

        public ExpandableFlag(boolean expandable) {
            this.expandable = expandable;
        }
    }

    /** A modifier node's coordinator (kind 28 invalidates it after re-enabling the node). */
    public static final class NodeCoordinatorRef {
        public void invalidate() {
            throw new UnsupportedOperationException("invalidating a node's coordinator");
        }
    }

    public static final class NodeCoordinators {
        private NodeCoordinators() {
        }

        public static NodeCoordinatorRef getNodeCoordinator(Object node) {
            throw new UnsupportedOperationException("a modifier node's coordinator");
        }
    }
}
