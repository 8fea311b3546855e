/*
 * Serializer of a note's icon (IconSource) in the web companion's note DTO (WebNoteDto.icon,
 * element 21 of WebNoteDtoSerializer). The web form of an icon is not in the first commit and
 * toWebDto always passes a null icon, so nothing reaches serialize: it throws
 * UnsupportedOperationException. A value sent back is read as a string and dropped (null).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IconSerializer implements KSerializer {
    public static final IconSerializer INSTANCE = new IconSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("dev.bravivo.remember.webcompanion.NoteIcon", PrimitiveKind.STRING.INSTANCE);

    private IconSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("the web form of a note icon is not in the first commit");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.decodeString();
        return null;
    }
}
