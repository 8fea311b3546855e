/*
 * Returns the single WebNoteDtoSerializer instance as a Serializer, so every call returns the same
 * object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return WebNoteDtoSerializer.INSTANCE;
    }
}
