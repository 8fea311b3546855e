/*
 * Stand-in: the trie-shaped emoji metadata repository that TaggedValue3's kind-6 emoji processor (a library copy
 * that nothing constructs) reads is not in the served emoji2 1.4.0 (whose MetadataRepo keeps a tree of nodes);
 * only the members that TaggedValue3.process calls: the two root offset tables (from 127744 and from 9728), the
 * sorted root code points with their node indices, the packed node array and the glyphs by index.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiRepository {
    public final int[] primaryTable;
    public final int[] secondaryTable;
    public final int[] sortedCodePoints;
    public final int[] sortedIndices;
    public final long[] nodes;
    private final TypefaceEmojiRasterizer[] glyphs;

    public EmojiRepository(int[] primaryTable, int[] secondaryTable, int[] sortedCodePoints, int[] sortedIndices, long[] nodes,
                           TypefaceEmojiRasterizer[] glyphs) {
        this.primaryTable = primaryTable;
        this.secondaryTable = secondaryTable;
        this.sortedCodePoints = sortedCodePoints;
        this.sortedIndices = sortedIndices;
        this.nodes = nodes;
        this.glyphs = glyphs;
    }

    public TypefaceEmojiRasterizer glyphAt(int index) {
        return glyphs[index];
    }

    /** Which code points may start an emoji is not shown by the caller. */
    public static boolean mayStartEmoji(int codePoint) {
        throw new UnsupportedOperationException("the trie emoji repository is not in the served emoji2");
    }
}
