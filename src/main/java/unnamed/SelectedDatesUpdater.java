/*
 * A no-argument action that hands date data to a target, with kind deciding how target and
 * selectedDates are read. For a nonzero kind it reads a list of DateItem from an observable value.
 * It then passes the callback either the shared empty list or each item converted by
 * ReminderUi.toStoredReminder at the stored timestamp. For kind 0 it calls a two-argument function
 * with selectedDates as a String and the timestamp converted by AppUiHelpers.toTimeValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectedDatesUpdater implements Action {
    public final byte kind;
    public final CallableMarker target;
    public final Object selectedDates;
    public final long timestamp;

    public SelectedDatesUpdater(CallableMarker target, Object selectedDates, long timestamp, byte kind) {
        this.kind = kind;
        this.target = target;
        this.selectedDates = selectedDates;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        long timestamp = this.timestamp;
        Object selected = this.selectedDates;
        byte kind = this.kind;
        CallableMarker target = this.target;
        if (kind != 0) {
            Callback3 callback = (Callback3) target;
            ObservableValue datesState = (MutableValue) selected;
            if (((List) datesState.getValue()).isEmpty()) {
                callback.invoke(EmptyList3.INSTANCE);
            } else {
                Iterable<DateItem> iterable = (List) datesState.getValue();
                // The list capacity comes from CollectionSizes.sizeOrDefault, with 10 as the
                // fallback size.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (DateItem dateItem : iterable) {
                    arrayList.add(ReminderUi.toStoredReminder(dateItem, timestamp));
                }
                callback.invoke(arrayList);
            }
        } else {
            ((SuspendFunction2) target).invoke((String) selected, AppUiHelpers.toTimeValue(timestamp));
        }
        return unit;
    }
}
