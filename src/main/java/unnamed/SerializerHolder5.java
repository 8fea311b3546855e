/*
 * Supplies the shared WebAuthResponseSerializer instance on each call.
 */
package unnamed;

public final class SerializerHolder5
{
    public final Serializer serializer() {
        return WebAuthResponseSerializer.INSTANCE;
    }
}
