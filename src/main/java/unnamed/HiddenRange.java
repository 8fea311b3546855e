/*
 * A half-open range [start, end) of source offsets that LazyTextLayout hides from the shown
 * markdown text (line syntax before a line's content, opening and closing inline markers). Its
 * callers build it from two offsets, read start and end, and merge overlapping ranges themselves.
 */
package unnamed;

public final class HiddenRange {
    public final int start;
    public final int end;

    public HiddenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "[" + start + ", " + end + ")";
    }
}
