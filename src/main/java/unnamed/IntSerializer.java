/*
 * Serializer for plain int values, described as the primitive kind "kotlin.Int".
 */
package unnamed;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer instance;
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    static {
        IntSerializer intSerializer = new IntSerializer();
        instance = intSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with intValue, so a Long or Double is truncated to
        // int; any other type throws ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
