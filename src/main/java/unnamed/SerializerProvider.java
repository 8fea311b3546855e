/*
 * Returns the serializer held by a lazily initialized value on ActionType.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ActionType.lazySerializer.getValue();
    }
}
