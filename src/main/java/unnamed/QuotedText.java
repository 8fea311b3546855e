/*
 * JSON-style text value holding a string taken from any non-null object plus a flag for whether it
 * is written quoted. appendTo and toString both produce the quoted form through JsonQuoting when
 * the flag is set and the raw text otherwise, while render always returns the raw text. Equality
 * and hashing use both the flag and the text.
 */
package unnamed;

public final class QuotedText extends JsonNullBase {
    public final String text;
    public final boolean quoted;

    public QuotedText(final Object o, final boolean quoted) {
        if (o != null) {
            this.quoted = quoted;
            this.text = o.toString();
            return;
        }
        // A null argument throws a NullPointerException here, so text is never null and hashCode
        // can call text.hashCode safely.
        throw null;
    }

    @Override
    public final void appendTo(final StringBuilder sb) {
        if (this.quoted) {
            JsonQuoting.appendQuoted(sb, this.text);
        }
        else {
            sb.append(this.text);
        }
    }

    @Override
    public final String render() {
        return this.text;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o != null && QuotedText.class == o.getClass()) {
            final QuotedText quotedText = (QuotedText)o;
            // Instances are equal only when they are the same class and match in both the quoted
            // flag and the text; "a" quoted differs from "a" unquoted.
            if (this.quoted != quotedText.quoted || !Objects2.areEqual(this.text, quotedText.text)) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For quoted text "a": Boolean.hashCode(true) is 1231, so the result is 1231 * 31 + 97 =
        // 38258.
        return Boolean.hashCode(this.quoted) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        if (!this.quoted) {
            return this.text;
        }
        // Capacity covers the text plus the two quote characters; escapes added by appendQuoted
        // can still grow the builder.
        final StringBuilder sb = new StringBuilder(this.text.length() + 2);
        JsonQuoting.appendQuoted(sb, this.text);
        return sb.toString();
    }
}
