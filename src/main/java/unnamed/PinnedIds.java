/*
 * Wraps a set of ids as an IdGroup. equals and hashCode delegate to the set, so two instances
 * holding equal sets are interchangeable as keys.
 */
package unnamed;

import java.util.Set;

public final class PinnedIds implements IdProvider {
    public final Set ids;

    public PinnedIds(Set ids) {
        this.ids = ids;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PinnedIds) && this.ids.equals(((PinnedIds) obj).ids);
    }

    @Override // unnamed.IdProvider
    public Set getIds() {
        return ids;
    }

    public int hashCode() {
        return ids.hashCode();
    }

    public String toString() {
        return "Pinned(ids=" + ids + ")";
    }
}
