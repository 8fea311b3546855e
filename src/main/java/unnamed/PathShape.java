/*
 * Builds a Compose Generic outline from a Morph. Each createPainter call writes the morph into a
 * fresh Android Path, with cornerSize passed to toPath, then wraps it in an AndroidPath and scales
 * it to the requested size with MatrixUtils.scaleToSize.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.Shapes_androidKt;

public final class PathShape extends ShapeAdapter {
    public final Morph shape;
    public final float cornerSize;

    public PathShape(Morph shape, float cornerSize) {
        shape.getClass();
        this.shape = shape;
        this.cornerSize = cornerSize;
    }

    @Override
    public final Outline createPainter(long size, LayoutDirection layoutDirection, Density composer) {
        layoutDirection.getClass();
        composer.getClass();
        // A new Path per call means outlines returned earlier are not altered by later calls.
        Path path = new Path();
        Morph morph = this.shape;
        morph.getClass();
        Shapes_androidKt.toPath(morph, cornerSize, path);
        AndroidPath outlinePath = new AndroidPath(path);
        MatrixUtils.scaleToSize(outlinePath, size);
        return new Generic(outlinePath);
    }
}
