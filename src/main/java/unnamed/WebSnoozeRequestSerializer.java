/*
 * Reads and writes the web API's snooze request: two optional elements, minutes (a nullable Int)
 * and snoozedUntil (a nullable Long). The descriptor is built once in the static block;
 * deserialize records in bits 0 and 1 which ones arrived, serialize writes the non-null ones.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts a snooze request between its object and a serial structure of two nullable elements,
 * minutes at index 0 and snoozedUntil at index 1. The descriptor built in the static block fixes
 * those indices, and childSerializers, the decode loop and the encode calls all follow them.
 * Decoding never requires either element, so whether a missing value is acceptable is decided by
 * the WebSnoozeRequest constructor from the mask it receives.
 */
public final class WebSnoozeRequestSerializer implements GeneratedSerializer {
    public static final WebSnoozeRequestSerializer INSTANCE = new WebSnoozeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebSnoozeRequest", INSTANCE, 2);
        // Both elements are registered as optional, so an empty object decodes here with mask 0
        // instead of failing.
        generated.addElement("minutes", true);
        generated.addElement("snoozedUntil", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are wrapped as nullable because either element may be sent as an
        // explicit null, and the order matches indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Integer minutes = null;
        Long snoozedUntil = null;
        int seenMask = 0;
        while (true) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                minutes = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                // An explicit null still sets the bit, so the mask records that the element was
                // sent even when its value is null. The input {"minutes":10} gives mask 1, minutes
                // 10 and snoozedUntil null.
                seenMask |= 1;
            } else if (index == 1) {
                snoozedUntil = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or the end signal -1 fails decoding.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        return new WebSnoozeRequest(seenMask, minutes, snoozedUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebSnoozeRequest request = (WebSnoozeRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // With defaults off, a request with minutes 10 and no snoozedUntil is written as only
        // minutes: 10, and one with both values null is written as an empty structure.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || request.minutes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, request.minutes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || request.snoozedUntil != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, request.snoozedUntil);
        }
        output.endStructure(serialDescriptor);
    }
}
