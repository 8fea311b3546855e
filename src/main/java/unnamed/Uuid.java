/*
 * A 128-bit identifier stored as two longs. It orders by unsigned comparison of the high half,
 * then the low half. Equality needs both halves to match, and toString renders the canonical
 * dashed hex form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;
import kotlin.uuid.UuidKt;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        long thisMost = this.mostSignificantBits;
        Uuid uuid = (Uuid) other;
        long otherMost = uuid.mostSignificantBits;
        // The unsigned comparison makes a high half with its top bit set sort after
        // 0x7FFFFFFFFFFFFFFF rather than before it.
        int result = Long.compareUnsigned(thisMost, otherMost);
        if (result != 0) {
            return result;
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Uuid) {
                long otherMost = ((Uuid) other).mostSignificantBits;
                if (this.mostSignificantBits == otherMost && this.leastSignificantBits == ((Uuid) other).leastSignificantBits) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folding with XOR gives equal hashes when the two halves are swapped.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // 36 bytes hold 32 hex digits and four dashes (ASCII 45). Groups start at offsets 0, 9,
        // 14, 19 and 24 between dashes at 8, 13, 18 and 23, giving an 8-4-4-4-12 layout.
        byte[] bytes = new byte[36];
        UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidKt.formatBytesInto(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidKt.formatBytesInto(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.US_ASCII);
    }
}
