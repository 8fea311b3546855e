/*
 * Returns the single WebNoteDtoSerializer instance as a Serializer, so every call returns the same
 * object.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Serializer serializer() {
        return WebNoteDtoSerializer.INSTANCE;
    }
}
