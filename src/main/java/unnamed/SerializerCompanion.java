/*
 * serializer always returns the shared ValueSerializer.INSTANCE.
 *
 * elementSerializer:
 * Hands out the shared ElementSerializer instance; every call returns the same object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }

    public final KSerializer elementSerializer() {
        return ElementSerializer.INSTANCE;
    }
}
