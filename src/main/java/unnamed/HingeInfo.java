/*
 * Immutable value describing one hinge: its bounds and four flags for whether it is flat,
 * vertical, separating and occluding. equals, hashCode and toString are all built from these five
 * fields, so two instances with the same bounds and flags are interchangeable as keys.
 */
package unnamed;

import androidx.window.core.Bounds;

public final class HingeInfo {
    public final Bounds bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public HingeInfo(Bounds bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    /**
     * Equal only to another HingeInfo with equal bounds and the same four flags; the bounds field
     * is dereferenced, so it must not be null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HingeInfo) {
                HingeInfo hingeInfo = (HingeInfo) obj;
                if (this.bounds.equals(hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the bounds hash times 31, passes isFlat, isVertical and isSeparating in that
        // order through Hashes.combine with 31, then adds the hash of isOccluding.
        return Boolean.hashCode(this.isOccluding) + Hashes.combine(Hashes.combine(Hashes.combine(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
    }

    public final String toString() {
        return "HingeInfo(bounds=" + this.bounds + ", isFlat=" + this.isFlat + ", isVertical=" + this.isVertical + ", isSeparating=" + this.isSeparating + ", isOccluding=" + this.isOccluding + ")";
    }
}
