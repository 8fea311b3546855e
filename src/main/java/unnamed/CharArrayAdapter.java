/*
 * Reads and writes char arrays element by element for a serializer. sizeOf gives the array length.
 * newBuilder starts a growable buffer, readInto appends each decoded char to it, and writeTo
 * encodes the first given count of chars.
 */
package unnamed;

public final class CharArrayAdapter extends ArrayCodec {
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter(CharCodecsHolder.INSTANCE);

    public CharArrayAdapter(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        char[] content = (char[]) obj;
        return content.length;
    }

    @Override
    public final void readInto(ValueReader valueReader, int i, Object obj) {
        PrimitiveArrayBuffer primitiveArrayBuffer = (PrimitiveArrayBuffer) obj;
        if (primitiveArrayBuffer != null) {
            FieldMarker.mark(primitiveArrayBuffer.kind, 1);
        }
        char value = valueReader.readChar(elementSerializer, i);
        // Capacity is ensured before the write, and position is then advanced past the new char.
        StateFactory.ensureCapacity(primitiveArrayBuffer);
        ((char[]) primitiveArrayBuffer.content)[primitiveArrayBuffer.position++] = value;
    }

    @Override
    public final StateFactory newBuilder() {
        // The builder starts with room for 10 chars and grows through ensureCapacity in readInto.
        return new PrimitiveArrayBuffer((byte) 1, 0, new char[10]);
    }

    @Override
    public final void writeTo(ValueWriter writer, Object obj, int i) {
        char[] content = (char[]) obj;
        // Each char is preceded by its element index. i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            char c = content[i2];
            writer.encodeElement(elementSerializer, i2);
            writer.encodeChar(c);
        }
    }
}
