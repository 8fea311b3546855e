/*
 * Returns the shared SerializerObject instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
