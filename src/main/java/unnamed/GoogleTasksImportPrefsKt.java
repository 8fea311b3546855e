/*
 * Gives out the preferences DataStore named google_tasks_import_prefs through a property delegate.
 * The store has no migrations, and its IO runs on a scope backed by the IO dispatcher. The scope
 * uses a supervisor job, so one failed child does not cancel the whole scope.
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

public abstract class GoogleTasksImportPrefsKt {
    /**
     * A Kotlin property reference, passed as the KProperty argument when the delegate's getValue
     * is called.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(GoogleTasksImportPrefsKt.class, "googleTasksImportDataStore", "getGoogleTasksImportDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The migrations lambda returns an empty list, so no older preferences are copied in; the
     * delegate creates the store on first access and returns that same instance afterwards.
     */
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> importPrefsDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("google_tasks_import_prefs", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    // Resolves the data store that holds the Google Tasks import preferences.
    public static final DataStore<Preferences> getGoogleTasksImportDataStore(Context context) {
        KProperty property = delegates[0];
        return importPrefsDelegate.getValue(context, property);
    }
}
