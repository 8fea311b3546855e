/*
 * Wraps one performed action as a value, and equality and hashing go entirely to that action.
 */
package unnamed;

/**
 * Event that carries the bulk action (IdProvider) that was performed.
 */
public final class BulkActionPerformed {
    public final IdProvider action;

    public BulkActionPerformed(IdProvider action) {
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkActionPerformed)) {
            return false;
        }
        // The action's own equals is called directly, so a null action throws NullPointerException
        // here and in hashCode.
        return this.action.equals(((BulkActionPerformed) other).action);
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "BulkActionPerformed(action=" + this.action + ")";
    }
}
