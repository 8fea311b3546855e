/*
 * An immutable curve command that carries three (x, y) points, passes 2 to its EdgeFlagsBase
 * parent, is compared field by field, and is hashed by folding each coordinate into a running
 * value.
 */
package unnamed;

public final class CurveToCommand extends EdgeFlagsBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToCommand)) {
            return false;
        }
        CurveToCommand other = (CurveToCommand) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as greater than -0.0f.
        // hashCode uses the same float hashes, so it stays consistent with equals.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, other.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, other.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, other.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1's hash times 31 and folds in y1, x2, y2 and x3 in that order.
        // y3's hash is added at the end rather than mixed.
        int hash = Hashes.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31);
        int hash2 = Hashes.mixFloat(this.y2, Hashes.mixFloat(this.x2, hash, 31), 31);
        return Float.hashCode(this.y3) + Hashes.mixFloat(this.x3, hash2, 31);
    }

    @Override
    public final String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
    }
}
