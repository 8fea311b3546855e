/*
 * Provides one Preferences DataStore for reminders, stored under the name "reminder_prefs",
 * through a property delegate keyed on Context. The delegate runs with no migrations, because the
 * produce function returns an empty list. It does its work in a scope on the IO dispatcher with a
 * SupervisorJob, so one failed child does not cancel the scope. getReminderDataStore reads the
 * delegate using the property reference defined next to it.
 */
package unnamed;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;
import kotlin.reflect.KProperty;

public abstract class ReminderDataStoreKt {
    /**
     * The delegate's getValue needs a KProperty; this reference describes the getReminderDataStore
     * property the delegate backs.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ReminderDataStoreKt.class, "reminderDataStore", "getReminderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * preferencesDataStore builds the store on first access and returns that same instance on
     * later reads.
     */
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> reminderDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("reminder_prefs", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public static final DataStore<Preferences> getReminderDataStore(Context context) {
        KProperty kPropertyDelegate = delegatedProperties[0];
        return reminderDataStoreDelegate.getValue(context, kPropertyDelegate);
    }
}
