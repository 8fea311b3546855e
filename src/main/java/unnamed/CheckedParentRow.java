/*
 * Header row of the checklist editor's checked section: the parent of the items that follow it.
 */
package unnamed;

public final class CheckedParentRow extends CheckedRow {
    public final ChecklistParentRef parent;

    public CheckedParentRow(ChecklistParentRef parent, double position) {
        super(position);
        this.parent = parent;
    }
}
