/*
 * Returns the shared WebNotesResponseSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final i22 serializer() {
        return WebNotesResponseSerializer.INSTANCE;
    }
}
