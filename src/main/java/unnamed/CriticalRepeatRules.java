/*
 * Holds the preference key for critical reminder repeats and decides whether an entry counts as a
 * critical repeat at a given time.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class CriticalRepeatRules {
    public static final KProperty[] properties = { new PropertyReference1Impl(CriticalRepeatRules.class, "criticalRepeatDataStore", "getCriticalRepeatDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
    public static final Preferences.Key criticalRepeatKey = PreferencesKeys.booleanKey("critical_reminder_repeat");

    public static final boolean isCriticalRepeat(final NoteEntity calendarEntity, final long time) {
        // True only when importance is CRITICAL and reminderBody finds a reminder due at that
        // time.
        return calendarEntity.importance == Importance.CRITICAL && ReminderDueKt.reminderBody(calendarEntity, time) != null;
    }
}
