/*
 * Holds the minimum and maximum number of text lines as a value object, with equality and hashing
 * over both. The limits are checked once at construction, and a bad pair is only logged, so the
 * object is still built.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLineHeight implements TextFieldLineLimits {
    public final byte minHeightInLines;
    public final int maxHeightInLines;

    public MultiLineHeight(int minHeightInLines, int maxHeightInLines) {
        super();
        // The int is narrowed to a byte, which keeps a minimum above 127 from being stored
        // unchanged.
        this.minHeightInLines = ((byte)minHeightInLines);
        this.maxHeightInLines = maxHeightInLines;
        if(1 <= minHeightInLines && minHeightInLines <= maxHeightInLines) {
            return;
        }

        // Logged rather than thrown, so callers still get an instance holding the unchecked
        // values.
        Intrinsics.throwIllegalArgument("Expected 1 ≤ minHeightInLines ≤ maxHeightInLines, were " + minHeightInLines + ", " + maxHeightInLines);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if(this == other) {
            return true;
        }

        if(other == null) {
            return false;
        }

        if(MultiLineHeight.class != other.getClass()) {
            return false;
        }

        if(this.minHeightInLines != ((MultiLineHeight)other).minHeightInLines) {
            same = false;
        }
        else {
            same = this.maxHeightInLines == ((MultiLineHeight)other).maxHeightInLines;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // 31·min + max; for example, (1, 3) hashes to 34, which keeps it consistent with equals
        // over the same two fields.
        return this.minHeightInLines * 0x1F + this.maxHeightInLines;
    }

    @Override
    public final String toString() {
        return Hashes.formatIntPair(this.minHeightInLines, this.maxHeightInLines, "MultiLine(minHeightInLines=", ", maxHeightInLines=", ")");
    }
}
