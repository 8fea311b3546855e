/*
 * Adapts int arrays to the ArrayCodec base. sizeOf reports an array's length, and newBuilder
 * starts an ix1 buffer backed by a ten-slot int array that writeElement fills one decoded int at a
 * time. writeAllElements hands the first i values to the encoder in index order.
 */
package unnamed;

public final class IntArrayCodec extends ArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntSerializer.INSTANCE);

    public IntArrayCodec(i22 serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        // getClass only forces a NullPointerException on a null argument before the cast.
        obj.getClass();
        return ((int[]) obj).length;
    }

    @Override
    public final StateFactory newBuilder() {
        return new ix1(new int[10], 0, (byte) 0);
    }

    @Override
    public final void writeElement(ValueReader reader, int i, Object obj) {
        ix1 builder = (ix1) obj;
        if (builder != null) {
            AssertionUtil.checkIndex(builder.n, 0);
        }
        builder.getClass();
        int readInt = reader.readInt(this.elementSchema, i);
        // builder.p and builder.o are read only after ensureCapacity, so the write goes into
        // whatever array that call leaves on the builder.
        StateFactory.ensureCapacity(builder);
        int position = builder.p;
        int[] values = builder.o;
        values[position] = readInt;
        builder.p++;
    }

    @Override
    public final void writeAllElements(s74 encoder, Object obj, int i) {
        int[] values = (int[]) obj;
        encoder.getClass();
        values.getClass();
        // i is a count, not an index; a value above values.length makes values[index] throw.
        for (int index = 0; index < i; index++) {
            ElementSchema elementSchema = this.elementSchema;
            encoder.m(index, values[index], elementSchema);
        }
    }
}
