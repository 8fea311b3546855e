/*
 * One line of the note editor's text inside the selection (MarkdownEditor.getSpansInSelection):
 * its start and end offsets, its text and its parsed line syntax. applyReplacements hands each
 * entry to a replacer and puts the returned text in its place. Written from its callers: no class
 * of the first commit holds it.
 */
package unnamed;

public final class MarkdownLineEntry {
    public final int start;
    public final int end;
    public final String text;
    public final MarkdownLineSyntax syntax;

    public MarkdownLineEntry(int start, int end, String text, MarkdownLineSyntax syntax) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.syntax = syntax;
    }
}
