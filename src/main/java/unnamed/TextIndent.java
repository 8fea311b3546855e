/*
 * Pair of text-unit lengths, firstLine and restLine. They are compared through
 * TextUnitForwarders.isEqual and hashed from their packed long values. None is the indent whose
 * two lengths are both 0 sp.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(3, 0L);
    public final long firstLine;
    public final long restLine;

    /**
     * Mask constructor: firstLine is always 0 sp, and setting bit 2 also replaces restLine with 0
     * sp. Example: mask 3, used by None, gives 0 sp and 0 sp; mask 1 keeps the given restLine.
     */
    public TextIndent(int mask, long restLine) {
        this(TextUnitKt.getSp(0), (mask & 2) != 0 ? TextUnitKt.getSp(0) : restLine);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        return TextUnitForwarders.isEqual(this.firstLine, textIndent.firstLine) && TextUnitForwarders.isEqual(this.restLine, textIndent.restLine);
    }

    public int hashCode() {
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public String toString() {
        return BuilderUtils.concat("TextIndent(firstLine=", TextUnitForwarders.toStringValue(this.firstLine), ", restLine=", TextUnitForwarders.toStringValue(this.restLine), ")");
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
