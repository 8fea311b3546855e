/*
 * Returns the shared ElementSerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final i22 serializer() {
        return ElementSerializer.INSTANCE;
    }
}
