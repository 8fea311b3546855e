/*
 * Immutable value holding database statistics. It stores active, archived and trashed counts, the
 * file size, and stored and linked counts for hero items and attachments together with their
 * stored byte totals. equals compares all ten fields, hashCode folds the same ten fields in
 * declaration order with multiplier 31, and toString lists them as name=value pairs.
 */
package unnamed;

public final class DbStats {
    public final int activeCount;
    public final int archivedCount;
    public final int trashedCount;
    /**
     * Byte count held as a long, so sizes above Integer.MAX_VALUE are kept exactly; the same
     * applies to heroStoredBytes and attachStoredBytes.
     */
    public final long fileSizeBytes;
    public final int heroStoredCount;
    public final long heroStoredBytes;
    public final int heroLinkedCount;
    public final int attachStoredCount;
    public final long attachStoredBytes;
    public final int attachLinkedCount;

    public DbStats(int activeCount, int archivedCount, int trashedCount, long fileSizeBytes, int heroStoredCount, long heroStoredBytes, int heroLinkedCount, int attachStoredCount, long attachStoredBytes, int attachLinkedCount) {
        this.activeCount = activeCount;
        this.archivedCount = archivedCount;
        this.trashedCount = trashedCount;
        this.fileSizeBytes = fileSizeBytes;
        this.heroStoredCount = heroStoredCount;
        this.heroStoredBytes = heroStoredBytes;
        this.heroLinkedCount = heroLinkedCount;
        this.attachStoredCount = attachStoredCount;
        this.attachStoredBytes = attachStoredBytes;
        this.attachLinkedCount = attachLinkedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbStats)) {
            return false;
        }
        DbStats dbStats = (DbStats) obj;
        // Pure field-by-field comparison; two instances with identical numbers are equal even if
        // they were produced separately.
        return this.activeCount == dbStats.activeCount && this.archivedCount == dbStats.archivedCount && this.trashedCount == dbStats.trashedCount && this.fileSizeBytes == dbStats.fileSizeBytes && this.heroStoredCount == dbStats.heroStoredCount && this.heroStoredBytes == dbStats.heroStoredBytes && this.heroLinkedCount == dbStats.heroLinkedCount && this.attachStoredCount == dbStats.attachStoredCount && this.attachStoredBytes == dbStats.attachStoredBytes && this.attachLinkedCount == dbStats.attachLinkedCount;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as activeCount times 31, and each MiscUtils step folds in the
        // next field. Every field that equals compares is included, so any field added to equals
        // must also be added here to keep equal instances hashing alike.
        int hash = Integer.hashCode(this.activeCount) * 31;
        int withArchived = MiscUtils.hashInt(this.archivedCount, hash, 31);
        int withFileSize = MiscUtils.hashLong(MiscUtils.hashInt(this.trashedCount, withArchived, 31), 31, this.fileSizeBytes);
        int withHeroBytes = MiscUtils.hashLong(MiscUtils.hashInt(this.heroStoredCount, withFileSize, 31), 31, this.heroStoredBytes);
        int withHeroLinked = MiscUtils.hashInt(this.heroLinkedCount, withHeroBytes, 31);
        int withAttachBytes = MiscUtils.hashLong(MiscUtils.hashInt(this.attachStoredCount, withHeroLinked, 31), 31, this.attachStoredBytes);
        // attachLinkedCount is added last with no further multiply by 31.
        return Integer.hashCode(this.attachLinkedCount) + withAttachBytes;
    }

    @Override
    public final String toString() {
        // The labels active, archived and trashed are shorter than their field names; the other
        // seven labels match their fields exactly.
        return "DbStats(active=" + this.activeCount + ", archived=" + this.archivedCount + ", trashed=" + this.trashedCount + ", fileSizeBytes=" + this.fileSizeBytes + ", heroStoredCount=" + this.heroStoredCount + ", heroStoredBytes=" + this.heroStoredBytes + ", heroLinkedCount=" + this.heroLinkedCount + ", attachStoredCount=" + this.attachStoredCount + ", attachStoredBytes=" + this.attachStoredBytes + ", attachLinkedCount=" + this.attachLinkedCount + ")";
    }
}
