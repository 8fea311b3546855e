/*
 * Holds the preference key for critical reminder repeats and decides whether an entry counts as a
 * critical repeat at a given time.
 */
package unnamed;

public abstract class CriticalRepeatRules {
    public static final h22[] properties = { new od3(CriticalRepeatRules.class, "criticalRepeatDataStore", "getCriticalRepeatDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
    public static final bo1 criticalRepeatKey = StringResources.preferencesKey("critical_reminder_repeat");

    public static final boolean isCriticalRepeat(final CalendarEntity calendarEntity, final long time) {
        // True only when importance is CRITICAL and findRepeat returns a non-null match for that
        // time.
        return calendarEntity.importance == Importance.CRITICAL && CursorColumns.findRepeat(calendarEntity, time) != null;
    }
}
