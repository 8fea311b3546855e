/*
 * Stand-in: library internals read by DrawScope3's uncalled copies of compose's draw-scope helpers (nothing
 * in the blob calls drawCanvasContent, drawContentPath or drawContentWithLayer; the callers that name
 * drawContentPath stay out of the build): a layout node's draw scope with its draw node, the node's inner
 * canvas and paint parameters, a graphics layer's record block and the record lambda. The fields are the
 * ones the lines read; what would draw, record or make a paint is the library's own work and throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class DrawScopeCopies {
    private DrawScopeCopies() {
    }

    /** A layout node's draw scope: the node being drawn and the layer record step. */
    public static final class NodeDrawScopeCopy {
        public DrawNodeCopy node;

        public void drawLayer(long size, Function1 callback, LayerRecordBlock block) {
            throw new UnsupportedOperationException("a layout node draw scope's layer record");
        }
    }

    /** The draw node: its size, its inner coordinator's canvas and the paint it builds. */
    public static final class DrawNodeCopy {
        public InnerCanvasHolder inner;

        public long getSize() {
            throw new UnsupportedOperationException("a draw node's size");
        }

        public Object createParams(Object brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
            throw new UnsupportedOperationException("a draw node's paint parameters");
        }
    }

    public static final class InnerCanvasHolder {
        public NodeCanvas canvas;
    }

    public static final class NodeCanvas {
        public void draw(ImageBitmap path, Object paint) {
            throw new UnsupportedOperationException("a node canvas draw");
        }
    }

    /** A graphics layer's record block: density, layout direction, size and the draw lambda. */
    public static final class LayerRecordBlock {
        public void draw(Density density, LayoutDirection layoutDirection, long size, Function1 drawLambda) {
            throw new UnsupportedOperationException("a graphics layer record");
        }
    }

    /** The record lambda (a merged lambda kind 20 over the scope and the callback). */
    public static final class LayerDrawLambda implements Function1 {
        public final Object scope;
        public final Function1 callback;
        public final byte kind;

        public LayerDrawLambda(Object scope, Function1 callback, byte kind) {
            this.scope = scope;
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object drawScope) {
            throw new UnsupportedOperationException("a graphics layer's record lambda");
        }
    }
}
