/*
 * Immutable value pairing a painter with a load result, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class SuccessResult implements PainterState {
    public final PainterSource painter;
    public final LoadResult result;

    public SuccessResult(PainterSource painter, LoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterSource painter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the same instance, or another SuccessResult whose painter and result are both
        // equal. Both fields are dereferenced, so they must be non-null.
        if (this != other) {
            if (other instanceof SuccessResult) {
                SuccessResult that = (SuccessResult) other;
                if (this.painter.equals(that.painter) && this.result.equals(that.result)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 31 × painter hash + result hash; for example, hashes 2 and 5 give 67.
        int hash = this.painter.hashCode() * 31;
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
