/*
 * Immutable sort choice made of a key, a direction and a display label, with equality and hashing
 * over all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SortOption {
    public final SortDirection sortDir;
    public final NoteSortKey sortKey;
    public final String label;

    public SortOption(NoteSortKey sortKey, SortDirection sortDir, String label) {
        // A null label is rejected with NullPointerException before any field is set.
        label.getClass();
        this.sortKey = sortKey;
        this.sortDir = sortDir;
        this.label = label;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SortOption(sortKey=");
        builder.append(this.sortKey);
        builder.append(", sortDir=");
        builder.append(this.sortDir);
        builder.append(", label=");
        return Hashes.r(builder, this.label, ")");
    }

    public final int hashCode() {
        // Computes 31 * (31 * key + direction) + label from the three hashes, e.g. hashes 1, 2 and
        // 3 give (2 + 31) * 31 + 3 = 1026.
        return this.label.hashCode() + ((this.sortDir.hashCode() + (this.sortKey.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SortOption) {
                SortOption that = (SortOption) other;
                // Key and direction are compared by reference, and the label through Intrinsics.areEqual.
                if (this.sortKey == that.sortKey && this.sortDir == that.sortDir && Intrinsics.areEqual(this.label, that.label)) {
                    return true;
                }
            }

            return false;
        }
    }
}
