/*
 * Wraps a set of ids for IdProvider; equals, hashCode and toString depend only on that set.
 */
package unnamed;

import java.util.Set;

public final class MovedArchiveToTrash implements IdProvider {
    public final Set<Long> ids;

    public MovedArchiveToTrash(Set<Long> ids) {
        // The set is kept as passed, so later changes by its owner show through getIds and alter
        // equality and hash code.
        this.ids = ids;
    }

    @Override
    public final Set<Long> getIds() {
        return this.ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovedArchiveToTrash)) {
            return false;
        }
        return this.ids.equals(((MovedArchiveToTrash) other).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "MovedArchiveToTrash(ids=" + this.ids + ")";
    }
}
