/*
 * Immutable holder of four long values plus a type tag. The copyVariant methods build a new
 * instance with chosen entries replaced, and each method fixes the tag of its result. equals and
 * hashCode work from the four values and the tag.
 */
package unnamed;
import java.util.Objects;

public final class PackedColors {
    /**
     * Set only through the constructor; copyVariant0, 1 and 3 stamp 0, 1 or 3 on the copy
     * regardless of this instance's own tag.
     */
    public final byte type;
    public final long value0;
    public final long value1;
    public final long value2;
    public final long value3;

    // A value of 16 keeps the current entry
    public final PackedColors copyVariant0(long v0, long v1, long v2, long v3) {
        // Example: with value1 of 42, copyVariant0(5, 16, 16, 7) yields 5, 42, value2, 7, tagged
        // 0.
        long r0 = (v0 != 16L) ? v0 : value0;
        long r1 = (v1 != 16L) ? v1 : value1;
        long r2 = (v2 != 16L) ? v2 : value2;
        long r3 = (v3 != 16L) ? v3 : value3;
        return new PackedColors(r0, r1, r2, r3, (byte) 0);
    }

    public PackedColors(long v0, long v1, long v2, long v3, byte type) {
        this.type = type;
        this.value0 = v0;
        this.value1 = v1;
        this.value2 = v2;
        this.value3 = v3;
    }

    public final PackedColors copyVariant1(long v0, long v1, long v2, long v3) {
        long r0 = (v0 != 16L) ? v0 : value0;
        long r1 = (v1 != 16L) ? v1 : value1;
        long r2 = (v2 != 16L) ? v2 : value2;
        long r3 = (v3 != 16L) ? v3 : value3;
        return new PackedColors(r0, r1, r2, r3, (byte) 1);
    }

    public final PackedColors copyVariant3(long v0, long v1, long v2, long v3) {
        long r0 = (v0 != 16L) ? v0 : value0;
        long r1 = (v1 != 16L) ? v1 : value1;
        long r2 = (v2 != 16L) ? v2 : value2;
        long r3 = (v3 != 16L) ? v3 : value3;
        return new PackedColors(r0, r1, r2, r3, (byte) 3);
    }

    /**
     * Every branch runs the identity, null and class checks first; the values are compared with
     * Longs.eq only after the tags match through matchesType.
     */
    @Override
    public final boolean equals(Object obj) {
        long value0 = this.value0;
        long value1 = this.value1;
        long value2 = this.value2;
        long value3 = this.value3;
        byte type = this.type;
        // Tags 0, 1 and 2 share a branch, and this branch and tag 3's both match the other object
        // against this instance's own tag.
        if ((type == 0 || type == 1) || type == 2) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof PackedColors)) return false;
            PackedColors o = (PackedColors) obj;
            if (ContinuationUtils.matchesType(o.type, type)) {
                if (!Objects.equals(value0, o.value0)) return false;
                if (!Objects.equals(value1, o.value1)) return false;
                if (!Objects.equals(value2, o.value2)) return false;
                if (!Objects.equals(value3, o.value3)) return false;
                return true;
            }
        } else if (type == 3) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof PackedColors)) return false;
            PackedColors o = (PackedColors) obj;
            if (ContinuationUtils.matchesType(o.type, type)) {
                if (!Objects.equals(value0, o.value0)) return false;
                if (!Objects.equals(value1, o.value1)) return false;
                if (!Objects.equals(value2, o.value2)) return false;
                if (!Objects.equals(value3, o.value3)) return false;
                return true;
            }
        } else {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof PackedColors)) return false;
            PackedColors o = (PackedColors) obj;
            if (ContinuationUtils.matchesType(o.type, 4)) {
                if (Objects.equals(value0, o.value0)) {
                    if (Objects.equals(value1, o.value1)) {
                        if (Objects.equals(value2, o.value2)) {
                            if (Objects.equals(value3, o.value3)) return true;
                        }
                    }
                }
            }
        }
        // Also reached when matchesType rejects the other tag in the first two branches.
        return false;
    }

    @Override
    public final int hashCode() {
        byte type = this.type;
        if (type == 0 || type == 1 || type == 2) {
            // The values are folded in order: value0's hash times 31 first, then value1 and value2
            // through hashLong, then value3's hash added last.
            int h = MiscUtils.hashLong(Long.hashCode(value0) * 31, 31, value1);
            h = MiscUtils.hashLong(h, 31, value2);
            h = h + Long.hashCode(value3);
            return h;
        } else if (type == 3) {
            int h = MiscUtils.hashLong(Long.hashCode(value0) * 31, 31, value1);
            h = MiscUtils.hashLong(h, 31, value2);
            h = h + Long.hashCode(value3);
            return h;
        } else {
            int h = MiscUtils.hashLong(Long.hashCode(value0) * 31, 31, value1);
            h = MiscUtils.hashLong(h, 31, value2);
            h = h + Long.hashCode(value3);
            return h;
        }
    }
}
