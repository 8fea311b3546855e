/*
 * An action that resets a DateTimeSelection to the start of the current day. Date and time both
 * receive the same start-of-day millis computed from System.currentTimeMillis, and the index goes
 * back to 0. Both kind values run the same steps.
 */
package unnamed;

public final class TodayDateUpdater implements Action {
    public final byte kind;
    public final DateTimeSelection dateState;

    public TodayDateUpdater(DateTimeSelection dateState, byte kind) {
        this.kind = kind;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        byte kind = this.kind;
        DateTimeSelection dateState = this.dateState;
        if (kind != 0) {
            long startOfDayMillis = ReminderUi.startOfDayMillis(System.currentTimeMillis());
            dateState.setDate(startOfDayMillis);
            dateState.setTime(startOfDayMillis);
            dateState.setIndex(0);
        } else {
            long startOfDayMillis2 = ReminderUi.startOfDayMillis(System.currentTimeMillis());
            dateState.setDate(startOfDayMillis2);
            dateState.setTime(startOfDayMillis2);
            dateState.setIndex(0);
        }
        return unit;
    }
}
