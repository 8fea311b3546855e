/*
 * Singleton serializer for byte values, described by a primitive descriptor named kotlin.Byte.
 */
package unnamed;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    static {
        INSTANCE = new ByteSerializer();
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Byte",
                PrimitiveKind.BYTE.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder node) {
        return node.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any Number is accepted and narrowed to a byte, so an Integer 300 is written as 44.
        encoder.encodeByte(((Number) o).byteValue());
    }
}
