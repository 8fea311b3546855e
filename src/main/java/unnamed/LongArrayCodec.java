/*
 * Reads and writes a LongArrayValue one long element at a time through the descriptor inherited
 * from ArrayCodec.
 */
package unnamed;

public final class LongArrayCodec extends ArrayCodec {
    public static final LongArrayCodec LONG_ARRAY_CODEC = new LongArrayCodec(LongElementSerializer.INSTANCE);

    public LongArrayCodec(ElementSerializer codec) {
        super(codec);
    }

    @Override
    public final int collectionSize(Object array) {
        return ((LongArrayValue) array).values.length;
    }

    @Override
    public final void readElement(ValueReader reader, int index, Object builder) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) builder;
        if (longArrayBuilder != null) {
            Capacity.reserve(longArrayBuilder.capacityState, 1);
        }
        longArrayBuilder.getClass();
        long longValue = reader.elementDecoder(this.descriptor, index).decodeLong();
        StateFactory.ensureCapacity(longArrayBuilder);
        // ensureCapacity runs first so that the write at position cannot go past the end of items.
        // The post-increment then moves position to the next free slot.
        longArrayBuilder.items[longArrayBuilder.position++] = longValue;
    }

    @Override
    public final StateFactory builder() {
        // Starts with room for 10 values and position 0, and ensureCapacity grows it as needed.
        return new LongArrayBuilder(new long[10], 0, (byte) 1);
    }

    @Override
    public final void writeContent(ValueWriter encoder, Object array, int size) {
        LongArrayValue longArray = (LongArrayValue) array;
        long[] values = longArray.values;
        encoder.getClass();
        for (int i = 0; i < size; i++) {
            encoder.elementEncoder(this.descriptor, i).encodeLong(values[i]);
        }
    }
}
