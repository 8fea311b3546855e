/*
 * Gives access to the reminder preference store named "reminder_prefs" by passing the context and
 * a property reference to the shared delegate.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ReminderPreferences2 {

    public static final KProperty[] delegates = {
            new PropertyReference1Impl(ReminderPreferences2.class, "reminderDataStore", "getReminderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    public static final PreferenceDataStoreSingletonDelegate reminderPrefsStore = PreferencesDelegates.preferencesDelegate("reminder_prefs");

    public static final DataStore getReminderDataStore(Context context) {
        // delegates holds exactly one entry, the reference for getReminderDataStore, so index 0 is
        // always valid.
        KProperty kProperty = delegates[0];
        return reminderPrefsStore.getValue(context, kProperty);
    }
}
