/*
 * The line replacer of the note editor's list buttons (MarkdownActionHandler kinds 20 and 23,
 * handed to MarkdownEditor.applyReplacements): kind 4 toggles checklist items ("- [ ] "), kind 3
 * bullets ("- "). When every selected line already is such an item (allMatch) the marker is taken
 * off; otherwise each line gets the marker in place of any list marker it has (its indent kept),
 * and lines that already are such items stay as they are. Written from its callers: the first
 * commit does not hold this class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineToggleLambda implements Function1 {
    public final byte kind;
    public final boolean allMatch;

    public LineToggleLambda(byte kind, boolean allMatch) {
        this.kind = kind;
        this.allMatch = allMatch;
    }

    /** The line syntax kind this toggle writes: 3 checklist, 4 bullet. */
    private int lineKind() {
        return kind == 4 ? 3 : 4;
    }

    /** The text after a list marker (checklist, bullet or numbered), or the whole line. */
    static String content(MarkdownLineEntry entry) {
        MarkdownLineSyntax syntax = entry.syntax;
        if (syntax.kind >= 3 && syntax.kind <= 5) {
            return entry.text.substring(Math.min(entry.text.length(), Math.max(0, syntax.contentStart - entry.start)));
        }
        return entry.text;
    }

    /** The indent before a list marker, or "" for other lines. */
    static String indent(MarkdownLineEntry entry) {
        MarkdownLineSyntax syntax = entry.syntax;
        return syntax.kind >= 3 && syntax.kind <= 5 && syntax.indent != null ? syntax.indent : "";
    }

    @Override
    public final Object invoke(Object arg) {
        MarkdownLineEntry entry = (MarkdownLineEntry) arg;
        if (allMatch) {
            return indent(entry) + content(entry);
        }
        if (entry.syntax.kind == lineKind()) {
            return entry.text;
        }
        String marker = lineKind() == 3 ? "- [ ] " : "- ";
        return indent(entry) + marker + content(entry);
    }
}
