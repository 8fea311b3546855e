/*
 * serializer always returns the shared ValueSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
