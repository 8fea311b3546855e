/*
 * No-argument action that passes the selection's current value to the source callback; both kind
 * branches do the same thing.
 */
package unnamed;

public final class SelectionAction implements Action {
    public final byte kind;
    public final Callback3 source;
    public final SelectionState selection;

    public SelectionAction(Callback3 source, SelectionState selection, byte kind) {
        this.kind = kind;
        this.source = source;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        UnitValue invoke = UnitValue.INSTANCE;
        SelectionState selection = this.selection;
        if (kind != 0) {
            // current is read when the action runs, not when it was built.
            this.source.invoke(selection.current);
            return invoke;
        } else {
            this.source.invoke(selection.current);
            return invoke;
        }
    }
}
