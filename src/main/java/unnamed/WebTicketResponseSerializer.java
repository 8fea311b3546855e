/*
 * Reads and writes a response with one required string element, ticket, by hand. The descriptor is
 * built once in the static block with that single element. childSerializers lists one string
 * serializer for index 0. deserialize loops over element indices until the end marker, and
 * serialize always writes the ticket at index 0.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class WebTicketResponseSerializer implements GeneratedSerializer {
    public static final WebTicketResponseSerializer INSTANCE = new WebTicketResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebTicketResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("ticket", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        String ticket = null;
        boolean reading = true;
        // Bit 0 is set once the ticket has been read. If the input has no ticket, the response is
        // built with mask 0 and a null ticket.
        int seenMask = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 ends the loop and 0 reads the ticket; any other index throws
            // UnknownFieldException, so unexpected fields abort decoding.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ticket = reader.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        return new WebTicketResponse(seenMask, ticket);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebTicketResponse response = (WebTicketResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, response.ticket);
        output.endStructure(serialDescriptor);
    }
}
