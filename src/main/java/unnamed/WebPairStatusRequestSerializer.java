/*
 * Converts a two-string request, id and secret, to and from the serialization format through one
 * descriptor built once in the static block. deserialize accepts elements in any order and records
 * the ones it read in a bitmask, which it passes to the request constructor. serialize writes each
 * field unless it is empty and the format skips default values.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebPairStatusRequestSerializer implements GeneratedSerializer {
    public static final WebPairStatusRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebPairStatusRequestSerializer webPairStatusRequestSerializer = new WebPairStatusRequestSerializer();
        INSTANCE = webPairStatusRequestSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebPairStatusRequest", webPairStatusRequestSerializer, 2);
        // The order of elements sets their indices: id is 0 and secret is 1, matching the indices
        // used by the decode and encode calls below.
        builder.addElement("id", true);
        builder.addElement("secret", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String secret = null;
        String id = null;
        // Bit 1 marks id as seen and bit 2 marks secret. A field never read keeps its bit clear
        // and a null value, and the request constructor receives both.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldError.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                secret = reader.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new WebPairStatusRequest(seen, id, secret);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebPairStatusRequest value = (WebPairStatusRequest) obj;
        value.getClass();
        String secret = value.secret;
        String id = value.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Default (empty) values are written only when the format asks for them
        if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            writer.encodeStringElement(desc, 0, id);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(secret, "")) {
            writer.encodeStringElement(desc, 1, secret);
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One text serializer per element, in descriptor order.
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{textSerializer, textSerializer};
    }
}
