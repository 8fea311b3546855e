/*
 * Status response of the web API: ok (default true) and an optional id. The serializer's
 * constructor takes the seen-fields mask; an absent field keeps its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebStatusResponse {
    public final boolean ok;
    public final Long id;

    public WebStatusResponse(int seen, boolean ok, Long id) {
        this.ok = (seen & 1) == 0 ? true : ok;
        this.id = (seen & 2) == 0 ? null : id;
    }

    /** The API router's reply that names one note id, or none (ok stays true). */
    public WebStatusResponse(Long id) {
        this(2, false, id);
    }

    /** The serializer, as Kotlin code calls it on the class (WebStatusResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebStatusResponse> serializer() {
        return (KSerializer<WebStatusResponse>) (KSerializer) WebStatusResponseSerializer.INSTANCE;
    }
}
