/*
 * Serializes WebAttachmentDto as a structure of id (long) and displayName (string), both
 * required, and the optional mimeType (nullable, default null) and url (default ""). Decoding
 * hands the seen-fields mask to the WebAttachmentDto constructor; encoding leaves out the optional
 * elements that still hold their default unless the format asks for defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless serializer: deserialize and serialize both work against the one shared descriptor, so
 * the element indices 0 to 3 set up in the static block are the contract between the three methods
 * below.
 */
public final class WebAttachmentDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be assigned before the static block runs, because the descriptor's constructor
     * is handed INSTANCE. Java runs static initializers in textual order, so moving this field
     * below the block would pass null.
     */
    public static final WebAttachmentDtoSerializer INSTANCE = new WebAttachmentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices (id 0, displayName 1,
        // mimeType 2, url 3). The boolean marks an element optional. Reordering these calls would
        // shift every index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebAttachmentDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices. Index 2 wraps the string serializer as nullable,
        // so mimeType may be null on the wire, while url at index 3 is a plain non-null string.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These placeholders only matter when an element never arrives. The constructor then
        // checks the seen mask and either rejects a missing required field or substitutes the
        // optional default.
        long id = 0L;
        String displayName = null;
        String mimeType = null;
        String url = null;
        // Bits 1, 2, 4 and 8 record elements 0 to 3. For example, input holding only id and
        // displayName ends with seen = 1 | 2 = 3, so the constructor fills in the mimeType and url
        // defaults.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may return indices in any order and ends with -1 (DECODE_DONE). A
            // repeated element simply overwrites the earlier value, and its bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                displayName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                seen |= 4;
            } else if (index == 3) {
                url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop, and before the object is built, so the
        // decoder's position is past this element when the constructor runs.
        compositeDecoder.endStructure(serialDescriptor);
        return new WebAttachmentDto(seen, id, displayName, mimeType, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebAttachmentDto dto = (WebAttachmentDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeLongElement(serialDescriptor, 0, dto.id);
        output.encodeStringElement(serialDescriptor, 1, dto.displayName);
        // A null mimeType equals its default, so it is left out unless the format asks for
        // defaults. Decoding the omitted element gives null again, so the value round-trips.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dto.mimeType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dto.mimeType);
        }
        // areEqual compares url with "" by value and is null-safe. An empty url is omitted, and
        // decoding restores "" through the constructor's default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(dto.url, "")) {
            output.encodeStringElement(serialDescriptor, 3, dto.url);
        }
        output.endStructure(serialDescriptor);
    }
}
