/*
 * Returns the shared WebTicketResponseSerializer instance on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class WebPairSerializerProvider {
    public final KSerializer serializer() {
        return WebTicketResponseSerializer.INSTANCE;
    }
}
