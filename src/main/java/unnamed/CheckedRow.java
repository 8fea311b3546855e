/*
 * One row of the checklist editor's checked section (Objects2.ListPanelRow): either a header for
 * an unchecked parent whose children are done (CheckedParentRow) or an item (CheckedItemRow).
 * position is the sort position the row takes in the list.
 */
package unnamed;

public abstract class CheckedRow {
    public final double position;

    public CheckedRow(double position) {
        this.position = position;
    }
}
