/*
 * Holds a property-reference table and a preferences data-store delegate backed by the file name
 * "dev_mode_prefs".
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

public abstract class DevModePreferences {
    public static final KProperty[] devModeDelegates = {new PropertyReference1Impl(DevModePreferences.class, "devModeDataStore",
            "getDevModeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> devModePrefs = PreferenceDataStoreDelegateKt.preferencesDataStore("dev_mode_prefs", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
