/*
 * An import result that holds a count and a list of note ids, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportedBatch implements ImportEvent {
    public final int importedCount;
    public final ArrayList noteIds;

    public ImportedBatch(int i, ArrayList arrayList) {
        // getClass on a null list throws NullPointerException, so noteIds is never null. The list
        // is stored by reference, so changing it later changes equality and hash.
        arrayList.getClass();
        this.importedCount = i;
        this.noteIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedBatch)) {
            return false;
        }
        ImportedBatch importedBatch = (ImportedBatch) obj;
        return this.importedCount == importedBatch.importedCount && this.noteIds.equals(importedBatch.noteIds);
    }

    @Override
    public final int hashCode() {
        // Worked example: count 2 and an empty list give 1 + 2 * 31 = 63.
        return this.noteIds.hashCode() + (Integer.hashCode(this.importedCount) * 31);
    }

    @Override
    public final String toString() {
        return "ImportedBatch(importedCount=" + this.importedCount + ", noteIds=" + this.noteIds + ")";
    }
}
