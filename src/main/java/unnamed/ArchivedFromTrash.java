/*
 * Value wrapper around a set of ids, exposed through IdProvider.
 */
package unnamed;

import java.util.Set;

public final class ArchivedFromTrash implements IdProvider {
    public final Set ids;

    public ArchivedFromTrash(Set set) {
        this.ids = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedFromTrash)) {
            return false;
        }
        ArchivedFromTrash archivedFromTrash = (ArchivedFromTrash) obj;
        // Equality and hashCode delegate to the set, so two instances whose sets hold the same ids
        // are equal whatever the set type or order. A null set throws in both.
        if (!this.ids.equals(archivedFromTrash.ids)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored set itself, so changes made through it show up in this object.
     */
    @Override
    public final Set getIds() {
        return this.ids;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchivedFromTrash(ids=" + this.ids + ")";
    }
}
