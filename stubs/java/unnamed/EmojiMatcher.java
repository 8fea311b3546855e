/*
 * Stand-in: the matcher state of TaggedValue3's kind-6 emoji processor (a library copy that nothing constructs) over
 * the trie EmojiRepository is not in the served emoji2 1.4.0; only the members that TaggedValue3.process calls.
 * State 1 is "not matching" and 2 "matching"; node index -1 is the root; bits 16 to 31 of the node data hold the
 * glyph index plus one (0: the node has no glyph).
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiMatcher {
    public final EmojiRepository repository;
    public int state = 1;
    public int nodeIndex = -1;
    public long nodeData;
    public int depth;
    public int lastCodePoint;
    public TypefaceEmojiRasterizer glyph;

    public EmojiMatcher(EmojiRepository repository) {
        this.repository = repository;
    }

    /** Back to the root, not matching. */
    public void reset() {
        state = 1;
        nodeIndex = -1;
        nodeData = 0L;
        depth = 0;
    }

    public boolean hasData() {
        return ((int) (nodeData >>> 16) & 0xffff) != 0;
    }

    /** A one-code-point match is an emoji when its glyph is a default emoji or variation selector 16 (65039) followed it. */
    public boolean isDefaultEmoji() {
        if (lastCodePoint == 65039) {
            return true;
        }
        int index = ((int) (nodeData >>> 16) & 0xffff) - 1;
        return index >= 0 && repository.glyphAt(index).isDefaultEmoji();
    }
}
