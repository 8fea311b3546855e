/*
 * Value holder with two shapes, one per constructor. Kind 1 keeps a String text, a selection
 * packed in a long, a Set of formats and a pendingFormats flag, and gives them value equality,
 * hashing and a readable toString. Kind 0 keeps a MeasureSource and a FormatSet, sets flag, and
 * uses Object identity for all three methods.
 */
package unnamed;

import java.util.Set;

public final class MarkdownEditorSnapshot {
    public final byte kind;
    public final Object text;
    public final long selection;
    public final Object formats;
    public boolean pendingFormats;
    public boolean flag;

    public MarkdownEditorSnapshot(String text, long sele, Set formats, boolean pendingFormats) {
        this.kind = (byte) 1;
        // Null text or formats fails here with NullPointerException, before any field is set.
        text.getClass();
        formats.getClass();
        this.text = text;
        this.selection = sele;
        this.formats = formats;
        this.pendingFormats = pendingFormats;
    }

    public MarkdownEditorSnapshot(MeasureSource source, Set formats, long sele) {
        this.kind = (byte) 0;
        this.text = source;
        this.formats = formats;
        this.selection = sele;
        this.flag = true;
    }

    @Override public boolean equals(Object obj) {
        if (kind != (byte) 1) return super.equals(obj);
        if (this == obj) return true;
        boolean s = obj instanceof MarkdownEditorSnapshot;
        // Equality needs another kind 1 snapshot with equal text, the same selection per
        // TextRange.same, equal format sets and the same pendingFormats.
        if (s ? ContinuationUtils.matchesKind(((MarkdownEditorSnapshot) obj).kind, 1) : s) {
            MarkdownEditorSnapshot other = (MarkdownEditorSnapshot) obj;
            if (((String) text).equals((String) other.text)
                    && TextRange.same(selection, other.selection)
                    && ((Set) formats).equals((Set) other.formats)
                    && pendingFormats == other.pendingFormats) {
                return true;
            }
        }
        return false;
    }

    @Override public int hashCode() {
        if (kind != (byte) 1) return super.hashCode();
        int h = ((String) text).hashCode();
        h = 31 * h;
        // The hash folds text, selection, formats and pendingFormats in that order with factor 31;
        // the last term is Boolean.hashCode, which is 1231 for true and 1237 for false.
        h = MiscUtils.hashLong(h, 31, selection);
        int h2 = ((Set) formats).hashCode();
        h = h + h2;
        h = h * 31;
        int h3 = Boolean.hashCode(pendingFormats);
        return h + h3;
    }

    @Override public String toString() {
        if (kind != (byte) 1) return super.toString();
        String t = (String) text;
        long sel = selection;
        String selStr = TextRange.format(sel);
        Set f = (Set) formats;
        StringBuilder b = ComposeUtils6.buildStringFromFive("MarkdownEditorSnapshot(text=", t, ", selection=", selStr, ", formats=");
        b.append(f);
        b.append(", pendingFormats=");
        b.append(pendingFormats);
        b.append(")");
        return b.toString();
    }

}
