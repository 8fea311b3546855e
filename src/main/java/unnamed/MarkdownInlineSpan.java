/*
 * Holds one inline markdown span as an immutable value: its kind, the start and end offsets of the
 * opening and closing parts, and an optional url. equals and hashCode cover all six fields, so two
 * spans are equal only when the kind, every offset and the url all match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownInlineSpan {
    public final MarkdownSpanKind kind;
    public final int openStart;
    public final int openEnd;
    public final int closeStart;
    public final int closeEnd;
    public final String url;

    public MarkdownInlineSpan(MarkdownSpanKind kind, int openStart, int openEnd, int closeStart, int closeEnd, String url) {
        this.kind = kind;
        this.openStart = openStart;
        this.openEnd = openEnd;
        this.closeStart = closeStart;
        this.closeEnd = closeEnd;
        this.url = url;
    }

    /**
     * kind is compared by reference, and url is compared in a null-safe way, so two spans that
     * both have a null url can still be equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownInlineSpan)) return false;
        MarkdownInlineSpan that = (MarkdownInlineSpan) other;
        return this.kind == that.kind
                && this.openStart == that.openStart
                && this.openEnd == that.openEnd
                && this.closeStart == that.closeStart
                && this.closeEnd == that.closeEnd
                && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31 in declaration order, and a null url adds 0.
        int result = kind.hashCode() * 31;
        result = MiscUtils.hashInt(openStart, result, 31);
        result = MiscUtils.hashInt(openEnd, result, 31);
        result = MiscUtils.hashInt(closeStart, result, 31);
        result = MiscUtils.hashInt(closeEnd, result, 31);
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkdownInlineSpan(kind=");
        sb.append(kind);
        sb.append(", openStart=");
        sb.append(openStart);
        sb.append(", openEnd=");
        BuilderUtils.appendIntPair(sb, openEnd, ", closeStart=", closeStart, ", closeEnd=");
        return sb.append(closeEnd).append(", url=").append(url).append(")").toString();
    }
}
