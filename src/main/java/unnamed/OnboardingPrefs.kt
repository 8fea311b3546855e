/*
 * The intro store, graph binding 35 (DependencyProvider builds it from the application context;
 * MainActivity, the root screen and the notes nav root receive it). second emits the intro state
 * that decides whether the onboarding screens open first: introSeen is the first commit's
 * has_seen_intro key (ComposeHelpersKt.hasSeenIntroKey); the root screen opens the intro while it is false. The first commit
 * names no DataStore file for that key, so it has its own store, onboarding_prefs.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.onboardingDataStore: DataStore<Preferences> by preferencesDataStore("onboarding_prefs")

class OnboardingPrefs(private val context: Context) {
    @JvmField
    val second: Flow<OnboardingState> = context.onboardingDataStore.data.map { prefs ->
        OnboardingState(2, prefs[booleanPreferencesKey("has_seen_intro")] ?: false)
    }

    /** Records that the intro has been seen (the onboarding permissions screen's finish). */
    suspend fun markIntroSeen() {
        context.onboardingDataStore.edit { it[booleanPreferencesKey("has_seen_intro")] = true }
    }

    /** Forgets that the intro was seen (the developer options' Reset first launch and Reset all settings). */
    suspend fun resetIntro() {
        context.onboardingDataStore.edit { it.remove(booleanPreferencesKey("has_seen_intro")) }
    }
}

/**
 * The intro state the root screen reads: kind 2 of the program's merged state records (its readers
 * check the kind), introSeen true once the intro has been seen.
 */
class OnboardingState(@JvmField val kind: Byte, @JvmField val introSeen: Boolean)
