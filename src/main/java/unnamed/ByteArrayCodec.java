/*
 * Encodes and decodes byte arrays through the ArrayCodec base and its fieldNumber. Reading appends
 * one byte per record to a growable builder, and writing emits one byte per index.
 */
package unnamed;

public final class ByteArrayCodec extends ArrayCodec {
    /**
     * Shared instance built over ByteSerializers.INSTANCE.
     */
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializers.INSTANCE);

    public ByteArrayCodec(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object obj) {
        ByteArrayValue value = (ByteArrayValue) obj;
        if (value != null) {
            AssertionUtil.require(value.tag, 0);
        }
        return ((byte[]) value.data).length;
    }

    @Override
    public final void readInto(ValueReader reader, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        if (builder != null) {
            AssertionUtil.require(builder.mode, 1);
        }
        builder.getClass();
        // ensureCapacity has to run before the store, since a new builder starts with room for
        // only 10 bytes.
        byte value = reader.readRecord(super.fieldNumber, i).asByte();
        StateHolder4.ensureCapacity(builder);
        builder.data[builder.size] = value;
        builder.size = builder.size + 1;
    }

    @Override
    public final StateHolder4 newBuilder() {
        // Mode 1 is the value that readInto checks on its builder.
        return new ByteArrayBuilder(new byte[10], 0, (byte) 1);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj, int count) {
        ByteArrayValue value = (ByteArrayValue) obj;
        int index = 0;
        if (value != null) {
            AssertionUtil.require(value.tag, 0);
        }
        byte[] bArr = (byte[]) value.data;
        encoder.getClass();
        // Writes indices 0 to count - 1, so count must not exceed the array's length.
        for (; index < count; index++) {
            encoder.field(super.fieldNumber, index).writeByte(bArr[index]);
        }
    }
}
