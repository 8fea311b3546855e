/*
 * Exposes a DataStore-backed preference store named lock_prefs; getLockDataStore passes the given
 * Context and the single property reference to the shared delegate, which supplies the store.
 */
package unnamed;

import android.content.Context;

public abstract class LockPreferences {
    public static final PropertyRef[] lockDataStoreDelegates = new PropertyRef[]{new PropertyRefImpl(LockPreferences.class, "lockDataStore", "getLockDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate lockPrefsDelegate = StringResources.dataStoreDelegate("lock_prefs");

    public static final PreferenceStore getLockDataStore(Context context) {
        PropertyRef delegate = lockDataStoreDelegates[0];
        return LockPreferences.lockPrefsDelegate.getValue(context, delegate);
    }
}
