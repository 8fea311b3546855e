/*
 * Serializes JSON element trees by delegating to per-subtype serializers, and reads them back only
 * through a JSON-specific decoder.
 */
package unnamed;

/**
 * Serializer for JSON elements; encoding dispatches to the serializer of the element's concrete type.
 */
public final class JsonElementSerializer implements Serializer {
    /**
     * INSTANCE is created before the static block assigns descriptor, so construction must not
     * read descriptor.
     */
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding goes through NoteUpdater.asJsonDecoder, so only a JSON-aware decoder can
        // produce an element.
        return NoteUpdater.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final PathSelector getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        // getClass acts as a null check; a null value throws NullPointerException before any
        // output is written.
        element.getClass();
        NoteUpdater.checkJsonEncoder(encoder);
        if ((element instanceof JsonPrimitiveNode)) {
            encoder.encodeSerializable(JsonPrimitiveSerializer.INSTANCE, element);
        } else if ((element instanceof JsonObjectNode)) {
            encoder.encodeSerializable(JsonObjectSerializer.INSTANCE, element);
        } else if ((element instanceof JsonArrayNode)) {
            encoder.encodeSerializable(JsonArraySerializer.INSTANCE, element);
        } else {
            // Any other JsonElement subtype ends in Coroutines.unreachable.
            Coroutines.unreachable();
        }
    }

    static {
        PathSelector[] typeParameters = new PathSelector[0];
        BuilderAction action = new BuilderAction((byte) 21);
        descriptor = ComposeUtilsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.SEALED, typeParameters, action);
    }
}
