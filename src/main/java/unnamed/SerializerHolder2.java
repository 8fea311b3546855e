/*
 * Returns the shared SerializerObject instance as this holder's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
