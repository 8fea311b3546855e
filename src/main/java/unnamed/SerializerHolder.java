/*
 * Returns the shared ModelSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
