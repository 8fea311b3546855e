/*
 * Immutable value holding a focal point and a zoom factor, with equality, hashing and text output
 * built from all three floats.
 */
package unnamed;

public final class HeroFraming {
    public final float focalX;
    public final float focalY;
    public final float zoom;

    public HeroFraming(float focalX, float focalY, float zoom) {
        this.focalX = focalX;
        this.focalY = focalY;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            return (obj instanceof HeroFraming) && Float.compare(this.focalX, ((HeroFraming) obj).focalX) == 0 && Float.compare(this.focalY, ((HeroFraming) obj).focalY) == 0 && Float.compare(this.zoom, ((HeroFraming) obj).zoom) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from focalX's hash times 31, folds in focalY through the helper, then adds zoom's
        // hash.
        return Float.hashCode(this.zoom) + Hashes.mixFloat(this.focalY, Float.hashCode(this.focalX) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Hashes.startBuilder("HeroFraming(focalX=", this.focalX, ", focalY=", this.focalY, ", zoom=");
        sb.append(this.zoom);
        sb.append(")");
        return sb.toString();
    }
}
