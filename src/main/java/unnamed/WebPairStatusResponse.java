/*
 * Holds the status and optional token of a web pairing response. It has one constructor for
 * deserialization, which checks a bitmask of seen fields, and two for direct use. Bit 0 marks
 * status, and its absence raises through SerializationErrors. Bit 1 marks token, and its absence
 * leaves token null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebPairStatusResponse {
    public static final WebPairStatusResponseCompanion Companion = new WebPairStatusResponseCompanion();
    public final String status;
    public final String token;

    public WebPairStatusResponse(int seen, String status, String token) {
        // The status field is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebPairStatusResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Example: seen 1 keeps status and sets token to null whatever argument came in. seen 3
        // keeps both.
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    public WebPairStatusResponse(String status) {
        this.status = status;
        this.token = null;
    }

    public WebPairStatusResponse(String status, String token) {
        this.status = status;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPairStatusResponse)) {
            return false;
        }
        WebPairStatusResponse webPairStatusResponse = (WebPairStatusResponse) obj;
        // Both fields are compared with null-tolerant equality, so two null tokens count as equal.
        if (!Intrinsics.areEqual(this.status, webPairStatusResponse.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, webPairStatusResponse.token);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly here and must not be null. A null token adds 0.
        int hashCode = this.status.hashCode() * 31;
        String token = this.token;
        return hashCode + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("WebPairStatusResponse(status=", this.status, ", token=", this.token, ")");
    }

    /** The serializer, as Kotlin code calls it on the class (WebPairStatusResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebPairStatusResponse> serializer() {
        return (KSerializer<WebPairStatusResponse>) (KSerializer) WebPairStatusResponseSerializer.INSTANCE;
    }
}
