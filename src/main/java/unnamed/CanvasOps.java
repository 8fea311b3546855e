/*
 * A drawing surface interface covering transforms, clipping, save and restore, and drawing shapes,
 * images and paths with a PaintWrapper.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
public interface CanvasOps {
    /**
     * Clips to the rectangle from the origin to right and bottom, always passing 1 as the clip
     * operation.
     */
    static void clipRectToSize(CanvasOps canvas, float right, float bottom) {
        canvas.clipRect(0.0F, 0.0F, right, bottom, 1);
    }

    void translate(float deltaX, float deltaY);

    void rotate(float angle);

    void drawCircle(float depth, long flags, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float scaleX, float scaleY);

    void drawImageRect(ImageBitmap image, long offset1, long size1, long size2, PaintWrapper paint);

    void save();

    void drawImage(ImageBitmap image, PaintWrapper paint);

    void drawLine(long x0, long y0, PaintWrapper paint);

    void restore();

    void enableZ();

    void drawBounds(Rect rect, PaintWrapper paint);

    void concat(float[] matrix);

    void disableZ();

    void drawPath(PathWrapper destination, PaintWrapper clip);

    void clipPath(PathWrapper matrix);
}
