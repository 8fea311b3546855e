package unnamed;

import android.content.Context;
import kotlin.reflect.KProperty;

public abstract class ReminderDataStoreKt {
    public static final KProperty[] delegatedProperties = {new PropertyReferenceImpl(ReminderDataStoreKt.class, "reminderDataStore", "getReminderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * Single preferences store named "reminder_prefs". Renaming it points reads and writes at a
     * different stored file.
     */
    public static final PreferencesDelegate reminderDataStoreDelegate = PreferencesFactory.preferencesOf("reminder_prefs");

    /**
     * The delegate is keyed by the property reference held in delegatedProperties.
     */
    public static final DataStoreFlow getReminderDataStore(Context context) {
        KProperty kPropertyDelegate = delegatedProperties[0];
        return reminderDataStoreDelegate.getValue(context, kPropertyDelegate);
    }
}
