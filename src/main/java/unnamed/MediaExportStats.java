/*
 * Four mutable integer counters for media references, embedded, linked and failed items, all
 * starting at zero. Equality and hashCode cover all four counts.
 */
package unnamed;

public final class MediaExportStats {

    public int mediaReferenceCount = 0;

    public int mediaEmbeddedCount = 0;

    public int mediaLinkedCount = 0;

    public int mediaFailedCount = 0;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a
        // MediaExportStats with all four counts equal.
        if (this != other) {
            if (!(other instanceof MediaExportStats)) {
                return false;
            }
            MediaExportStats mediaExportStats = (MediaExportStats) other;
            if (this.mediaReferenceCount != mediaExportStats.mediaReferenceCount || this.mediaEmbeddedCount != mediaExportStats.mediaEmbeddedCount || this.mediaLinkedCount != mediaExportStats.mediaLinkedCount || this.mediaFailedCount != mediaExportStats.mediaFailedCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the reference count times 31, folds in the embedded and linked counts
        // through MiscUtils.hashInt, and adds the failed count last. Because the counts are
        // mutable, changing one changes the hash.
        return Integer.hashCode(this.mediaFailedCount) + MiscUtils.hashInt(this.mediaLinkedCount, MiscUtils.hashInt(this.mediaEmbeddedCount, Integer.hashCode(this.mediaReferenceCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.mediaReferenceCount;
        int i2 = this.mediaEmbeddedCount;
        int i3 = this.mediaLinkedCount;
        int i4 = this.mediaFailedCount;
        // The first two counts and three labels go to MiscUtils.buildMixed; the linked and failed
        // counts and the closing parenthesis are appended here.
        StringBuilder m = MiscUtils.buildMixed(i, i2, "MediaExportStats(mediaReferenceCount=", ", mediaEmbeddedCount=", ", mediaLinkedCount=");
        m.append(i3);
        m.append(", mediaFailedCount=");
        m.append(i4);
        m.append(")");
        return m.toString();
    }
}
