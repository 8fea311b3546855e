/*
 * Holds three required strings, groupBy, sortKey and sortDir, with field-by-field equality through
 * Intrinsics.areEqual, a hash over all three and a readable toString. A second constructor takes a presence mask
 * and rejects the input unless all three fields were seen.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewOptionsDto {
    public final String groupBy;
    public final String sortKey;
    public final String sortDir;

    public static final WebViewOptionsDtoCompanion Companion = new WebViewOptionsDtoCompanion();

    public WebViewOptionsDto(String groupBy, String sortKey, String sortDir) {
        // A null argument throws NullPointerException here, before any field is assigned.
        groupBy.getClass();
        sortKey.getClass();
        sortDir.getClass();
        this.groupBy = groupBy;
        this.sortKey = sortKey;
        this.sortDir = sortDir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewOptionsDto)) {
            return false;
        }
        WebViewOptionsDto webViewOptionsDto = (WebViewOptionsDto) other;
        return Intrinsics.areEqual(this.groupBy, webViewOptionsDto.groupBy) && Intrinsics.areEqual(this.sortKey, webViewOptionsDto.sortKey) && Intrinsics.areEqual(this.sortDir, webViewOptionsDto.sortDir);
    }

    @Override
    public final int hashCode() {
        // For hashes a, b and c, the result is (a * 31 + b) * 31 + c. A null field would throw
        // here, which the public constructor prevents.
        return (((this.groupBy.hashCode() * 31) + this.sortKey.hashCode()) * 31) + this.sortDir.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewOptionsDto(groupBy=" + this.groupBy + ", sortKey=" + this.sortKey + ", sortDir=" + this.sortDir + ")";
    }

    // Used by the serializer; all three fields are required.
    public WebViewOptionsDto(int seen, String groupBy, String sortKey, String sortDir) {
        // All three low bits of seen must be set; for example, seen = 7 passes, while seen = 5
        // lacks bit 1 and goes to a92.T.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WebViewOptionsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupBy = groupBy;
        this.sortKey = sortKey;
        this.sortDir = sortDir;
    }
}
