/*
 * Stateless accessor that always hands out the shared NoteReminderSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return NoteReminderSerializer.INSTANCE;
    }
}
