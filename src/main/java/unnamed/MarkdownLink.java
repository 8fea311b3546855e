/*
 * The Markdown link around the editor's cursor (MarkdownEditor.findLinkAtCursor): its target url,
 * its label and the offsets of the whole "[label](url)" (start to end). LinkInsertion replaces that
 * range when a link is edited. kind is the merged-record kind the constructor call passes (1 for a
 * link found in the text). Written from its callers: no class of the first commit holds it.
 */
package unnamed;

public final class MarkdownLink {
    public final String url;
    public final int end;
    public final Object label;
    public final int start;
    public final byte kind;

    public MarkdownLink(String url, int end, Object label, int start, byte kind) {
        this.url = url;
        this.end = end;
        this.label = label;
        this.start = start;
        this.kind = kind;
    }
}
