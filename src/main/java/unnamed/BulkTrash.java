/*
 * The ids that a bulk move to the trash of the selected notes touched (an undo event of the notes list's
 * selection bar, shown by ColorDefaults.bulkActionMessage with R.plurals.bulk_action_trashed); equality,
 * hashing and the text form come from the set.
 */
package unnamed;

import java.util.Set;

public final class BulkTrash implements IdProvider {
    public final Set ids;

    public BulkTrash(Set ids) {
        this.ids = ids;
    }

    @Override
    public final Set getIds() {
        return this.ids;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BulkTrash) && this.ids.equals(((BulkTrash) obj).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Trashed(ids=" + this.ids + ")";
    }
}
