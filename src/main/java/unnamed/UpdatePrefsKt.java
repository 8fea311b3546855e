/*
 * The "update_prefs" preference store of UpdateSettingsRepository: one DataStore a process, made
 * with preferencesDataStore's defaults (no migrations, IO dispatcher with a supervisor job).
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.PropertyReference;

public abstract class UpdatePrefsKt {

    /**
     * Reflection handle for the delegated updateDataStore property. Its signature takes a Context
     * and returns the DataStore.
     */
    public static final PropertyReference[] delegatedProperties;
    /**
     * The delegate caches its store, so every call through it shares one instance.
     */
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> updatePrefsStore;

    static {
        delegatedProperties = new PropertyReference[]{new PropertyReference1Impl(UpdatePrefsKt.class, "updateDataStore", "getUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        // The null second argument installs no corruption handler.
        updatePrefsStore = PreferenceDataStoreDelegateKt.preferencesDataStore("update_prefs", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /**
     * Reads the delegate through the stored property reference. The first call creates the store
     * from the application context, and later calls return that same store.
     */
    public static final DataStore<Preferences> getUpdateDataStore2(final Context context) {
        final PropertyReference propertyReference = UpdatePrefsKt.delegatedProperties[0];
        return UpdatePrefsKt.updatePrefsStore.getValue(context, propertyReference);
    }
}
