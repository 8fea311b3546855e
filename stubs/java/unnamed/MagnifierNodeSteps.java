/*
 * Stand-in: the steps of PopupNode, the first commit's uncalled copy of foundation's magnifier node (only
 * AnimatedImagePainter builds it, and no caller builds that; see MagnifierNodeCopies): kind 0 the step run
 * under observeReads when the node's inputs change, kind 1 the semantics value (the source centre in the
 * root), kind 2 the derived source centre. Their bodies are library work not in the first commit: invoke
 * throws UnsupportedOperationException. Also the popup size in dp for the size callback: a packed integer
 * size (width high, height low) divided by the density, repacked as two floats.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class MagnifierNodeSteps {
    private MagnifierNodeSteps() {
    }

    /** PopupNode's step of the given kind over the node. */
    public static final class NodeStep implements Function0 {
        public final Object node;
        public final byte kind;

        public NodeStep(Object node, byte kind) {
            this.node = node;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("the magnifier node's step " + this.kind);
        }
    }

    /** A packed integer pixel size as a packed dp size (two floats) for the given density. */
    public static long toDpSize(Density density, long intSize) {
        float width = (int) (intSize >> 32) / density.getDensity();
        float height = (int) intSize / density.getDensity();
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
    }
}
