/*
 * Holds a single ticket string with value equality. It is built either directly or from
 * deserialization with a seen-fields mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebTicketResponse {
    public static final WebPairSerializerProvider Companion = new WebPairSerializerProvider();
    public final String ticket;

    public WebTicketResponse(int seen, String ticket) {
        // The mask must be exactly 1, which means the ticket field was read. Any other mask throws
        // the missing-field error built from the serializer's descriptor.
        if (1 != seen) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebTicketResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
    }

    public WebTicketResponse(String ticket) {
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebTicketResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ticket, ((WebTicketResponse) obj).ticket)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("WebTicketResponse(ticket=", this.ticket, ")");
    }

    /** The serializer, as Kotlin code calls it on the class (WebTicketResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebTicketResponse> serializer() {
        return (KSerializer<WebTicketResponse>) (KSerializer) WebTicketResponseSerializer.INSTANCE;
    }
}
