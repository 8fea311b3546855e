/*
 * A snooze indicator label for a day after tomorrow: the formatted short date and the time
 * (ReminderUi.SnoozeIndicator reads date and time). Written from its caller: no class of the first
 * commit holds it.
 */
package unnamed;

import java.util.Objects;

public final class DatedTime implements SnoozeLabel {
    public final String date;
    public final String time;

    public DatedTime(String date, String time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DatedTime && date.equals(((DatedTime) obj).date) && time.equals(((DatedTime) obj).time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, time);
    }

    @Override
    public String toString() {
        return "DatedTime(date=" + date + ", time=" + time + ")";
    }
}
