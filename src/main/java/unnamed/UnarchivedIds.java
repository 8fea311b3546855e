/*
 * Id provider wrapping a set of ids. Equality, hashing and the text form all come from that set.
 */
package unnamed;

import java.util.Set;

public final class UnarchivedIds implements IdProvider {

    @Override
    public final Set getIds() {
        return this.ids;
    }

    public final Set ids;


    public UnarchivedIds(Set set) {
        this.ids = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnarchivedIds) && this.ids.equals(((UnarchivedIds) obj).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label Unarchived, not the class name.
        return "Unarchived(ids=" + this.ids + ")";
    }
}
