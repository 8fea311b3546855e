/*
 * Value type for a time string tagged by variant; toString renders a nonzero variant as
 * Tomorrow(time=...) and variant 0 as Today(time=...).
 */
package unnamed;

public final class RelativeTime implements SnoozeLabel {
    public final byte variant;
    public final String time;

    public RelativeTime(String time, byte variant) {
        this.variant = variant;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        byte variant = this.variant;
        String str = this.time;
        // A nonzero variant asks ContinuationUtils.matches whether the other object's variant
        // pairs with 1, and variant 0 asks whether it pairs with 0. In both cases the time strings
        // must then be equal.
        if (variant != 0) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof RelativeTime ? ContinuationUtils.matches(((RelativeTime) obj).variant, 1) : false) && str.equals(((RelativeTime) obj).time)) {
                return true;
            }
        } else {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof RelativeTime ? ContinuationUtils.matches(((RelativeTime) obj).variant, 0) : false) && str.equals(((RelativeTime) obj).time)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte variant = this.variant;
        String str = this.time;
        // Both branches hash only the time, so a Today and a Tomorrow with the same time share a
        // hash code, and equals alone tells them apart.
        return variant != 0 ? str.hashCode() : str.hashCode();
    }

    @Override
    public final String toString() {
        byte variant = this.variant;
        String str = this.time;
        return variant != 0 ? BuilderUtils.concat("Tomorrow(time=", str, ")") : BuilderUtils.concat("Today(time=", str, ")");
    }
}
