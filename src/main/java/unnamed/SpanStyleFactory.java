/*
 * Packs span style attributes into one long and builds Spacing values from it, returning one
 * shared EMPTY instance when nothing is set.
 */
package unnamed;

public abstract class SpanStyleFactory {
    public static final Spacing EMPTY = new Spacing(0L, null, null);

    public static final Spacing createSpanStyle(int i, int i2, long j, Alignment alignment, Anchor anchor, PlatformStyle platformStyle, int i3, int i4, Anchor anchor2) {
        long jPackFlags = packFlags(i, i2, j, alignment, anchor, i3, i4, anchor2);
        if (jPackFlags == 0 && platformStyle == null) {
            return EMPTY;
        }
        // A decoration is built only when an anchor or alignment bit is set: 65784 covers bits 3
        // to 7 and bit 16.
        return new Spacing(jPackFlags, platformStyle, !((jPackFlags & 65784L) == 0) ? createDecoration(alignment, anchor, anchor2) : null);
    }

    /**
     * Drops each argument that equals its default, with END_ALTERNATE also counting as a default
     * end anchor. Returns null when all three are dropped.
     */
    public static final TaggedTriple createDecoration(Alignment alignment, Anchor start, Anchor end) {
        Alignment alignment2;
        Alignment alignment3 = Alignment.DEFAULT;
        Anchor anchor;
        if (CoreUtils.areEqual(alignment, Alignment.DEFAULT)) {
            alignment2 = null;
        } else {
            alignment2 = alignment;
        }
        if (CoreUtils.areEqual(start, Anchor.START_DEFAULT)) {
            anchor = null;
        } else {
            anchor = start;
        }
        Anchor anchor2;
        if (!CoreUtils.areEqual(end, Anchor.END_DEFAULT) && !CoreUtils.areEqual(end, Anchor.END_ALTERNATE)) {
            anchor2 = end;
        } else {
            anchor2 = null;
        }
        return (alignment2 == null && anchor == null && anchor2 == null) ? null : new TaggedTriple(alignment2, anchor, anchor2, (byte) 12);
    }

    public static final long packFlags(int i, int i2, long j, Alignment alignment, Anchor anchor, int i3, int i4, Anchor anchor2) {
        long j2 = 0;
        // A zero int field leaves its bits clear; otherwise a presence bit is set next to the
        // value. For example, i4 = 2 gives 2 | 4 = 6.
        long j3 = i4 != 0 ? ((long) ((i4 - 1) & 1) << 2) | 2L : 0L;
        if (anchor != null) {
            j3 |= anchor.equals(Anchor.START_DEFAULT) ? 8L : 24L;
        }
        if (anchor2 != null) {
            j3 |= anchor2.equals(Anchor.END_DEFAULT) ? 32L : anchor2.equals(Anchor.END_ALTERNATE) ? 96L : 160L;
        }
        if (i != 0) {
            // Only the low three bits of i are kept. For example, i = 3 gives ((3 & 7) << 1 | 1)
            // << 8 = 7 << 8 = 1792.
            j3 |= (((long) (i & 7) << 1) | 1L) << 8;
        }
        if (i2 != 0) {
            j3 |= (((long) (i2 & 7) << 1) | 1L) << 12;
        }
        long j4 = j3 | (alignment != null ? 65536L : 0L);
        if (i3 != 0) {
            j4 |= (long) (((i3 & 3) << 1) | 1 | (((i3 >>> 8) & 7) << 3) | (((i3 >>> 16) & 3) << 6)) << 17;
        }
        if ((j & 1095216660480L) != 0) {
            float fC = SpanColor.getValue(j);
            // Written as !(fC >= 0) so NaN also triggers the debug message; the value is still
            // packed afterward.
            if (!(fC >= 0.0f)) {
                Validation.debug("lineHeight can't be negative (" + fC + ")");
            }
            // The line-height float fills the upper 32 bits. Bit 30 is always set here, and bit 31
            // is added for relative units.
            j2 = (SpanColor.isRelativeUnit(j) ? 3221225472L : 1073741824L) | ((long) Float.floatToRawIntBits(fC) << 32);
        }
        return j4 | j2;
    }
}
