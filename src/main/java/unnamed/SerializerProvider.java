/*
 * Returns ActionType's serializer, held by ActionTypeSerial's companion.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ActionTypeSerial.Companion.serializer();
    }
}
