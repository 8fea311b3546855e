/*
 * Stateless accessor that always hands out the shared NoteReminderSerializer instance.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final Serializer serializer() {
        return NoteReminderSerializer.INSTANCE;
    }
}
