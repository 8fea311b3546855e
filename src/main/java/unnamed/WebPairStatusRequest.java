/*
 * Request asking for the state of a pairing: the pairing id and its secret, each "" when absent.
 * The serializer's constructor takes the seen-fields mask (bit 0 id, bit 1 secret).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebPairStatusRequest {
    public final String id;
    public final String secret;

    public WebPairStatusRequest(int seen, String id, String secret) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.secret = (seen & 2) == 0 ? "" : secret;
    }

    /** The serializer, as Kotlin code calls it on the class (WebPairStatusRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebPairStatusRequest> serializer() {
        return (KSerializer<WebPairStatusRequest>) (KSerializer) WebPairStatusRequestSerializer.INSTANCE;
    }
}
