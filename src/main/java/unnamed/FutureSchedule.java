/*
 * A schedule for a given date and time, both kept as the strings passed in. Equality and hashing
 * compare those strings exactly, so the same moment written in two formats counts as different.
 */
package unnamed;

public final class FutureSchedule implements ScheduleSpec {

    public final String date;

    public final String time;

    public FutureSchedule(String date, String time) {
        this.date = date;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FutureSchedule) {
                FutureSchedule futureSchedule = (FutureSchedule) obj;
                // Date and time must be non-null, because equals and hashCode call methods on them
                // directly.
                if (this.date.equals(futureSchedule.date) && this.time.equals(futureSchedule.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return MiscUtils.concatFiveStrings("Future(date=", this.date, ", time=", this.time, ")");
    }
}
