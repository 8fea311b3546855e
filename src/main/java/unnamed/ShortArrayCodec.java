/*
 * Codec for short arrays. It writes each element tagged with its index and reads by appending one
 * value at a time to a ShortArrayBuffer that starts with room for ten.
 */
package unnamed;

public final class ShortArrayCodec extends ArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializers.DEFAULT);

    @Override
    public final int sizeOf(Object arr) {
        return ((short[]) arr).length;
    }

    @Override
    public final void write(Encoder encoder, Object arr, int count) {
        short[] values = (short[])arr;
        encoder.getClass();
        values.getClass();
        // Uses the count argument rather than values.length, so count must not exceed the array
        // length.
        for(int i = 0; i < count; i =i + 1){
            encoder.writeTag(tag, i);
            encoder.writeShort(values[i]);
        }
    }

    @Override
    public final void read(ValueReader reader, int index, Object builder) {
        ShortArrayBuffer buffer = (ShortArrayBuffer)builder;
        if ((buffer != null)) {
            AssertionUtil.checkRange(buffer.wrapped, 0);
        }
        buffer.getClass();
        short value = reader.readShort(this.tag, index);
        StateFactory.checkWritable(buffer);
        short[] data = buffer.data;
        int position = buffer.size;
        // The value is stored at the old size before the increment, with no growth here, so the
        // buffer's capacity must already cover that slot or the store throws
        // ArrayIndexOutOfBoundsException.
        buffer.size += 1;
        data[position] = value;
    }

    @Override
    public final StateFactory createBuilder() {
        return new ShortArrayBuffer(new short[10], 0, (byte) 0);
    }

    public ShortArrayCodec(Serializer serializer) {
        super(serializer);
    }
}
