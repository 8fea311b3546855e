/*
 * Wraps one android.graphics.Path and forwards drawing, boolean and transform calls to it, while
 * keeping three lazily allocated scratch objects that later calls reuse instead of reallocating.
 * The bounds rectangle is shared by addRect, addRoundRect and getBounds, so each call overwrites
 * whatever the previous one left there. The matrix is shared by transform and translate, and the
 * radii array is used only by addRoundRect. The static helpers add geometry to the first
 * argument's path, and op writes its result into this wrapper's path.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.graphics.Matrix;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

    public final Path path;
    /**
     * Created on first use and then reused as scratch space, so its contents after any call
     * reflect only that call.
     */
    public RectF bounds;
    /**
     * Created on first use by transform or translate; each of them replaces its contents before
     * applying it.
     */
    public Matrix matrix;
    /**
     * Eight floats, an x and y radius per corner in the order top-left, top-right, bottom-right,
     * bottom-left, which is the layout Path.addRoundRect reads.
     */
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * A null src throws before anything is added. Otherwise src's path is appended to p's path,
     * with both offsets at the float whose bits are zero, 0.0f, so it is not shifted.
     */
    public static void addPath(final PathWrapper p, final PathWrapper src) {
        final Path path = p.path;
        if (src == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        path.addPath(src.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRect(final PathWrapper p, final Rect pathRect) {
        final float left = pathRect.getLeft();
        final float bottom = pathRect.getBottom();
        final float right = pathRect.getRight();
        final float top = pathRect.getTop();
        // A NaN edge throws an IllegalStateException before the rectangle is stored.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Intrinsics.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        if (p.bounds == null) {
            p.bounds = new RectF();
        }
        // RectF.set takes left, top, right, bottom, which differs from the order the fields were
        // read in above.
        p.bounds.set(left, top, right, bottom);
        final Path path = p.path;
        final RectF bounds = p.bounds;
        bounds.getClass();
        final Path.Direction direction;
        // A result of 0 gives CCW and 1 gives CW. Any other value is logged and the method returns
        // without adding the rectangle, although bounds has already been updated.
        switch (BuilderUtils.ordinalOf(1)) {
            case 0: {
                direction = Path.Direction.CCW;
                break;
            }
            case 1: {
                direction = Path.Direction.CW;
                break;
            }
            default: {
                Failures.unreachable();
                return;
            }
        }
        path.addRect(bounds, direction);
    }

    public static void addRoundRect(final PathWrapper p, final RoundedRect roundedRect) {
        if (p.bounds == null) {
            p.bounds = new RectF();
        }
        // Each corner packs two floats in a long, with the x radius's bits in the high 32 bits and
        // the y radius's bits in the low 32. For example, (floatToIntBits(4f) << 32) |
        // floatToIntBits(2f) yields radii 4f and 2f.
        final long bottomLeft = roundedRect.bottomLeftRadius;
        final long bottomRight = roundedRect.bottomRightRadius;
        final long topRight = roundedRect.topRightRadius;
        final long topLeft = roundedRect.topLeftRadius;
        p.bounds.set(roundedRect.left, roundedRect.top, roundedRect.right, roundedRect.bottom);
        if (p.radii == null) {
            p.radii = new float[8];
        }
        final float[] radii = p.radii;
        radii[0] = Float.intBitsToFloat((int)(topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        radii[2] = Float.intBitsToFloat((int)(topRight >> 32));
        radii[3] = Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL));
        radii[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));
        radii[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL));
        final Path path = p.path;
        final RectF bounds = p.bounds;
        bounds.getClass();
        final float[] cornerRadii = p.radii;
        cornerRadii.getClass();
        final Path.Direction direction;
        // Uses the same mapping as addRect. An unexpected value returns without adding a shape,
        // but bounds and radii are left holding this rectangle.
        switch (BuilderUtils.ordinalOf(1)) {
            case 0: {
                direction = Path.Direction.CCW;
                break;
            }
            case 1: {
                direction = Path.Direction.CW;
                break;
            }
            default: {
                Failures.unreachable();
                return;
            }
        }
        path.addRoundRect(bounds, cornerRadii, direction);
    }

    public final void close() {
        this.path.close();
    }

    /**
     * The result is a fresh ClipRect copied from the scratch rectangle, so a later addRect or
     * addRoundRect does not alter what was returned.
     */
    public final Rect getBounds() {
        RectF bounds;
        if ((bounds = this.bounds) == null) {
            bounds = new RectF();
            this.bounds = bounds;
        }
        final RectF rectF = bounds;
        this.path.computeBounds(rectF, true);
        return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(final float x, final float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(final float x, final float y) {
        this.path.moveTo(x, y);
    }

    public final boolean op(final PathWrapper first, final PathWrapper second, final int opKind) {
        // Maps 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; every
        // other value, such as 3 or -1, falls through to XOR.
        final Path.Op pathOp = (opKind == 0) ? Path.Op.DIFFERENCE : ((opKind == 1) ? Path.Op.INTERSECT : ((opKind == 4) ? Path.Op.REVERSE_DIFFERENCE : ((opKind == 2) ? Path.Op.UNION : Path.Op.XOR)));
        // The instanceof test also rejects null, so a null first throws the same exception as a
        // null second.
        if (!(first instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        final Path firstPath = first.path;
        if (second == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        final Path secondPath = second.path;
        // The combined shape replaces this wrapper's path, and the return value is Path.op's
        // success flag.
        return this.path.op(firstPath, secondPath, pathOp);
    }

    public final void quadTo(final float x1, final float y1, final float x2, final float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset, rewind clears the path but keeps its fill type, and Path keeps its internal
     * storage for reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }

    public final void transform(final float[] values) {
        Matrix matrix;
        if ((matrix = this.matrix) == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // Fills the shared matrix from the caller's values each time, so no earlier transform
        // carries over.
        AndroidMatrices.transposeMatrix3x3(matrix, values);
        final Matrix current = this.matrix;
        current.getClass();
        this.path.transform(current);
    }

    /**
     * The offset packs x in the high 32 bits and y in the low 32 bits. For example, bits of 10f
     * above bits of -5f move the path right by 10 and up by 5.
     */
    public final void translate(final long offset) {
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        else {
            this.matrix.reset();
        }
        final Matrix translation = this.matrix;
        translation.getClass();
        translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
        final Matrix current = this.matrix;
        current.getClass();
        this.path.transform(current);
    }
}
