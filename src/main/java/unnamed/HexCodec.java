/*
 * Builds two lookup tables once, when the class loads: one maps a byte to its two hex characters
 * for encoding, the other maps a character code to its hex digit value for decoding.
 */
package unnamed;

public abstract class HexCodec {
    /**
     * Filled with exactly 256 entries, so any byte value from 0 to 255 is a valid index.
     */
    public static final int[] hexPairs;
    public static final long[] hexNibbleValues;

    static {
        // Build hex pair lookup table: index = byte value (0..255), value = two lowercase hex chars packed into an int
        int[] pairs = new int[256];
        for (int i = 0; i < 256; i++) {
            char hi = "0123456789abcdef".charAt(i >> 4);
            char lo = "0123456789abcdef".charAt(i & 0x0F);
            // For byte 0xAB (171), i >> 4 is 10, giving 'a', and i & 0x0F is 11, giving 'b'. The
            // entry is ('a' << 8) | 'b', with the high character in bits 8–15 and the low one in
            // bits 0–7.
            pairs[i] = (hi << 8) | lo;
        }
        hexPairs = pairs;

        // Uppercase pairs are looked up but not stored
        for (int i = 0; i < 256; i++) {
            "0123456789ABCDEF".charAt(i >> 4);
            "0123456789ABCDEF".charAt(i & 0x0F);
        }

        // Build nibble lookup: index = char code, value = hex digit value (0..15), or -1 for invalid
        // Default all to -1
        int[] nibbles = new int[256];
        for (int i = 0; i < 256; i++) nibbles[i] = -1;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            nibbles["0123456789abcdef".charAt(i)] = i;
        }
        // Upper and lower case letters get the same value, so both 'b' and 'B' decode to 11.
        // Callers must index with a character code below 256.
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            nibbles["0123456789ABCDEF".charAt(i)] = i;
        }

        // Same nibble table as long values
        long[] longNibbles = new long[256];
        for (int i = 0; i < 256; i++) longNibbles[i] = nibbles[i];
        hexNibbleValues = longNibbles;
    }
}
