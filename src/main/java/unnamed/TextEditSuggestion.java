/*
 * Describes one text edit suggestion: the text before and after an edit, two packed ranges, a
 * line, a timestamp and a pinned flag. It classifies the suggestion by which texts are present and
 * by how the ranges relate.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextEditSuggestion {
    public final long timestamp;
    public final int line;
    public final long endRange;
    public final long startRange;
    public final int kind;
    public final String preText;
    public final String postText;
    public final boolean pinned;


    public static final NavEntryState Companion = new NavEntryState((byte) 6);

    public TextEditSuggestion(int i, String str, String str2, long startRange, long endRange, long j, boolean z, int i2) {
        // Bit 32 of the last argument replaces j with the current time, and bit 64 forces pinned
        // to true; a mask of 96 applies both.
        long timestamp = (i2 & 32) != 0 ? System.currentTimeMillis() : j;
        boolean pinned = (i2 & 64) != 0 ? true : z;
        this.line = i;
        this.preText = str;
        this.postText = str2;
        this.startRange = startRange;
        this.endRange = endRange;
        this.timestamp = timestamp;
        this.pinned = pinned;
        // At least one of the two texts must be non-empty.
        if (str.length() == 0 && str2.length() == 0) {
            Intrinsics.throwIllegalArgument("Either pre or post text must not be empty");
            throw null;
        }
        // Kind 1 means only post text, 2 only pre text, and 3 both. For example, pre "" and post
        // "x" gives 1.
        this.kind = str.length() != 0 || str2.length() <= 0 ? (str.length() > 0 && str2.length() == 0 ? 2 : 3) : 1;
    }


    public final int classify() {
        if (this.kind == 2) {
            long j = this.endRange;
            if (TextRange.isCollapsed(j)) {
                long j2 = this.startRange;
                if (TextRange.isCollapsed(j2)) {
                    // The high 32 bits hold the range start. A later start in startRange than in
                    // endRange gives 1; otherwise the result is 2.
                    return ((int) (j2 >> 32)) > ((int) (j >> 32)) ? 1 : 2;
                }
                // Returns 3 when the lower end of startRange equals both endRange's start and
                // line.
                if (TextRange.getMin(j2) == ((int) (j >> 32)) && TextRange.getMin(j2) == this.line) {
                    return 3;
                }
            }
        }
        return 4;
    }
}
