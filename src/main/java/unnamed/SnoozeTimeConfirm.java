/*
 * Confirm handler of the snooze sheet's time picker (Checks2.snoozePickers; the picker calls it with
 * the picked hour and minute). The picked time on the date chosen before (the date picker's value,
 * UTC midnight millis as material3's date picker gives it; today in zone when none was chosen)
 * becomes the snooze time in zone: the time picker closes, the chosen date is cleared and
 * onSnooze gets the time in epoch millis. Written from the captures; that a time not after
 * nowMillis only closes the pickers is a judgement (a snooze into the past has nothing to wait for).
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnoozeTimeConfirm implements Function2 {
    public final Long selectedDate;
    public final long nowMillis;
    public final ZoneId zone;
    public final Function1 onShowTimePickerChange;
    public final Function1 onDateChange;
    public final Function1 onSnooze;

    public SnoozeTimeConfirm(Long selectedDate, long nowMillis, ZoneId zone, Function1 onShowTimePickerChange, Function1 onDateChange,
            Function1 onSnooze) {
        this.selectedDate = selectedDate;
        this.nowMillis = nowMillis;
        this.zone = zone;
        this.onShowTimePickerChange = onShowTimePickerChange;
        this.onDateChange = onDateChange;
        this.onSnooze = onSnooze;
    }

    @Override
    public final Object invoke(Object hour, Object minute) {
        LocalDate date = this.selectedDate != null
                ? Instant.ofEpochMilli(this.selectedDate).atZone(ZoneOffset.UTC).toLocalDate()
                : Instant.ofEpochMilli(this.nowMillis).atZone(this.zone).toLocalDate();
        long millis = date.atTime((Integer) hour, (Integer) minute).atZone(this.zone).toInstant().toEpochMilli();
        this.onShowTimePickerChange.invoke(Boolean.FALSE);
        this.onDateChange.invoke(null);
        if (millis > this.nowMillis) {
            this.onSnooze.invoke(millis);
        }
        return Unit.INSTANCE;
    }
}
