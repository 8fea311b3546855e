/*
 * Wraps a long reading from MonotonicTimeSource as a comparable time mark. Long.MAX_VALUE and
 * Long.MIN_VALUE readings count as saturated and map to infinite durations. All other differences
 * use saturating subtraction.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedNow(long reading) {
        long now = MonotonicTimeSource.read();
        // Long.MAX_VALUE and Long.MIN_VALUE are saturated (infinite) readings
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return DurationOps.negate(SaturatedMath.infinityOfSign(reading));
        }
        return SaturatedMath.saturatingDiff(now, reading);
    }

    public static final long minus(long reading, long otherReading) {
        int marker = MonotonicTimeSource.marker;
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            // Two equal saturated readings count as zero apart rather than infinity minus
            // infinity.
            if (reading == otherReading) {
                DurationCompanion companion = DurationOps.Companion;
                return 0L;
            }
            return DurationOps.negate(SaturatedMath.infinityOfSign(otherReading));
        }
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return SaturatedMath.infinityOfSign(reading);
        }
        return SaturatedMath.saturatingDiff(reading, otherReading);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ValueTimeMark other = (ValueTimeMark) obj;
        other.getClass();
        // Orders marks by the sign of their difference. getClass throws on a null argument.
        return DurationOps.compare(minus(this.reading, other.reading), 0L);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) obj).reading;
    }

    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
