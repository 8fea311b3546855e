/*
 * Wraps one IdProvider as a notes-list event. Equality and hash depend only on that action, so two
 * events carrying equal actions compare equal.
 */
package unnamed;

public final class BulkActionPerformed2 implements NotesListEvent {
    public final IdProvider action;

    public BulkActionPerformed2(final IdProvider action) {
        this.action = action;
    }

    @Override
    public final boolean equals(final Object a) {
        if (this != a) {
            return a instanceof BulkActionPerformed2 && action.equals(((BulkActionPerformed2) a).action);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the action, matching equals, so equal events hash alike.
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "BulkActionPerformed(action=" + action + ")";
    }
}
