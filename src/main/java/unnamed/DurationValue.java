/*
 * Splits a long into its quotient and remainder by ten, e.g. 25 gives seconds 2 and nanos 5.
 */
package unnamed;

public final class DurationValue {
    public final long seconds;
    public final long nanos;

    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);

    public DurationValue(long value, boolean flag) {
        this.seconds = value / 10L;
        this.nanos = value % 10L;
    }
}
