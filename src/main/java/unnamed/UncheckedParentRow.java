/*
 * Header row of the checklist editor's unchecked section: the parent of the items that follow it.
 */
package unnamed;

public final class UncheckedParentRow extends UncheckedRow {
    public final ChecklistParentRef parent;

    public UncheckedParentRow(ChecklistParentRef parent, double position) {
        super(position);
        this.parent = parent;
    }
}
