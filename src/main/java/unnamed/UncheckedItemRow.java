/*
 * Item row of the checklist editor's unchecked section.
 */
package unnamed;

public final class UncheckedItemRow extends UncheckedRow {
    public final AttachmentItem item;

    public UncheckedItemRow(AttachmentItem item, double position) {
        super(position);
        this.item = item;
    }
}
