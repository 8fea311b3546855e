/*
 * Serializes WebReminderDto as a structure of at (long, required) and the optional repeat
 * (nullable text) and previousAt (nullable long). Decoding hands the seen-fields mask to the
 * WebReminderDto constructor; encoding leaves out the optional elements that are still null unless
 * the format asks for defaults.
 */
package unnamed;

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
 * Converts a note reminder between its object and a three-element serial structure: at at index 0,
 * required, then repeat and previousAt, registered as optional. deserialize gathers the elements
 * in arrival order and marks each with a bit, and the WebReminderDto constructor turns that mask
 * into the required-field check and null defaults. serialize writes at on every call and each
 * optional element only when it is non-null or the format asks for defaults.
 */
public final class WebReminderDtoSerializer implements GeneratedSerializer {
    public static final WebReminderDtoSerializer INSTANCE = new WebReminderDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebReminderDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        // The true flag marks repeat and previousAt as optional. That is why the encoder asks
        // shouldEncodeElementDefault for indices 1 and 2 but never for 0.
        pluginGeneratedSerialDescriptor.addElement("repeat", true);
        pluginGeneratedSerialDescriptor.addElement("previousAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 1 and 2 get nullable wrappers because the input may carry an explicit null
        // there, while index 0 is a plain long.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long at = 0L;
        String repeat = null;
        Long previousAt = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                at = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // An explicit null in the input still sets bit 2, but the constructor then stores
                // null, the same result as an absent repeat. The last argument is the previously
                // decoded value, passed as null.
                repeat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seen |= 2;
            } else if (index == 2) {
                previousAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Without bit 1 the constructor throws a missing-field error naming this descriptor. For
        // input holding only at 1000, the mask is 1, and repeat and previousAt come out null.
        return new WebReminderDto(seen, at, repeat, previousAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebReminderDto dto = (WebReminderDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeLongElement(serialDescriptor, 0, dto.at);
        // A null repeat or previousAt is left out unless the format encodes defaults, so a
        // reminder (1000, null, null) is written as just at: 1000, which decodes back to the same
        // values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dto.repeat != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dto.repeat);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dto.previousAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, dto.previousAt);
        }
        output.endStructure(serialDescriptor);
    }
}
