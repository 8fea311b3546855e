/*
 * Writes and reads WebMarkdownResponse as a structure with one required string element, markdown,
 * using a single shared instance and a descriptor built once in the static block.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WebMarkdownResponseSerializer implements GeneratedSerializer {
    public static final WebMarkdownResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebMarkdownResponseSerializer serializer = new WebMarkdownResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "dev.example.remember.webcompanion.WebMarkdownResponse", serializer, 1);
        // false marks the markdown element as not optional.
        serialDescriptor.addElement("markdown", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WebMarkdownResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String markdown = null;
        int index = 0;
        boolean reading = true;
        while (reading) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // -1 means no elements remain. Any index other than 0 is rejected with
            // UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                markdown = input.decodeStringElement(descriptor, 0);
                // index becomes 1 only once markdown has been read, so the constructor receives 0
                // and a null value when the element was absent.
                index = 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new WebMarkdownResponse(index, markdown);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebMarkdownResponse self = (WebMarkdownResponse) value;
        self.getClass();
        SerialDescriptor descriptor = WebMarkdownResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.markdown);
        output.endStructure(descriptor);
    }
}
