/*
 * A no-argument action that hands date data to a target, with kind deciding how target and
 * selectedDates are read. For a nonzero kind it reads a list of ReminderDraft from an observable value.
 * It then passes the callback either the shared empty list or each item converted by
 * ReminderUi.toStoredReminder at the stored timestamp. For kind 0 it calls a two-argument function
 * with selectedDates as a String and the timestamp converted by AppUiHelpers.toTimeValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;

public final class SelectedDatesUpdater implements Function0 {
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
        Unit unit = Unit.INSTANCE;
        long timestamp = this.timestamp;
        Object selected = this.selectedDates;
        byte kind = this.kind;
        CallableMarker target = this.target;
        if (kind != 0) {
            Function1 callback = (Function1) target;
            State datesState = (MutableState) selected;
            if (((List) datesState.getValue()).isEmpty()) {
                callback.invoke(EmptyList.INSTANCE);
            } else {
                Iterable<ReminderDraft> iterable = (List) datesState.getValue();
                // The list capacity comes from CollectionSizes.sizeOrDefault, with 10 as the
                // fallback size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ReminderDraft dateItem : iterable) {
                    arrayList.add(ReminderUi.toStoredReminder(dateItem, timestamp));
                }
                callback.invoke(arrayList);
            }
        } else {
            ((Function2) target).invoke((String) selected, AppUiHelpers.toTimeValue(timestamp));
        }
        return unit;
    }
}
