/*
 * The orders MarkdownEditor.toggleWrap sorts by when it splits a styled span at the caret: kind 10
 * orders delimiter pairs by where they open (outer before inner), kind 11 orders the ranges it
 * deletes from the text after the caret from the last to the first, so that a deletion leaves the
 * offsets of the ranges still to delete in place. Written from its callers: no class of the first
 * commit holds it.
 */
package unnamed;

import java.util.Comparator;

public final class SpanOrder implements Comparator<Object> {
    public final byte kind;

    public SpanOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return Integer.compare(((DelimiterPair) a).openStart, ((DelimiterPair) b).openStart);
            case 11:
                return Integer.compare(TextRange.getMin(((TextRange) b).packed), TextRange.getMin(((TextRange) a).packed));
            default:
                throw new IllegalStateException("SpanOrder kind " + this.kind);
        }
    }
}
