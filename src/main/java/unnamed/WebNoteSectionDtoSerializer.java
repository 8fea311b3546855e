/*
 * Converts WebNoteSectionDto to and from the kotlinx.serialization encoder and decoder as a
 * structure of three elements: key, label and noteIds. Both directions share one descriptor. Both
 * take the noteIds serializer from slot 2 of WebNoteSectionDto.childSerializers, resolved lazily
 * through getValue. deserialize accepts elements in any order and records which ones it saw.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WebNoteSectionDtoSerializer implements GeneratedSerializer {
    public static final WebNoteSectionDtoSerializer INSTANCE = new WebNoteSectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with optional set to false. Indexes 0, 1 and 2 here must
        // match the ones used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebNoteSectionDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("noteIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WebNoteSectionDto.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WebNoteSectionDto.childSerializers;
        String key = null;
        String label = null;
        boolean reading = true;
        // Bits 1, 2 and 4 are set as key, label and noteIds are read, and the mask is passed to
        // the WebNoteSectionDto constructor. Input holding only key and noteIds gives 1 | 4 = 5.
        int seenMask = 0;
        List noteIds = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex ends the loop. Any index above 2 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                label = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                noteIds = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), null);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new WebNoteSectionDto(seenMask, key, label, noteIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object webNoteSectionDto) {
        WebNoteSectionDto self = (WebNoteSectionDto) webNoteSectionDto;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = WebNoteSectionDto.childSerializers;
        output.encodeStringElement(desc, 0, self.key);
        output.encodeStringElement(desc, 1, self.label);
        output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), self.noteIds);
        output.endStructure(desc);
    }
}
