/*
 * Hash helpers for longs, byte ranges and the steps of generated hashCode methods. Class loading wraps an empty array and builds a reader
 * over it with a zero limit; if that limit fails, the exception is rethrown as
 * IllegalArgumentException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.nio.ByteBuffer;

public abstract class Hashing {

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        CodedInputStream reader = CodedInputStream.newInstance(EMPTY_BYTE_ARRAY, 0, 0);
        try {
            reader.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits onto the low ones; 1L << 32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        for (int index = offset; index < offset + length; index++) {
            // Bytes are added as signed values: starting from 1, byte 2 gives 33 and byte 0xFF
            // adds -1.
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }

    /** One step of a generated hashCode: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
