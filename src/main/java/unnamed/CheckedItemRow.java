/*
 * Item row of the checklist editor's checked section.
 */
package unnamed;

public final class CheckedItemRow extends CheckedRow {
    public final AttachmentItem item;

    public CheckedItemRow(AttachmentItem item, double position) {
        super(position);
        this.item = item;
    }
}
