/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality
 * and a readable toString. NONE is the shared instance with zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(-72057594037927936L, 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shadow)) {
                return false;
            }
            Shadow shadow = (Shadow) obj;
            // Color and offset are compared through JulianDay.sameValue and LongCell.sameValue
            // rather than raw ==, and all three fields must match.
            if (!ColorValue.equalsColor(this.color, shadow.color) || !OffsetForwarders.offsetEquals(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int m = Long.hashCode(this.color) * 31;
        // Folds color, offset and then blur radius with multiplier 31, covering the same three
        // fields that equals checks.
        return Float.hashCode(this.blurRadius) + MiscUtils.hashLong(m, 31, this.offset);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Color and offset are rendered through ColorValue.describe and LongCell.describe instead
        // of as raw long values.
        return Hashes.startBuilder("Shadow(color=", ColorValue.format(this.color), ", offset=", OffsetForwarders.offsetToString(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
