/*
 * Forwarder for ReminderPreferences2 (a copy of the reminder_prefs facade), which asks for a
 * preferences DataStore delegate by name alone: the library's preferencesDataStore with the
 * defaults the built facade ReminderDataStoreKt passes (no corruption handler, no migrations, an IO
 * scope with a supervisor job), typed as the delegate class it returns.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferencesDelegates {
    private PreferencesDelegates() {
    }

    public static PreferenceDataStoreSingletonDelegate preferencesDelegate(String name) {
        return (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
