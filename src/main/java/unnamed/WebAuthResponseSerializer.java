/*
 * Serializes WebAuthResponse as a structure of two string elements, token required and appName
 * optional, through one shared INSTANCE and descriptor. Decoding reads elements in any order and
 * records which arrived in a bitmask handed to the WebAuthResponse constructor; encoding always
 * writes token and writes appName only when needed.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WebAuthResponseSerializer implements GeneratedSerializer {
    public static final WebAuthResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebAuthResponseSerializer webAuthResponseSerializer = new WebAuthResponseSerializer();
        INSTANCE = webAuthResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebAuthResponse", webAuthResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("appName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use StringSerializer, in descriptor order: token, then appName.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Seen-fields mask: bit 1 is token and bit 2 is appName, so an input carrying only token
        // yields 1.
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal that ends the loop; any index other than
            // 0 or 1 raises UnknownFieldException.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    if (index == 1) {
                        str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WebAuthResponse(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebAuthResponse webAuthResponse = (WebAuthResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = webAuthResponse.token;
        String str2 = webAuthResponse.appName;
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // appName is skipped when it equals the literal default string, unless
        // shouldEncodeElementDefault asks for defaults to be written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str2, "Remember")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
