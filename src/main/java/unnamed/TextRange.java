/*
 * Wraps two ints packed into one long, the first in the high 32 bits and the second in the low 32.
 * The static helpers work on the raw long, so callers need no object.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRange {

    public final long packed;

    public static final long Zero = TextRangeKt.TextRange(0, 0);

    public static String format(long value) {
        // The low half is masked, then cast, so negative values survive in either half: a low half
        // of 0xFFFFFFFF reads back as -1.
        return ComposeUtils6.formatIntPair((int)(value >> 32), (int)(value & 0xFFFFFFFFL), "TextRange(", ", ", ")");
    }

    public static final boolean isCollapsed(long value) {
        return (int)(value >> 32) == (int)(value & 0xFFFFFFFFL);
    }
    public static final int getMin(long value) {
        return Math.min((int)(value >> 32), (int)(value & 0xFFFFFFFFL));
    }
    public static final int getMax(long value) {
        return Math.max((int)(value >> 32), (int)(value & 0xFFFFFFFFL));
    }
    /**
     * Example: (5L << 32) | 2 gives min 2, max 5, reversed true and collapsed false.
     */
    public static final boolean isReversed(long value) {
        return (int)(value >> 32) > (int)(value & 0xFFFFFFFFL);
    }
    public static final boolean same(long first, long second) {
        return first == second;
    }
    public TextRange(long packed) {
        this.packed = packed;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextRange)) return false;
        long self = this.packed;
        long that = ((TextRange)other).packed;
        return self == that;
    }

    @Override
    public final int hashCode() {
        long value = this.packed;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
