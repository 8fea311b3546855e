/*
 * Picks one end of the offset range around position, after moving both ends onto the line held in
 * state, and returns layout.a of that offset. If either end equals target, it returns the other
 * end; otherwise flag and single decide.
 */
package unnamed;

public final class NearestIndexProvider implements ef1 {
    public final int position;
    public final qt3 fraction;
    public final ps3 layout;
    public final s52 state;
    public final int target;

    public NearestIndexProvider(ps3 layout, int position, int target, qt3 fraction, s52 state) {
        this.layout = layout;
        this.position = position;
        this.target = target;
        this.fraction = fraction;
        this.state = state;
    }

    @Override
    public final Object a() {
        ps3 layout = this.layout;
        rg4 textLayout = layout.f;
        int intValue = ((Number) state.getValue()).intValue();
        qt3 fraction = this.fraction;
        boolean flag = fraction.a();
        boolean single = fraction.m() == 1;
        int position = this.position;
        // The range is packed into one long, with start in the upper 32 bits and end in the lower
        // 32; for example, 0x0000000500000009 gives start 5 and end 9.
        long range = textLayout.l(position);
        yo2 paragraph = textLayout.b;
        boolean assertionsOff = ah4.$assertionsOff;
        // Move both ends of the range onto the line given by intValue
        int start = (int) (range >> 32);
        int lineCount = paragraph.f;
        if (paragraph.c(start) != intValue) {
            // A line at or past lineCount is clamped to the last line, lineCount - 1.
            if (intValue >= lineCount) {
                start = textLayout.i(lineCount - 1);
            } else {
                start = textLayout.i(intValue);
            }
        }
        int end = (int) (range & 4294967295L);
        if (paragraph.c(end) != intValue) {
            if (intValue >= lineCount) {
                end = paragraph.b(lineCount - 1, false);
            } else {
                end = paragraph.b(intValue, false);
            }
        }
        int target = this.target;
        if (start == target) {
            return layout.a(end);
        }
        if (end == target) {
            return layout.a(start);
        }
        // If flag XOR single is true, start is chosen when position <= end; otherwise start is
        // chosen only when position < start. With start 5, end 9, position 7 and XOR false, 7 < 5
        // fails, so end 9 is used.
        return layout.a((flag ^ single ? position <= end : position < start) ? start : end);
    }
}
