/*
 * Holds the changing state of one scan for an EmojiMatcher: a packed bits word, the current and
 * last code points, a count and the trie node reached so far.
 */
package unnamed;

public final class EmojiScanState {
    public long bits;
    public int codePoint;
    public int count;
    public int lastCodePoint;
    public final EmojiMatcher owner;
    public Object sequence;
    public byte state;

    public EmojiScanState(EmojiMatcher owner) {
        this.owner = owner;
        this.state = (byte) 1;
        this.lastCodePoint = -1;
    }

    public final boolean hasPending() {
        // There is something pending when bits 16–31 of bits are non-zero.
        return ((this.bits >>> 16) & 65535) != 0;
    }

    public final boolean isEmojiPresentation() {
        // 65039 is the emoji variation selector (U+FE0F)
        return hasPending() && (((this.bits >>> 48) & 1) != 0 || this.codePoint == 65039);
    }

    /**
     * codePoint, sequence and owner keep their values across a reset.
     */
    public final void reset() {
        this.state = (byte) 1;
        this.lastCodePoint = -1;
        this.bits = 0L;
        this.count = 0;
    }
}
