/*
 * Returns the shared WebSaveNoteRequestSerializer.a instance as this holder's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return WebSaveNoteRequestSerializer.INSTANCE;
    }
}
