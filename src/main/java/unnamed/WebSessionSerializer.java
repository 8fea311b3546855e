/*
 * Converts WebSession objects to and from a structured encoding with five elements: three strings
 * (id, tokenHash, label) and two longs (createdAt, lastSeenAt). The descriptor built once in the
 * static block fixes the element indexes, and childSerializers, deserialize and serialize must all
 * use the same order. Decoding accepts elements in any order and records which ones were present
 * in a bitmask that is handed to the WebSession constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class WebSessionSerializer implements GeneratedSerializer {
    public static final WebSessionSerializer INSTANCE = new WebSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names and their order define the indexes 0 to 4 used by every read and write
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebSession", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("tokenHash", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("lastSeenAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The serializer order must match the descriptor indexes: strings at 0 to 2, longs at 3
        // and 4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueNode) {
        SerialDescriptor descriptor = WebSessionSerializer.descriptor;
        CompositeDecoder decoder = valueNode.beginStructure(descriptor);
        String id = null;
        String tokenHash = null;
        String label = null;
        long createdAt = 0;
        long lastSeenAt = 0;
        boolean z = true;
        int i = 0;
        // Each pass reads the next element index; -1 ends the loop, and an index outside 0 to 4
        // throws UnknownFieldException.
        while (z) {
            int size = decoder.decodeElementIndex(descriptor);
            switch (size) {
                case -1:
                    z = false;
                    break;
                case 0:
                    id = decoder.decodeStringElement(descriptor, 0);
                    // Each field sets its own bit, so a record with all five fields yields a mask
                    // of 31; absent strings stay null and absent longs stay 0.
                    i |= 1;
                    break;
                case 1:
                    tokenHash = decoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    label = decoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    createdAt = decoder.decodeLongElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    lastSeenAt = decoder.decodeLongElement(descriptor, 4);
                    i |= 16;
                    break;
                default:
                    throw new UnknownFieldException(size);
            }
        }
        decoder.endStructure(descriptor);
        return new WebSession(i, id, tokenHash, label, createdAt, lastSeenAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebSession webSession = (WebSession) obj;
        SerialDescriptor descriptor = WebSessionSerializer.descriptor;
        // Fields are written in index order inside one structure that end closes.
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, webSession.id);
        structure.encodeStringElement(descriptor, 1, webSession.tokenHash);
        structure.encodeStringElement(descriptor, 2, webSession.label);
        structure.encodeLongElement(descriptor, 3, webSession.createdAt);
        structure.encodeLongElement(descriptor, 4, webSession.lastSeenAt);
        structure.endStructure(descriptor);
    }
}
