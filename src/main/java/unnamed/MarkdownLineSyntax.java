/*
 * An immutable record of one parsed line: its span (start to end), the offset where content begins
 * after any marker, an integer kind code, and the marker details (indent text, list number,
 * checkbox state, heading level). The constructor's final bitmask lets callers leave out any of
 * the four marker details and get a default instead. hasMarker and isMarkerOnly read kind and the
 * offsets. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

public final class MarkdownLineSyntax {

    public final int start;
    public final int end;
    public final int contentStart;
    public final int kind;
    public final String indent;
    public final String number;
    public final boolean checked;
    public final int headingLevel;

    // Bits 16, 32, 64 and 128 of i6 select the default for indent, number, checked and headingLevel.
    public MarkdownLineSyntax(int i, int i2, int i3, int i4, String str, String str2, boolean z, int i5, int i6) {
        this.start = i;
        this.end = i2;
        this.contentStart = i3;
        this.kind = i4;
        // For example, with i6 = 48 (16 | 32), indent and number both become "" whatever str and
        // str2 hold, while checked and headingLevel keep z and i5.
        this.indent = (i6 & 16) != 0 ? "" : str;
        this.number = (i6 & 32) != 0 ? "" : str2;
        this.checked = (i6 & 64) != 0 ? false : z;
        this.headingLevel = (i6 & 128) != 0 ? 0 : i5;
    }

    public final boolean hasMarker() {
        // Only the ordinal from BuilderUtils.ordinalOf is tested, not the raw kind code, so
        // results 1 through 5 count as having a marker and any other result does not.
        int c = BuilderUtils.ordinalOf(this.kind);
        return c == 1 || c == 2 || c == 3 || c == 4 || c == 5;
    }

    public final boolean isMarkerOnly() {
        // True when nothing follows the marker, e.g. start 0, contentStart 2, end 2 for a line
        // holding only a two-character marker.
        return hasMarker() && this.contentStart == this.end;
    }

    /** A line of text (plain, heading, checklist, bullet, numbered or quote), not a rule or code. */
    public final boolean isTextBlock() {
        return this.kind >= 1 && this.kind <= 6;
    }

    /** Nothing follows the line's marker (or the line is empty). */
    public final boolean isEmptyContent() {
        return this.contentStart >= this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownLineSyntax)) {
            return false;
        }
        MarkdownLineSyntax markdownLineSyntax = (MarkdownLineSyntax) obj;
        // Strings are compared with equals on this side, so indent and number are expected to be
        // non-null here.
        return this.start == markdownLineSyntax.start && this.end == markdownLineSyntax.end && this.contentStart == markdownLineSyntax.contentStart && this.kind == markdownLineSyntax.kind && this.indent.equals(markdownLineSyntax.indent) && this.number.equals(markdownLineSyntax.number) && this.checked == markdownLineSyntax.checked && this.headingLevel == markdownLineSyntax.headingLevel;
    }

    @Override
    public final int hashCode() {
        // Mixes start, end, contentStart, kind, indent, number and checked in that order with
        // multiplier 31, then adds headingLevel; it uses the same fields as equals, so equal
        // objects hash alike.
        return Integer.hashCode(this.headingLevel) + ComposeUtils6.hashBoolCombine(MiscUtils.hashString(MiscUtils.hashString(ComposeUtils6.hashIntCombine(this.kind, MiscUtils.hashInt(this.contentStart, MiscUtils.hashInt(this.end, Integer.hashCode(this.start) * 31, 31), 31), 31), 31, this.indent), 31, this.number), 31, this.checked);
    }

    @Override
    public final String toString() {
        StringBuilder m = MiscUtils.buildMixed(this.start, this.end, "MarkdownLineSyntax(start=", ", end=", ", contentStart=");
        m.append(this.contentStart);
        m.append(", kind=");
        String str;
        // Codes 1 to 9 map to names, and any other code prints as "null" rather than failing.
        switch (this.kind) {
            case 1:
                str = "Plain";
                break;
            case 2:
                str = "Heading";
                break;
            case 3:
                str = "Checklist";
                break;
            case 4:
                str = "Bullet";
                break;
            case 5:
                str = "Numbered";
                break;
            case 6:
                str = "Quote";
                break;
            case 7:
                str = "Rule";
                break;
            case 8:
                str = "CodeFence";
                break;
            case 9:
                str = "Code";
                break;
            default:
                str = "null";
                break;
        }
        m.append(str);
        m.append(", indent=");
        ComposeUtils6.appendAll(m, this.indent, ", number=", this.number, ", checked=");
        m.append(this.checked);
        m.append(", headingLevel=");
        m.append(this.headingLevel);
        m.append(")");
        return m.toString();
    }
}
