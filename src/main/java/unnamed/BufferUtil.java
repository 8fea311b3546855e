/*
 * Compares bytes held in a linked chain of segments with a slice of a byte array, stepping to the
 * next segment whenever one segment's readable range runs out.
 */
package unnamed;

import okio.ByteString;

public abstract class BufferUtil {
    static final boolean $assertionsOff = false;

    static {
        ByteString.encodeUtf8("0123456789abcdef");
    }

    public static final boolean rangeEquals(Segment segment, int offset, byte[] toByteArray, int bytesOffset, int bytesLimit) {
        boolean matches;
        Segment current = segment;
        int limit = current.limit;
        byte[] data = current.data;
        int pos = offset;
        int index = bytesOffset;
        while (index < bytesLimit) {
            // Crossing into the next segment resumes at its pos. An empty slice returns true
            // without reading anything, and the chain must hold bytesLimit - bytesOffset bytes
            // from offset.
            if (pos == limit) {
                Segment next = current.next;
                current = next;
                data = current.data;
                pos = current.pos;
                limit = current.limit;
            }
            if (data[pos] != toByteArray[index]) {
                matches = false;
                return matches;
            }
            pos++;
            index++;
        }
        matches = true;
        return matches;
    }
}
