/*
 * Immutable instant stored as whole seconds plus nanoseconds, ordered first by seconds and then by
 * nanos. toString prints an ISO-8601 UTC timestamp. The constructor rejects seconds outside the
 * range that MIN_INSTANT and MAX_INSTANT span. toString converts seconds to a civil date and time
 * with integer arithmetic only: floor division into days, a day count turned into year, month and
 * day, and then zero-padded fields.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Instant2 implements Comparable, Serializable {
    /**
     * These are the two ends of the accepted range. The constructor's upper test is exclusive of
     * one second past MAX_INSTANT, so MAX_INSTANT itself passes.
     */
    public static final Instant2 MIN_INSTANT = new Instant2(0, -31557014167219200L);
    public static final Instant2 MAX_INSTANT = new Instant2(999999999, 31556889864403199L);
    public final int nanos;
    public final long seconds;

    public Instant2(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Only seconds is range-checked. Both fields are assigned before the check.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Intrinsics.throwIllegalState("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Instant2 instant = (Instant2) obj;
        instant.getClass();
        int result = Intrinsics.compare(this.seconds, instant.seconds);
        if (result == 0) {
            return Intrinsics.compare(nanos, instant.nanos);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Instant2) {
            Instant2 other = (Instant2) obj;
            if (this.seconds != other.seconds || nanos != other.nanos) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal instants get equal hashes.
        return (nanos * 51) + Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // Floor division and floor modulo by the number of seconds in a day.
        long days = seconds / 86400L;
        // Example: seconds -1 gives a truncated quotient of 0. The sign test and the nonzero
        // remainder then step days down to -1.
        if ((seconds ^ 0x15180L) < 0L && days * 86400L != seconds) {
            days += -1L;
        }
        long remainder = seconds % 86400L;
        // The mask evaluates to 86400 only when the remainder is negative, which turns Java's
        // truncated remainder into a floor modulo in 0 to 86399. For seconds -1 this gives -1 +
        // 86400 = 86399, that is 23:59:59.
        int secondOfDay = (int) (remainder + (((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63 & 0x15180L));
        // Civil date from the day count, using a year that starts in March.
        long dayOfEra = 719468L + days;
        long yearAdjust;
        // Very negative day counts are moved forward by whole 146097-day cycles so that the
        // divisions below work on a non-negative value. yearAdjust puts the 400 years per cycle
        // back afterwards.
        if (dayOfEra < 0L) {
            long cycles = (days + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            dayOfEra += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        long year = (400L * dayOfEra + 591L) / 146097L;
        long daysBeforeYear = year / 4L + 365L * year - year / 100L;
        long dayOfYear = dayOfEra - (year / 400L + daysBeforeYear);
        // The year estimate can run one ahead. A negative day-of-year shows this, so the year is
        // stepped back and its start recomputed.
        if (dayOfYear < 0L) {
            year += -1L;
            daysBeforeYear = year / 4L + 365L * year - year / 100L;
            dayOfYear = dayOfEra - (year / 400L + daysBeforeYear);
        }
        long adjustedYear = year + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // Months count from March, so marchMonth 10 and 11 become months 1 and 2, and yearNumber
        // adds one year for them.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int yearNumber = (int) (adjustedYear + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hours * 3600;
        int minutes = secondOfHour / 60;
        int secondOfMinute = secondOfHour - minutes * 60;
        int abs = Math.abs(yearNumber);
        int trailingZeros = 0;
        // Example: year 5 becomes 10005 and loses its first digit, printing 0005. Year -5 becomes
        // -10005 and loses the 1 after the sign, printing -0005.
        if (abs < 1000) {
            StringBuilder sb2 = new StringBuilder();
            if (yearNumber >= 0) {
                sb2.append(yearNumber + 10000);
                sb2.deleteCharAt(0);
            } else {
                sb2.append(yearNumber - 10000);
                sb2.deleteCharAt(1);
            }
            sb.append((CharSequence) sb2);
        } else {
            // Years of five or more digits get an explicit plus sign. Negative years already carry
            // a minus.
            if (yearNumber >= 10000) {
                sb.append('+');
            }
            sb.append(yearNumber);
        }
        sb.append('-');
        ColorUiUtils.appendTwoDigits(sb, sb, month);
        sb.append('-');
        ColorUiUtils.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        ColorUiUtils.appendTwoDigits(sb, sb, hours);
        sb.append(':');
        ColorUiUtils.appendTwoDigits(sb, sb, minutes);
        sb.append(':');
        ColorUiUtils.appendTwoDigits(sb, sb, secondOfMinute);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            while (true) {
                powers = ColorUiUtils.POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // The fraction is printed in groups of three digits. index is trailingZeros rounded
            // down to a multiple of 3, and a leading one is added and then cut by substring(1) so
            // that leading zeros survive. If POWERS_OF_TEN holds 10 to the power of its index,
            // then nanos 500000000 has 8 trailing zeros, index 6, and 500 + 1000 = 1500, printed
            // as .500.
            int index = trailingZeros - (trailingZeros % 3);
            String valueOf = String.valueOf((nanos / powers[index]) + powers[9 - index]);
            valueOf.getClass();
            sb.append((CharSequence) valueOf.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }
}
