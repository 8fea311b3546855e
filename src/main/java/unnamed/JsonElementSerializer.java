package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.PolymorphicKind.SEALED;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for JSON elements; encoding dispatches to the serializer of the element's concrete type.
 */
public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return NoteUpdater.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        // Throws NullPointerException on a null element.
        element.getClass();
        // Runs before the dispatch, so encoding is checked against a JSON encoder for every
        // element type.
        NoteUpdater.checkJsonEncoder(encoder);
        // Dispatch is by concrete subtype. A subtype other than these three reaches
        // Coroutines.unreachable.
        if ((element instanceof JsonPrimitive)) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if ((element instanceof JsonObject)) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, element);
        } else if ((element instanceof JsonArray)) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
        } else {
            Failures.unreachable();
        }
    }

    static {
        // Built once at class initialization, as a sealed kind with no type parameters.
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        BuilderAction action = new BuilderAction((byte) 21);
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SEALED.INSTANCE, typeParameters, action);
    }
}
