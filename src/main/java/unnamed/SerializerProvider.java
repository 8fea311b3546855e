/*
 * Returns the serializer held by a lazily initialized value on ActionType.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return (Serializer) ActionType.lazySerializer.getValue();
    }
}
