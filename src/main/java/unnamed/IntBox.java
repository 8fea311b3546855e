/*
 * One int (value) with the merged-record kind its constructor call passes; MarkdownEditor.applyEdit
 * keeps the offset of a typed line break in one (kind 21). Written from its callers: no class of the
 * first commit holds it.
 */
package unnamed;

public final class IntBox {
    public final int value;
    public final byte kind;

    public IntBox(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
