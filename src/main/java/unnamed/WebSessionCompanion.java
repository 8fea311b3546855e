/*
 * Companion object held in WebSession.Companion: serializer gives WebSession's serializer
 * (SessionUtils reads and writes session lists with it).
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class WebSessionCompanion {
    public final KSerializer serializer() {
        return WebSessionSerializer.INSTANCE;
    }
}
