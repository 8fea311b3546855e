/*
 * One row of the checklist editor's unchecked section (Objects2.ListPanelRow): either a header
 * for a checked parent whose children are still open (UncheckedParentRow) or an item
 * (UncheckedItemRow). position is the sort position the row takes in the list.
 */
package unnamed;

public abstract class UncheckedRow {
    public final double position;

    public UncheckedRow(double position) {
        this.position = position;
    }
}
