/*
 * Exposes a DataStore-backed preference store named lock_prefs; getLockDataStore passes the given
 * Context and the single property reference to the shared delegate, which supplies the store.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class LockPreferences {
    public static final KProperty[] lockDataStoreDelegates = new KProperty[]{new PropertyReference1Impl(LockPreferences.class, "lockDataStore", "getLockDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate lockPrefsDelegate = StringResources.dataStoreDelegate("lock_prefs");

    public static final PreferenceStore getLockDataStore(Context context) {
        KProperty delegate = lockDataStoreDelegates[0];
        return LockPreferences.lockPrefsDelegate.getValue(context, delegate);
    }
}
