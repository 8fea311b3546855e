/*
 * Hands out the shared ElementSerializer instance; every call returns the same object.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
