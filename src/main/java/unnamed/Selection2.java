/*
 * Holds an immutable text selection made of start and end anchors plus a handlesCrossed flag, with
 * value equality over all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final SelectionPoint start;

    public final SelectionPoint end;

    public final boolean handlesCrossed;

    public Selection2(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set bit of mask keeps the matching field of selection instead of the passed argument:
     * bit 1 for start, bit 2 for end, bit 4 for handlesCrossed. A mask of 7 yields an equal copy.
     */
    public static Selection2 copy$default(Selection2 selection, SelectionPoint start, SelectionPoint end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) start = selection.start;
        if ((mask & 2) != 0) end = selection.end;
        if ((mask & 4) != 0) handlesCrossed = selection.handlesCrossed;
        return new Selection2(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Selection2)) return false;
        Selection2 that = (Selection2) o;
        return Intrinsics.areEqual(start, that.start)
                && Intrinsics.areEqual(end, that.end)
                && handlesCrossed == that.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (handlesCrossed ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}
