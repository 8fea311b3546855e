/*
 * Serializes GoogleTaskList values as three elements: id and title required, updated optional.
 * serialize writes them in index order and skips updated when it is null, unless the encoder asks
 * for defaults. deserialize reads elements in any order until the decoder signals the end, records
 * which ones it saw in a bit mask, and passes that mask to the constructor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class GoogleTaskListSerializer implements GeneratedSerializer {
    public static final GoogleTaskListSerializer INSTANCE = new GoogleTaskListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.remember.googletasks.GoogleTaskList", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("updated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GoogleTaskList googleTaskList = (GoogleTaskList) obj;
        googleTaskList.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String updated = googleTaskList.updated;
        output.encodeStringElement(serialDescriptor, 0, googleTaskList.id);
        output.encodeStringElement(serialDescriptor, 1, googleTaskList.title);
        // A null updated is omitted, so the output then carries only id and title.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || updated != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, updated);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder valueNode) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = valueNode.beginStructure(serialDescriptor);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            // The value read is the next element index; -1 ends the loop.
            int size = reader.decodeElementIndex(serialDescriptor);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                str = reader.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks id, 2 marks title and 4 marks updated. Reading only id and title
                // leaves i at 3.
                i |= 1;
            } else if (size == 1) {
                str2 = reader.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (size != 2) {
                // Any other index throws UnknownFieldException.
                throw new UnknownFieldException(size);
            } else {
                str3 = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                i |= 4;
            }
        }
        // reset runs after the end marker and before the object is built.
        reader.endStructure(serialDescriptor);
        return new GoogleTaskList(i, str, str2, str3);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices; the third serializer is the wrapped form used for
        // the optional updated element.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
