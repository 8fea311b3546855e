/*
 * Serves two roles from the same two fields. As an Aligner it places a box beside an anchor,
 * reading epochSecond as a packed maximum size (width high, height low) and nanos as a gap. As a
 * ParsableZipEntry it turns epochSecond and nanos into an Instant2, normalizing nanos and clamping
 * out-of-range sums.
 */
package unnamed;

public final class EpochOffsetTime implements ParsableZipEntry, Aligner {
    public final byte kind;
    public final int nanos;
    public final long epochSecond;

    public EpochOffsetTime(int nanos, long epochSecond, byte kind) {
        this.kind = kind;
        this.nanos = nanos;
        this.epochSecond = epochSecond;
    }

    @Override
    public final long align(long size, long space, Rect2 bounds, LayoutDirection direction) {
        int left = bounds.left;
        int width = bounds.width();
        int spaceWidth = (int) (space >> 32);
        int startX = (width - spaceWidth) / 2 + left;
        long maxSize = this.epochSecond;
        // max(0, …) keeps the upper bound from dropping below 0 when the box is wider than the
        // maximum.
        int x = UiHelpers.coerceInInt(startX, 0, Math.max(0, (int) (maxSize >> 32) - spaceWidth));
        int top = bounds.top;
        int spaceHeight = (int) (space & 4294967295L);
        int offset = this.nanos;
        // If placing the box above goes negative, it goes below instead: top 40, spaceHeight 30
        // and gap 20 give -10, so y becomes bounds.bottom + 20.
        int remaining = top - spaceHeight - offset;
        return (long) x << 32 | UiHelpers.coerceInInt(remaining < 0 ? bounds.bottom + offset : remaining, 0, Math.max(0, ((int) (maxSize & 4294967295L)) - spaceHeight)) & 4294967295L;
    }

    @Override
    public final Instant2 toInstant() {
        Instant2 epoch = Instant2.EPOCH;
        Instant2 epochInstant = Instant2.MIN_INSTANT;
        long minSeconds = epochInstant.seconds;
        long epochSecond = this.epochSecond;
        // An epochSecond outside [MIN_INSTANT.seconds, MAX_INSTANT.seconds] reaches the
        // InstantRangeException at the end.
        if (epochSecond >= minSeconds) {
            Instant2 result = Instant2.MAX_INSTANT;
            if (epochSecond <= result.seconds) {
                // Carries whole seconds out of the nanosecond value and clamps to the supported range
                long nanoValue = nanos;
                long secondsPart = nanoValue / 1000000000L;
                // Floor division: a negative nanos that is not a whole multiple of 1e9 borrows one
                // second, so nanos -1 gives secondsPart -1.
                if ((nanoValue ^ 1000000000L) < 0 && secondsPart * 1000000000L != nanoValue) {
                    secondsPart += -1L;
                }
                long sum = epochSecond + secondsPart;
                // Overflow shows as sum changing sign while both addends share one sign. A
                // positive overflow returns MAX_INSTANT, and a negative one falls through to
                // the minimum instant.
                if ((epochSecond ^ sum) < 0 && (secondsPart ^ epochSecond) >= 0) {
                    if (epochSecond > 0) {
                        return result;
                    }
                } else if (sum >= -31557014167219200L) {
                    if (sum <= 31556889864403199L) {
                        long nanoRemainder = nanoValue % 1000000000L;
                        // A negative remainder gets 1e9 added, so nanos -1 becomes 999999999 with
                        // sum epochSecond - 1.
                        result = new Instant2((int) (nanoRemainder + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)), sum);
                    }
                    // A sum above the upper bound returns MAX_INSTANT unchanged; a sum below the
                    // lower bound skips this block and returns the minimum instant.
                    return result;
                }
                result = epochInstant;
                return result;
            }
        }
        throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
    }
}
