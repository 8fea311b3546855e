/*
 * One delimited inline span of the note editor's text (MarkdownEditor): the offsets of its opening
 * and closing delimiters, the style they mark (null when the pair was built from a selection) and a
 * flag the editor reads while applying edits. Written from its callers: no class of the first
 * commit holds it.
 */
package unnamed;

public final class DelimiterPair {
    public final int openStart;
    public final int openEnd;
    public final int closeStart;
    public final int closeEnd;
    public final MarkdownStyle style;
    public final boolean flag;

    public DelimiterPair(int openStart, int openEnd, int closeStart, int closeEnd, MarkdownStyle style, boolean flag) {
        this.openStart = openStart;
        this.openEnd = openEnd;
        this.closeStart = closeStart;
        this.closeEnd = closeEnd;
        this.style = style;
        this.flag = flag;
    }
}
