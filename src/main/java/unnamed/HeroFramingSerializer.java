/*
 * Serializes a note picture's framing (HeroFraming, WebNoteDto.heroFraming) as a structure of its
 * three floats focalX, focalY and zoom, all required. Decoding fails through
 * throwMissingFieldException when one is missing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeroFramingSerializer implements GeneratedSerializer {
    public static final HeroFramingSerializer INSTANCE = new HeroFramingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, when the class loads, under the serial name given here,
        // with three elements at indexes 0, 1 and 2; passing false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.HeroFraming", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("focalX", false);
        pluginGeneratedSerialDescriptor.addElement("focalY", false);
        pluginGeneratedSerialDescriptor.addElement("zoom", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One FloatSerializer instance serves all three elements, listed in the descriptor's index
        // order.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        float focalX = 0f;
        float focalY = 0f;
        float zoom = 0f;
        // Each decoded element sets one bit: focalX 1, focalY 2, zoom 4. Input holding only focalX
        // and zoom leaves 1|4 = 5, so the check after the loop fails.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements. Elements may
            // arrive in any order, and a repeated element overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                focalX = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                focalY = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                zoom = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0..2 stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the required-field check runs.
        compositeDecoder.endStructure(serialDescriptor);
        // Only 7, meaning all three bits are set, lets a HeroFraming be built, so the zero
        // starting values never reach one.
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, serialDescriptor);
            throw null;
        }
        return new HeroFraming(focalX, focalY, zoom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeroFraming framing = (HeroFraming) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All three floats are always written, in descriptor order, so the output holds every
        // field this deserializer requires.
        output.encodeFloatElement(serialDescriptor, 0, framing.focalX);
        output.encodeFloatElement(serialDescriptor, 1, framing.focalY);
        output.encodeFloatElement(serialDescriptor, 2, framing.zoom);
        output.endStructure(serialDescriptor);
    }
}
