/*
 * Pairs an optional span style with paragraph style options and gives value equality over both.
 * The no-argument constructor leaves the span style null and supplies a fresh default
 * ParagraphStyleOptions. hashCode counts a null field as 0, so a null span style with a paragraph
 * hash of 7 hashes to 7, while a span hash of 2 with the same paragraph style gives 69.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle() {
        this(null, new ParagraphStyleOptions());
    }

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Paragraph styles are compared before span styles; both must match.
        return Objects2.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Objects2.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        SpanStyleOptions spanStyle = this.spanStyle;
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
