/*
 * A text run with a set of styles, an optional link and a code flag, plus a copy that uses a mask
 * and value-based equals and hashCode.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InlineRun {
    public final boolean code;
    public final String text;
    public final String link;
    public final Set<InlineStyle> styles;

    public InlineRun(String text, Set<InlineStyle> styles, String link, boolean code) {
        this.text = text;
        this.styles = styles;
        this.link = link;
        this.code = code;
    }

    // Bits in mask take text, styles and link from inlineRun; an unset link bit gives a null link
    public static InlineRun copy(InlineRun inlineRun, String text, Set<InlineStyle> styles, int mask) {
        if ((mask & 1) != 0) {
            text = inlineRun.text;
        }
        if ((mask & 2) != 0) {
            styles = inlineRun.styles;
        }
        String link = (mask & 4) != 0 ? inlineRun.link : null;
        // Code is always taken from inlineRun; no mask bit controls it.
        boolean code = inlineRun.code;
        // Throws NullPointerException when the resulting text is null, for example with mask 0 and
        // a null text argument.
        text.getClass();
        return new InlineRun(text, styles, link, code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineRun)) {
            return false;
        }
        InlineRun inlineRun = (InlineRun) obj;
        // Text and styles are dereferenced directly, so either being null throws; link goes
        // through Intrinsics.areEqual because it may be null.
        return this.text.equals(inlineRun.text) && this.styles.equals(inlineRun.styles) && Intrinsics.areEqual(this.link, inlineRun.link) && this.code == inlineRun.code;
    }

    public final int hashCode() {
        // Chains text, styles, link (0 when null) and code with multiplier 31, in that order,
        // matching the fields that equals compares.
        int result = ((this.styles.hashCode() + (this.text.hashCode() * 31)) * 31) + (this.link != null ? this.link.hashCode() : 0);
        return Boolean.hashCode(this.code) + (result * 31);
    }

    public final String toString() {
        return "InlineRun(text=" + this.text + ", styles=" + this.styles + ", link=" + this.link + ", code=" + this.code + ")";
    }
}
