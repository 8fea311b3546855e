/*
 * Reads and writes the web API's HTML-conversion request: one optional string element, html
 * (empty when absent). The descriptor is built once in the static block; deserialize records in
 * bit 0 whether html arrived, serialize writes html unless it is empty.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts the HTML-conversion request between its object and a serial structure with a single
 * element at index 0. The static block registers that element as optional before any call, so
 * getDescriptor, deserialize and serialize share one descriptor. deserialize passes the mask of
 * arrived elements to the WebHtmlRequest constructor, and serialize leaves out an empty html.
 */
public final class WebHtmlRequestSerializer implements GeneratedSerializer {
    public static final WebHtmlRequestSerializer INSTANCE = new WebHtmlRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebHtmlRequest", INSTANCE, 1);
        generated.addElement("html", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 of this array is the serializer for element 0, html, so the order must match
        // the descriptor's element indices.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        String html = null;
        int seenMask = 0;
        while (true) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 means the input
            // has an element this descriptor does not declare, and decoding fails.
            if (index == -1) {
                break;
            } else if (index == 0) {
                html = reader.decodeStringElement(serialDescriptor, 0);
                // Assigned rather than or-ed because html is the only bit. A repeated html element
                // overwrites the earlier value.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        return new WebHtmlRequest(seenMask, html);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebHtmlRequest request = (WebHtmlRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An empty html is skipped unless the format is set to encode defaults, so the receiver
        // sees it as absent and falls back to its default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !request.html.isEmpty()) {
            output.encodeStringElement(serialDescriptor, 0, request.html);
        }
        output.endStructure(serialDescriptor);
    }
}
