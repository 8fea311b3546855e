/*
 * Returns the shared WebSaveNoteRequestSerializer.a instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final i22 serializer() {
        return WebSaveNoteRequestSerializer.a;
    }
}
