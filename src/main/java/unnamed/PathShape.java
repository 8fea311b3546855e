package unnamed;

import android.graphics.Path;

/**
 * Outline shape that builds a new Path on each call.
 */
public final class PathShape implements vu4 {
    public final j93 shape;
    public final float cornerSize;

    public PathShape(j93 shape, float cornerSize) {
        shape.getClass();
        this.shape = shape;
        this.cornerSize = cornerSize;
    }

    @Override
    public final eq2 a(long size, cm2 layoutDirection, ex0 composer) {
        // layoutDirection and composer are only null-checked.
        layoutDirection.getClass();
        composer.getClass();
        Path path = new Path();
        j93 morph = this.shape;
        morph.getClass();
        gr2.U(path, morph.a(cornerSize));
        gg outlinePath = new gg(path);
        // The path from the shape at cornerSize is scaled to the requested size.
        outlinePath.k(NoteUpdater.scaleMatrix(outlinePath, size));
        return new qs3(outlinePath);
    }
}
