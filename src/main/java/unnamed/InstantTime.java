package unnamed;

/**
 * Implementation of {@link TimeLike} representing an instant in time, composed of a Unix epoch second
 * and nanosecond adjustment.
 */
public final class InstantTime implements TimeLike {
    /**
     * The number of seconds from the Unix epoch (1970-01-01T00:00:00Z).
     */
    public final long epochSecond;

    /**
     * The nanosecond adjustment to the epoch second.
     */
    public final int nanoAdjustment;

    /**
     * Arguments come nanoseconds first and seconds second, the reverse of the field order.
     */
    public InstantTime(int nanoAdjustment, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }

    /**
     * Moves whole seconds out of the nanosecond part, leaving 0 to 999,999,999 nanoseconds. For
     * example, nanoAdjustment -1 with epochSecond 10 gives second 9 and 999,999,999 nanoseconds.
     */
    @Override
    public final InstantValue toInstant() {
        InstantValue INSTANT_MIN = InstantValue.MIN;
        InstantValue INSTANT_MAX = InstantValue.MAX;

        // min/max check first
        if (this.epochSecond < INSTANT_MIN.epochSeconds || this.epochSecond > INSTANT_MAX.epochSeconds) {
            throw new RangeError("The parsed date is outside the range representable by Instant (Unix epoch second " + 
                    this.epochSecond + ")");
        }

        long epochSecond = this.epochSecond;
        int nanosecond = this.nanoAdjustment;

        long carrySeconds = Math.floorDiv((long) nanosecond, 1_000_000_000L);
        long s = epochSecond + carrySeconds;
        // an overflowing sum clamps to the bound on the side of the epoch second
        if ((epochSecond ^ s) < 0L && (carrySeconds ^ epochSecond) >= 0L) {
            return epochSecond > 0L ? INSTANT_MAX : INSTANT_MIN;
        }
        long ns = Math.floorMod((long) nanosecond, 1_000_000_000L);
        // Results beyond these bounds clamp to MIN or MAX instead of throwing, unlike the range
        // check above.
        if (s < -31557014167219200L) {
            return INSTANT_MIN;
        } else if (s > 31556889864403199L) {
            return INSTANT_MAX;
        } else {
            return new InstantValue((int)ns /* fits in int */, s);
        }
    }
}
