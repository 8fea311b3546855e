/*
 * Returns the shared WebMarkdownResponseSerializer.INSTANCE from serializer, so every call yields
 * the same object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return WebMarkdownResponseSerializer.INSTANCE;
    }
}
