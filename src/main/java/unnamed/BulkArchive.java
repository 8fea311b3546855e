/*
 * The ids that a bulk archive of the selected notes touched (an undo event of the notes list's
 * selection bar, shown by ColorDefaults.bulkActionMessage with R.plurals.bulk_action_archived); equality,
 * hashing and the text form come from the set.
 */
package unnamed;

import java.util.Set;

public final class BulkArchive implements IdProvider {
    public final Set ids;

    public BulkArchive(Set ids) {
        this.ids = ids;
    }

    @Override
    public final Set getIds() {
        return this.ids;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BulkArchive) && this.ids.equals(((BulkArchive) obj).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Archived(ids=" + this.ids + ")";
    }
}
