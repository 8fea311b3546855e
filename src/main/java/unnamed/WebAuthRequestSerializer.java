/*
 * Serializes a request with a single optional string field, pin. The descriptor is built once in
 * the static block, with pin marked optional. b reads element indices until -1, throws dp4 for any
 * index other than 0, and records in a bit mask whether pin appeared; that mask goes to the
 * constructor along with the value. d writes pin unless it equals the empty string and output.x
 * reports false.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class WebAuthRequestSerializer implements GeneratedSerializer {
    public static final WebAuthRequestSerializer INSTANCE = new WebAuthRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor cOROUTINE_SUSPENDED = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebAuthRequest", INSTANCE, 1);
        cOROUTINE_SUSPENDED.addElement("pin", true);
        descriptor = cOROUTINE_SUSPENDED;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String pin = null;
        boolean reading = true;
        // Bit 0 is set once pin is read. Input with no fields therefore yields WebAuthRequest(0,
        // null).
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                pin = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            }
        }
        // Closes the structure only after every element has been consumed.
        beginStructure.endStructure(descriptor);
        return new WebAuthRequest(seenMask, pin);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebAuthRequest webAuthRequest = (WebAuthRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // the pin is skipped when it still holds the default value
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(webAuthRequest.pin, "")) {
            output.encodeStringElement(serialDescriptor, 0, webAuthRequest.pin);
        }
        output.endStructure(serialDescriptor);
    }
}
