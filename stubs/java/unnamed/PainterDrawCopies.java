/*
 * Stand-in: library internals read by the first commit's uncalled copies in BasePainter (a painter's draw step: the
 * draw context's inset transform and its canvas layer save/restore); no caller builds them. A new paint is plain work
 * and is made here; the draw-context transform and canvas layer are not in the served version and throw.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class PainterDrawCopies {
    private PainterDrawCopies() {
    }

    /** A fresh paint for the painter's layer (alpha / colour filter). */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }

    /** The draw context's transform of a draw scope (the painter insets it around its own draw). */
    public static CanvasTransform transformOf(Object drawScope) {
        throw new UnsupportedOperationException("DrawScope.drawContext.transform is not in the served version");
    }

    /** The draw context's canvas of a draw scope (the painter draws into a layer on it). */
    public static LayerCanvas canvasOf(Object drawScope) {
        throw new UnsupportedOperationException("DrawScope.drawContext.canvas is not in the served version");
    }

    /** The draw transform: inset by left, top, right, bottom. */
    public static final class CanvasTransform {
        public void inset(float left, float top, float right, float bottom) {
            throw new UnsupportedOperationException("DrawTransform.inset is not in the served version");
        }
    }

    /** The canvas layer steps the painter uses: save a layer over a rect with a paint, and restore it. */
    public static final class LayerCanvas {
        public void saveLayer(Rect bounds, PaintWrapper paint) {
            throw new UnsupportedOperationException("Canvas.saveLayer is not in the served version");
        }

        public void restore() {
            throw new UnsupportedOperationException("Canvas.restore is not in the served version");
        }
    }
}
