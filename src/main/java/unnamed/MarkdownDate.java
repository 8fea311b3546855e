/*
 * Records a LocalDate together with an int span from start to endExclusive, in one of two kinds.
 * Variant zero prints as MarkdownDateRange and any other value prints as MarkdownPlainDate. The
 * kind takes part in equals, so a range and a plain date with identical fields are unequal.
 * hashCode ignores the kind.
 */
package unnamed;

import java.time.LocalDate;

public final class MarkdownDate {
    public final byte variant;
    public final LocalDate date;
    public final int endExclusive;
    public final int start;

    public MarkdownDate(LocalDate date, int endExclusive, int start, byte variant) {
        this.variant = variant;
        this.date = date;
        this.endExclusive = endExclusive;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.variant != 0) {
            // A plain date equals only another plain date with the same start, endExclusive and date
            if (this != other) {
                if (!(other instanceof MarkdownDate)) {
                    return false;
                }
                MarkdownDate other2 = (MarkdownDate) other;
                // Any nonzero variant on this side is checked against kind 1 in the other object.
                if (!ContinuationUtils.matches(other2.variant, 1)) {
                    return false;
                }
                if (this.start != other2.start || this.endExclusive != other2.endExclusive || !this.date.equals(other2.date)) {
                    return false;
                }
            }
        } else {
            // A date range equals only another date range with the same start, endExclusive and date
            if (this != other) {
                if (!(other instanceof MarkdownDate)) {
                    return false;
                }
                MarkdownDate other2 = (MarkdownDate) other;
                if (!ContinuationUtils.matches(other2.variant, 0)) {
                    return false;
                }
                if (this.start != other2.start || this.endExclusive != other2.endExclusive || !this.date.equals(other2.date)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes start, endExclusive and date but not variant, so both kinds over the same
        // span share a hash, and equals is what tells them apart.
        int h1 = Integer.hashCode(this.start) * 31;
        return this.date.hashCode() + MiscUtils.hashInt(this.endExclusive, h1, 31);
    }

    @Override
    public final String toString() {
        LocalDate date = this.date;
        int endExclusive = this.endExclusive;
        byte variant = this.variant;
        int start = this.start;
        // A nonzero variant selects the plain-date label, and the remaining fields print the same
        // way for both kinds, e.g. variant 0, start 3, endExclusive 13 prints
        // MarkdownDateRange(start=3, endExclusive=13, date=...).
        StringBuilder sb = new StringBuilder(variant != 0 ? "MarkdownPlainDate(start=" : "MarkdownDateRange(start=");
        sb.append(start);
        sb.append(", endExclusive=");
        sb.append(endExclusive);
        sb.append(", date=");
        sb.append(date);
        sb.append(")");
        return sb.toString();
    }
}
