/*
 * Supplies the shared WebAuthResponseSerializer instance on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5
{
    public final KSerializer serializer() {
        return WebAuthResponseSerializer.INSTANCE;
    }
}
