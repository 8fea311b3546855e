/*
 * Exposes a DataStore-backed preference store named lock_prefs; getLockDataStore passes the given
 * Context and the single property reference to the shared delegate, which supplies the store.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class LockPreferences {
    public static final KProperty[] lockDataStoreDelegates = new KProperty[]{new PropertyReference1Impl(LockPreferences.class, "lockDataStore", "getLockDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> lockPrefsDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("lock_prefs", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public static final DataStore<Preferences> getLockDataStore(Context context) {
        KProperty delegate = lockDataStoreDelegates[0];
        return LockPreferences.lockPrefsDelegate.getValue(context, delegate);
    }
}
