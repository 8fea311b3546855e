/*
 * Response to a PIN sign-in: the session token and the app name. The serializer's constructor
 * takes the seen-fields mask: token (bit 0) is required, appName (bit 1) defaults to "Remember".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebAuthResponse {
    public final String token;
    public final String appName;

    public WebAuthResponse(int seen, String token, String appName) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebAuthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.appName = (seen & 2) == 0 ? "Remember" : appName;
    }

    /** The API router's reply to a right PIN (appName keeps its default). */
    public WebAuthResponse(String token) {
        this(1, token, null);
    }

    /** The serializer, as Kotlin code calls it on the class (WebAuthResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebAuthResponse> serializer() {
        return (KSerializer<WebAuthResponse>) (KSerializer) WebAuthResponseSerializer.INSTANCE;
    }
}
