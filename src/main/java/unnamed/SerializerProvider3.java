/*
 * Returns the shared WebNotesResponseSerializer.INSTANCE, the same object on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return WebNotesResponseSerializer.INSTANCE;
    }
}
