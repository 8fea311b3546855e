/*
 * Immutable pairing of two visible-text offsets with a MarkdownDate date, compared, hashed and
 * printed by all three fields.
 */
package unnamed;

public final class MarkdownInlineDateRange {
    public final int visibleStart;
    public final int visibleEnd;
    public final MarkdownDate date;

    public MarkdownInlineDateRange(int visibleStart, int visibleEnd, MarkdownDate date) {
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof MarkdownInlineDateRange) {
                MarkdownInlineDateRange other = (MarkdownInlineDateRange) o;
                // date.equals is called directly, so date must be non-null here and in hashCode.
                if (visibleStart == other.visibleStart && visibleEnd == other.visibleEnd && date.equals(other.date)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // visibleStart times 31 is combined with visibleEnd through MiscUtils.hashInt, and the
        // date hash is added last.
        int hash = Integer.hashCode(this.visibleStart) * 31;
        int withEnd = MiscUtils.hashInt(visibleEnd, hash, 31);
        return date.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        // The label strings give the output the form MarkdownInlineDateRange(visibleStart=…,
        // visibleEnd=…, date=…).
        StringBuilder prefix = MiscUtils.buildMixed(visibleStart, visibleEnd, "MarkdownInlineDateRange(visibleStart=", ", visibleEnd=", ", date=");
        prefix.append(date);
        prefix.append(")");
        return prefix.toString();
    }
}
