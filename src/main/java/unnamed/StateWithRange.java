/*
 * A new editor value together with a packed text range (MarkdownEditor.applyEdit: the text after a
 * date link was edited back into plain text, and the range of its label). kind is the merged-record
 * kind the constructor call passes. Written from its callers: no class of the first commit holds it.
 */
package unnamed;

public final class StateWithRange {
    public final byte kind;
    public final long range;
    public final Object value;

    public StateWithRange(byte kind, long range, Object value) {
        this.kind = kind;
        this.range = range;
        this.value = value;
    }
}
