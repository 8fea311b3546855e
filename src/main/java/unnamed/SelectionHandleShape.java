/*
 * Builds the outline of a text selection handle as a path painter, sized from the width packed in
 * the high 32 bits of size. Each call draws a square corner joined to a three-quarter circle whose
 * diameter equals that width. SelectionLeft then mirrors the shape, SelectionRight keeps it as
 * drawn, and Cursor shifts and rotates it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public enum SelectionHandleShape implements PainterFactory {
    SelectionLeft,
    SelectionRight,
    Cursor;

    @Override
    public final CursorColumns createPainter(long size, LayoutDirection layoutDirection, Scope scope) {
        // For a width of 24 the half width is 12, so the lines run from (0,0) to (12,0) and the
        // arc box is 24 by 24.
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        PathWrapper handlePath = PathFactory.newPath();
        handlePath.moveTo(0.0f, 0.0f);
        handlePath.lineTo(halfWidth, 0.0f);
        float diameter = halfWidth * 2.0f;
        RectF rectF = handlePath.arcRect;
        // The arc rectangle is created lazily on the path object and reused on later calls.
        if (rectF == null) {
            rectF = new RectF();
            handlePath.arcRect = rectF;
        }
        rectF.set(0.0f, 0.0f, diameter, diameter);
        Path androidPath = handlePath.androidPath;
        RectF rectF2 = handlePath.arcRect;
        rectF2.getClass();
        // The arc starts at -90 degrees, the top centre (halfWidth, 0) where the line ended, and
        // sweeps 270 degrees, ending at the left centre. Closing back to (0,0) leaves a square
        // corner at the origin.
        androidPath.arcTo(rectF2, -90.0f, 270.0f, false);
        handlePath.close();
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.unreachable();
                    return null;
                }
                float[] matrix = MatrixUtils.newMatrix();
                // For Cursor the shape is moved right by the half width and turned 45 degrees.
                MatrixUtils.translate(matrix, halfWidth, 0.0f, 6);
                MatrixUtils.rotateZ(matrix, 45.0f);
                handlePath.transform(matrix);
            }
        } else {
            // Mirror the handle horizontally for the left selection edge
            float[] matrix = MatrixUtils.newMatrix();
            // Translating by the full width before flipping x keeps the mirrored shape inside the
            // same 0..width span.
            MatrixUtils.translate(matrix, Float.intBitsToFloat((int) (size >> 32)), 0.0f, 6);
            MatrixUtils.scale(matrix, -1.0f, 0.0f, 6);
            handlePath.transform(matrix);
        }
        return new PathPainter(handlePath);
    }
}
