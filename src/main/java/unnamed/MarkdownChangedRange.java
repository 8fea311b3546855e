/*
 * Immutable record of a changed span in markdown text: where it starts, where it ended before the
 * change and where it ends after. Two ranges are equal when all three numbers match.
 */
package unnamed;

public final class MarkdownChangedRange {
    public final int start;
    public final int originalEnd;
    public final int updatedEnd;

    public MarkdownChangedRange(int i, int i2, int i3) {
        this.start = i;
        this.originalEnd = i2;
        this.updatedEnd = i3;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof MarkdownChangedRange) && ((MarkdownChangedRange) other).start == this.start && ((MarkdownChangedRange) other).originalEnd == this.originalEnd && ((MarkdownChangedRange) other).updatedEnd == this.updatedEnd);
    }

    public int hashCode() {
        // Mixes all three fields, starting from 31 times the hash of start, so ranges that are
        // equal under equals get the same hash.
        return DataClassHelpers.hashInt(this.originalEnd,
                Integer.hashCode(this.start) * 31, 31)
                + Integer.hashCode(this.updatedEnd);
    }

    public String toString() {
        // The text lists start, originalEnd and updatedEnd in that order, after the labels given
        // here.
        return DataClassHelpers.finishToString(
                MiscUtils.buildMixed(this.start, this.originalEnd, "MarkdownChangedRange(start=", ", originalEnd=", ", updatedEnd="),
                this.updatedEnd, ")");
    }
}
