/*
 * Serializes WebPairRequestResponse as a structure of five required elements: id, secret, code,
 * link (strings) and expiresIn (int). Decoding hands the seen-fields mask to the
 * WebPairRequestResponse constructor, which rejects a mask without all five.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts a pairing-request reply between its object and a serial structure of five elements, all
 * registered as required. The static block fixes element indices 0 to 4, and childSerializers, the
 * decode loop, the seen bits and the write order all follow them. deserialize collects the
 * elements in whatever order they arrive and leaves the completeness check to the constructor,
 * while serialize writes all five elements on each call.
 */
public final class WebPairRequestResponseSerializer implements GeneratedSerializer {
    public static final WebPairRequestResponseSerializer INSTANCE = new WebPairRequestResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebPairRequestResponse", INSTANCE, 5);
        // The false flag marks each element as required, so the descriptor reports none as
        // optional. The name strings are the keys a JSON format reads and writes.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("secret", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("expiresIn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves indices 0 to 3, and the int serializer sits at index 4 for
        // expiresIn.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String secret = null;
        String code = null;
        String link = null;
        int expiresIn = 0;
        // Each read element sets its own bit (id 1, secret 2, code 4, link 8, expiresIn 16). A
        // complete reply gives 31, and an input missing only link gives 23, which the constructor
        // rejects.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has reached the end of the structure. Elements may come in any
            // order, and a repeated one overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                secret = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                link = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                expiresIn = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                seen |= 16;
            } else {
                // An index outside 0 to 4 fails decoding rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WebPairRequestResponse(seen, id, secret, code, link, expiresIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebPairRequestResponse value = (WebPairRequestResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check here because no element is optional, so
        // every encoded reply carries all five values in index order.
        output.encodeStringElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.secret);
        output.encodeStringElement(serialDescriptor, 2, value.code);
        output.encodeStringElement(serialDescriptor, 3, value.link);
        output.encodeIntElement(serialDescriptor, 4, value.expiresIn);
        output.endStructure(serialDescriptor);
    }
}
