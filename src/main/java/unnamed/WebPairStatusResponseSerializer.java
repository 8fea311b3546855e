/*
 * Reads and writes WebPairStatusResponse as a structure of two elements: a required string status
 * at index 0 and a nullable string token at index 1. The descriptor built in the static block
 * fixes these names and indices. getChildSerializers, deserialize and serialize must all use the
 * same order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class WebPairStatusResponseSerializer implements GeneratedSerializer {
    public static final WebPairStatusResponseSerializer INSTANCE = new WebPairStatusResponseSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices; the token's serializer goes through
        // DevOptionsUi.ensureWrapped.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = WebPairStatusResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String status = null;
        String token = null;
        boolean reading = true;
        // Holds a bit mask of the elements read: bit 0 for status and bit 1 for token. For
        // example, input with only status gives 1, which is passed to the constructor.
        int seenFields = 0;

        while (reading) {
            // Each call yields the next element index to read, and -1 ends the structure, so the
            // elements may arrive in either order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    status = composite.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;

                case 1:
                    token = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    seenFields |= 2;
                    break;

                case -1:
                    reading = false;
                    break;

                default:
                    // An index outside the descriptor's two elements aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new WebPairStatusResponse(seenFields, status, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebPairStatusResponse v = (WebPairStatusResponse) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        String status = v.status;
        String token = v.token;

        composite.encodeStringElement(desc, 0, status);

        // The optional token is written only when non-null or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 1) || token != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, token);
        }

        composite.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebPairStatusResponse", INSTANCE, 2);
        desc.addElement("status", false);
        // Token is declared optional (true) and status required (false).
        desc.addElement("token", true);
        descriptor = desc;
    }
    }
