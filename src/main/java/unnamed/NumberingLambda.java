/*
 * The line replacer of the note editor's numbered-list button (MarkdownActionHandler kind 22, handed
 * to MarkdownEditor.applyReplacements): numbering maps each selected line's start offset to its
 * 1-based rank. When every selected line already is a numbered item (allMatch) the numbers are taken
 * off; otherwise each line gets "rank. " in place of any list marker it has (its indent kept).
 * Written from its callers: the first commit does not hold this class.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class NumberingLambda implements Function1 {
    public final byte kind;
    public final Map numbering;
    public final boolean allMatch;

    public NumberingLambda(byte kind, Map numbering, boolean allMatch) {
        this.kind = kind;
        this.numbering = numbering;
        this.allMatch = allMatch;
    }

    @Override
    public final Object invoke(Object arg) {
        MarkdownLineEntry entry = (MarkdownLineEntry) arg;
        String indent = LineToggleLambda.indent(entry);
        String content = LineToggleLambda.content(entry);
        if (allMatch) {
            return indent + content;
        }
        Object rank = numbering.get(entry.start);
        if (rank == null) {
            return entry.text;
        }
        return indent + rank + ". " + content;
    }
}
