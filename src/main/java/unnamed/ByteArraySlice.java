/*
 * Byte string view over a window of a shared array, running from start for length bytes; every
 * read adds start to the index.
 */
package unnamed;

public final class ByteArraySlice extends LiteralBytes {
    public final int start;
    public final int length;

    public ByteArraySlice(byte[] bytes, int start, int length) {
        super(bytes);
        // The range is checked once here, so later reads can add start without checking against
        // the array again.
        ByteChecks.checkRange(start, start + length, bytes.length);
        this.start = start;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int count = this.length;
        // One test catches both ends. With length 4, index 4 gives (4-5)|4 = -1, and index -1
        // gives a negative value, while 0 to 3 stay nonnegative.
        if (((count - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(MiscUtils.concatStringInt("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(MiscUtils.concatIntIntStrings(i, count, "Index > length: ", ", "));
        }
        return this.bytes[this.start + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // No check here; callers must keep i within 0 to length minus 1.
        return this.bytes[this.start + i];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the window to target, starting at index 0.
        System.arraycopy(this.bytes, this.start, target, 0, count);
    }

    @Override
    public final int offset() {
        return this.start;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
