/*
 * UTF-8 helpers. IMPL holds an implementation chosen once at class load. encodedLength counts the
 * bytes a String needs in UTF-8. The remaining methods pack a truncated multi-byte sequence at the
 * end of a buffer into one int, or return -1 when its bytes fail the range checks.
 */
package unnamed;

public abstract class Utf8Helper {
    /**
     * Variant 1 is picked only when UnsafeAccess reports both array and buffer operations and the
     * platform is not restricted; otherwise variant 0 is used.
     */
    public static final Utf8Impl IMPL =
            UnsafeAccess.hasArrayOperations && UnsafeAccess.hasBufferOperations && !PlatformCheck.isRestricted()
                    ? new Utf8Impl((byte) 1)
                    : new Utf8Impl((byte) 0);

    public static int encodedLength(String text) {
        int length = text.length();
        int extra = 0;
        int index;
        // skip the leading ASCII run, one byte per char
        for (index = 0; index < length && text.charAt(index) < '\u0080'; index++) {}
        int total = length;
        while (index < length) {
            char ch = text.charAt(index);
            // For a char below 0x800, (127 - ch) >>> 31 is 1 when ch exceeds 127 and 0 otherwise.
            // For example, é (233) gives -106, whose sign bit adds 1, for two bytes.
            if (ch < '\u0800') {
                total += 127 - ch >>> 31;
                index++;
                continue;
            }
            int fullLength = text.length();
            // From the first char at or above 0x800, this loop finishes the string. Such chars add
            // 2, for three bytes; for example, € (0x20AC) costs 1 + 2. A surrogate must pair with
            // the next char, which is then skipped, so a pair costs 2 + 2 = 4 bytes. A lone
            // surrogate throws UnpairedSurrogateException.
            for (; index < fullLength; index++) {
                char current = text.charAt(index);
                if (current < '\u0800') {
                    extra += 127 - current >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= current && current <= '\udfff') {
                        if (Character.codePointAt(text, index) < 65536) {
                            throw new UnpairedSurrogateException(index, fullLength);
                        }
                        index++;
                    }
                }
            }
            total += extra;
            break;
        }
        // a total below the char count means the int overflowed
        if (total < length) {
            // Adding 2^32 to the wrapped total shows the true length, as a long, in the message.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
        }
        return total;
    }

    public static int twoByteSequence(int first, int second) {
        // Returns the bytes packed as first ^ (second << 8) when the lead is at most -12 (0xF4 as
        // a signed byte) and the next byte is at most -65 (0xBF, the top continuation value).
        // Otherwise returns -1.
        if (first <= -12 && second <= -65) {
            return first ^ second << 8;
        }
        return -1;
    }

    public static int threeByteSequence(int first, int second, int third) {
        // Same checks with two continuation bytes, packed as first ^ (second << 8) ^ (third <<
        // 16).
        if (first <= -12 && second <= -65 && third <= -65) {
            return first ^ second << 8 ^ third << 16;
        }
        return -1;
    }

    public static int incompleteSequence(byte[] bytes, int index, int limit) {
        // The lead byte sits at index - 1, and limit - index bytes follow it. With 0 following
        // bytes the lead itself is returned if it is at most -12; with 1 or 2, the packers above
        // are used; any other count raises AssertionError. index must be at least 1.
        byte lead = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return threeByteSequence(lead, bytes[index], bytes[index + 1]);
            }
            return twoByteSequence(lead, bytes[index]);
        }
        if (lead > -12) {
            return -1;
        }
        return lead;
    }
}
