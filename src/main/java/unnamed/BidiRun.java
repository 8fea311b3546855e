/*
 * Value type for a directed text run: two runs are equal when start, end and the rtl flag all
 * match. hashCode folds the same three fields with multiplier 31, and toString prints the flag as
 * isRtl.
 */
package unnamed;

/**
 * A run of text with one direction.
 */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BidiRun) {
                BidiRun otherRun = (BidiRun) other;
                if (start == otherRun.start && end == otherRun.end && rtl == otherRun.rtl) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int multiplier = 31;
        // start is multiplied by 31 and folded with end through MiscUtils.hashInt, and the rtl
        // flag's hash is added last.
        int startHashCode = (Integer.hashCode(this.start) * multiplier);
        int endHashCode = MiscUtils.hashInt(end, startHashCode, multiplier);
        int rtlHashCode = Boolean.hashCode(rtl);

        return endHashCode + rtlHashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder startString = new StringBuilder("BidiRun(");
        startString.append("start=").append(start);
        startString.append(", end=").append(end);
        startString.append(", isRtl=").append(rtl);
        startString.append(")");
        return startString.toString();
    }
}
