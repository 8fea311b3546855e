/*
 * Returns the shared WebMarkdownResponseSerializer.INSTANCE from serializer, so every call yields
 * the same object.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final i22 serializer() {
        return WebMarkdownResponseSerializer.INSTANCE;
    }
}
