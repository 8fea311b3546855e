/*
 * The ids that a bulk restore from the trash brought back (the history tab's undo event, shown by
 * ColorDefaults.bulkActionMessage); equality, hashing and the text form come from the set.
 */
package unnamed;

import java.util.Set;

public final class BulkRestore implements IdProvider {
    public final Set ids;

    public BulkRestore(Set ids) {
        this.ids = ids;
    }

    @Override
    public final Set getIds() {
        return this.ids;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BulkRestore) && this.ids.equals(((BulkRestore) obj).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Restored(ids=" + this.ids + ")";
    }
}
