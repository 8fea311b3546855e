/*
 * Growable byte buffer that writes opcodes, big-endian integers of 2, 4 and 8 bytes, floats as raw
 * bits, and byte arrays with a length prefix. Every write first makes room through ensureCapacity
 * and then advances position and length together. Opcode writes are checked against a table of 256
 * flags, all enabled when the writer is created.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryWriter {
    /**
     * position is the next index to write and length is the count written; every write advances
     * both by the same amount, so they stay equal.
     */
    public int position = 0;
    public int length = 0;
    /**
     * One flag per opcode from 0 to 255, all true after construction; writeOp rejects any opcode
     * whose flag is false.
     */
    public final boolean[] supportedOps = new boolean[256];
    public int capacity = 1048576;
    public byte[] buffer = new byte[1048576];

    public BinaryWriter() {
        Arrays.fill(this.supportedOps, true);
    }

    /**
     * Grows when length + i reaches capacity, and because the test is >=, a write that would
     * exactly fill the buffer still triggers growth. The new size is the larger of double the
     * capacity and the size needed; for example, capacity 1048576, length 1048570 and i=8 give
     * 2097152.
     */
    public final void ensureCapacity(int i) {
        int i2 = this.length;
        int i3 = this.capacity;
        if (i2 + i >= i3) {
            int iMax = Math.max(i3 << 1, i2 + i);
            this.capacity = iMax;
            this.buffer = Arrays.copyOf(this.buffer, iMax);
        }
    }

    public final void writeOp(int i) {
        boolean[] zArr = this.supportedOps;
        // An opcode outside 0-255 throws ArrayIndexOutOfBoundsException here; only its low 8 bits
        // are stored.
        if (!zArr[i]) {
            throw new RuntimeException(MiscUtils.concatIntStrings(i, "Operation ", " is not supported for this version"));
        }
        ensureCapacity(1);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) i;
        this.length++;
    }

    public final void writeBytes(byte[] bArr) {
        int length = bArr.length;
        // Reserves room for the prefix and the payload at once, so the byte loop needs no checks
        // of its own; the 4-byte length prefix goes first, then the raw bytes.
        ensureCapacity(length + 4);
        writeInt(length);
        for (int i = 0; i < length; i++) {
            byte[] bArr2 = this.buffer;
            int i2 = this.position;
            this.position = i2 + 1;
            bArr2[i2] = bArr[i];
        }
        this.length += length;
    }

    public final void writeFloat(float f) {
        // Using raw bits keeps NaN payloads exactly as they are instead of collapsing them to one
        // value.
        writeInt(Float.floatToRawIntBits(f));
    }

    public final void writeInt(int i) {
        // Writes big-endian, most significant byte first, so 0x01020304 becomes 01 02 03 04.
        ensureCapacity(4);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) ((i >>> 24) & 255);
        int i3 = this.position;
        this.position = i3 + 1;
        bArr[i3] = (byte) ((i >>> 16) & 255);
        int i4 = this.position;
        this.position = i4 + 1;
        bArr[i4] = (byte) ((i >>> 8) & 255);
        int i5 = this.position;
        this.position = i5 + 1;
        bArr[i5] = (byte) (i & 255);
        this.length += 4;
    }

    public final void writeLong(long j) {
        ensureCapacity(8);
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = (byte) ((j >>> 56) & 255);
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) ((j >>> 48) & 255);
        int i3 = this.position;
        this.position = i3 + 1;
        bArr[i3] = (byte) ((j >>> 40) & 255);
        int i4 = this.position;
        this.position = i4 + 1;
        bArr[i4] = (byte) ((j >>> 32) & 255);
        int i5 = this.position;
        this.position = i5 + 1;
        bArr[i5] = (byte) ((j >>> 24) & 255);
        int i6 = this.position;
        this.position = i6 + 1;
        bArr[i6] = (byte) ((j >>> 16) & 255);
        int i7 = this.position;
        this.position = i7 + 1;
        bArr[i7] = (byte) ((j >>> 8) & 255);
        int i8 = this.position;
        this.position = i8 + 1;
        bArr[i8] = (byte) (j & 255);
        this.length += 8;
    }

    public final void writeShort(int i) {
        // Writes only the low 16 bits, high byte first, so 0x12345 becomes 23 45.
        ensureCapacity(2);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) ((i >>> 8) & 255);
        int i3 = this.position;
        this.position = i3 + 1;
        bArr[i3] = (byte) (i & 255);
        this.length += 2;
    }
}
