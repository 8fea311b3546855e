/*
 * An immutable summary of media in a restore: whether media inclusion was requested, four counts
 * and a readable flag, with equals, hashCode and toString over all six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreMediaSummary {
    /**
     * Nullable, where null presumably means the request is unknown; equals treats two nulls as
     * equal and hashCode maps null to 0.
     */
    public final Boolean includeMediaRequested;
    public final int mediaReferenceCount;
    public final int mediaEmbeddedCount;
    public final int mediaLinkedCount;
    public final int mediaFailedCount;
    public final boolean readable;

    /**
     * The arguments run in field order: request flag, then reference, embedded, linked and failed
     * counts, then readable.
     */
    public RestoreMediaSummary(Boolean bool, int i, int i2, int i3, int i4, boolean z) {
        this.includeMediaRequested = bool;
        this.mediaReferenceCount = i;
        this.mediaEmbeddedCount = i2;
        this.mediaLinkedCount = i3;
        this.mediaFailedCount = i4;
        this.readable = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreMediaSummary)) {
            return false;
        }
        RestoreMediaSummary restoreMediaSummary = (RestoreMediaSummary) obj;
        return Intrinsics.areEqual(this.includeMediaRequested, restoreMediaSummary.includeMediaRequested) && this.mediaReferenceCount == restoreMediaSummary.mediaReferenceCount && this.mediaEmbeddedCount == restoreMediaSummary.mediaEmbeddedCount && this.mediaLinkedCount == restoreMediaSummary.mediaLinkedCount && this.mediaFailedCount == restoreMediaSummary.mediaFailedCount && this.readable == restoreMediaSummary.readable;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        Boolean bool = this.includeMediaRequested;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        // The calls are nested so that the request hash times 31 seeds the chain, the reference,
        // embedded, linked and failed counts are folded in that order with multiplier 31, and the
        // readable hash is added last.
        return Boolean.hashCode(this.readable) + MiscUtils.hashInt(this.mediaFailedCount, MiscUtils.hashInt(this.mediaLinkedCount, MiscUtils.hashInt(this.mediaEmbeddedCount, MiscUtils.hashInt(this.mediaReferenceCount, hashCode * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RestoreMediaSummary(includeMediaRequested=");
        sb.append(this.includeMediaRequested);
        sb.append(", mediaReferenceCount=");
        sb.append(this.mediaReferenceCount);
        sb.append(", mediaEmbeddedCount=");
        sb.append(this.mediaEmbeddedCount);
        sb.append(", mediaLinkedCount=");
        sb.append(this.mediaLinkedCount);
        sb.append(", mediaFailedCount=");
        sb.append(this.mediaFailedCount);
        sb.append(", readable=");
        sb.append(this.readable);
        sb.append(")");
        return sb.toString();
    }
}
