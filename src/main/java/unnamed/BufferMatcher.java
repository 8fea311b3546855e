/*
 * Compares bytes held in a linked chain of segments against a range of an array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class BufferMatcher {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        "0123456789abcdef".getBytes(StandardCharsets.UTF_8).getClass();
    }

    /**
     * Compares bytes of a segment chain, starting at pos, with bytes[offset, end).
     */
    public static final boolean regionMatches(Segment segment, int pos, byte[] bytes, int offset, int end) {
        int limit = segment.limit;
        byte[] data = segment.data;
        // When pos reaches a segment's limit, the walk continues at the next segment's pos. The
        // chain must hold end - offset bytes from pos, or a null next throws. When offset equals
        // end, the method returns true.
        for(; offset < end; offset++) {
            if(pos == limit) {
                segment = segment.next;
                segment.getClass();
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if(data[pos] != bytes[offset]) {
                return false;
            }
            pos++;
        }
        return true;
    }
}
