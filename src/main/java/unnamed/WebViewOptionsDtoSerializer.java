/*
 * Serializes WebViewOptionsDto as a structure of three required strings: groupBy, sortKey and
 * sortDir. Decoding reads the elements in any order and hands the seen-fields mask to the
 * WebViewOptionsDto constructor, which rejects a mask without all three.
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

public final class WebViewOptionsDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor built there already holds this
     * serializer and not null.
     */
    public static final WebViewOptionsDtoSerializer INSTANCE = new WebViewOptionsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The three elements are added in this order, which fixes their indices at 0, 1 and 2 as
        // used by deserialize and serialize; passing false marks each one as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebViewOptionsDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("groupBy", false);
        pluginGeneratedSerialDescriptor.addElement("sortKey", false);
        pluginGeneratedSerialDescriptor.addElement("sortDir", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer serves all three elements, one slot per descriptor index.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String groupBy = null;
        String sortKey = null;
        String sortDir = null;
        // Bit 0 marks groupBy, bit 1 sortKey and bit 2 sortDir. For example, input with only
        // groupBy and sortDir gives 1 | 4 = 5, and sortKey stays null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, so the loop ends once no element is
            // left.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If a key appears twice, the later value replaces the earlier one and the bit is
                // simply set again.
                groupBy = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                sortKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sortDir = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 cannot come from this descriptor, so the read stops
                // with an error instead of skipping it.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder has finished with the
        // input first.
        compositeDecoder.endStructure(serialDescriptor);
        return new WebViewOptionsDto(seen, groupBy, sortKey, sortDir);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebViewOptionsDto dto = (WebViewOptionsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes all three strings in index order; none is left out, because the descriptor marks
        // every one as required.
        output.encodeStringElement(serialDescriptor, 0, dto.groupBy);
        output.encodeStringElement(serialDescriptor, 1, dto.sortKey);
        output.encodeStringElement(serialDescriptor, 2, dto.sortDir);
        output.endStructure(serialDescriptor);
    }
}
