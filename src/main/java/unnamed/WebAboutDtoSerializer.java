/*
 * Reads and writes WebAboutDto through a ten-element descriptor that is built once in the static
 * block. Decoding asks the reader for element indexes until -1, stores each value and sets that
 * index's bit in mask, then passes mask and the values to the WebAboutDto constructor. Encoding
 * always writes elements 1 to 8, and writes elements 0 and 9 only when they are non-null or
 * output.x returns true. The serializers in a() follow the same index order.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class WebAboutDtoSerializer implements GeneratedSerializer {
    public static final WebAboutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebAboutDtoSerializer serializer;
        serializer = new WebAboutDtoSerializer();
        INSTANCE = serializer;
        // Only version and obtainXUrl are registered with true; these are the same two that get
        // oe2.Q-wrapped serializers in a() and conditional writes in d.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebAboutDto", serializer, 10);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("githubPrimary", false);
        serialDescriptor.addElement("playStoreUrl", false);
        serialDescriptor.addElement("githubUrl", false);
        serialDescriptor.addElement("authorUrl", false);
        serialDescriptor.addElement("websiteUrl", false);
        serialDescriptor.addElement("privacyUrl", false);
        serialDescriptor.addElement("termsUrl", false);
        serialDescriptor.addElement("filePipeUrl", false);
        serialDescriptor.addElement("obtainXUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Positions must match the descriptor indexes: rw.a sits at index 1 for githubPrimary,
        // which is read with reader.s.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, string, string, string, string, string, string, string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean continueLoop = true;
        // Bit i is set when element i is decoded; for example, reading only indexes 1 to 8 gives
        // mask 510 (0x1FE).
        int mask = 0;
        boolean githubPrimary = false;
        String version = null;
        String playStoreUrl = null;
        String githubUrl = null;
        String authorUrl = null;
        String websiteUrl = null;
        String privacyUrl = null;
        String termsUrl = null;
        String filePipeUrl = null;
        String obtainXUrl = null;
        while (continueLoop) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop; fields never seen keep their initial null or
                // false.
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    // Version and obtainXUrl are read through reader.p with z74.a, and the other
                    // strings through reader.m.
                    version = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                    mask |= 1;
                    break;
                case 1:
                    githubPrimary = reader.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    playStoreUrl = reader.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    githubUrl = reader.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    authorUrl = reader.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    websiteUrl = reader.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    privacyUrl = reader.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    termsUrl = reader.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    filePipeUrl = reader.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    obtainXUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 throws dp4 carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Called once after the loop and before the object is built.
        reader.endStructure(serialDescriptor);
        // Mask comes first, followed by the values in descriptor order.
        return new WebAboutDto(mask, version, githubPrimary, playStoreUrl, githubUrl, authorUrl, websiteUrl, privacyUrl, termsUrl, filePipeUrl, obtainXUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebAboutDto dto = (WebAboutDto) obj;
        // A null obj throws NullPointerException here, before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null version is skipped unless output.x returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dto.version != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dto.version);
        }
        // Elements 1 to 8 are written every time, in index order, whatever their values.
        output.encodeBooleanElement(serialDescriptor, 1, dto.githubPrimary);
        output.encodeStringElement(serialDescriptor, 2, dto.playStoreUrl);
        output.encodeStringElement(serialDescriptor, 3, dto.githubUrl);
        output.encodeStringElement(serialDescriptor, 4, dto.authorUrl);
        output.encodeStringElement(serialDescriptor, 5, dto.websiteUrl);
        output.encodeStringElement(serialDescriptor, 6, dto.privacyUrl);
        output.encodeStringElement(serialDescriptor, 7, dto.termsUrl);
        output.encodeStringElement(serialDescriptor, 8, dto.filePipeUrl);
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || dto.obtainXUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dto.obtainXUrl);
        }
        // Called after the last element, closing what encoder.a opened.
        output.endStructure(serialDescriptor);
    }
}
