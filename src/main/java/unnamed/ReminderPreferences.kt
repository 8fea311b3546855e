/*
 * The reminder settings, kept in the preference store "reminder_prefs": keep reminder
 * notifications until the note is done (a swiped-away reminder is shown again), the reminder
 * summary notification, an optional limit on how long a critical reminder rings and the snooze
 * type (read only; what the diagnostics report prints). They are
 * read as one ReminderSettings flow, written one switch at a time and copied to and from the
 * "reminder_prefs" section of the settings export.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/** The first commit's "reminder_prefs" store (ReminderDataStoreKt), so the file has one DataStore. */
private val Context.reminderDataStore: DataStore<Preferences> get() = ReminderDataStoreKt.getReminderDataStore(this)

/** The keys of "reminder_prefs" (the first two as UiHelpers names them). */
object ReminderPrefsKeys {
    @JvmField val keepUntilDone = booleanPreferencesKey("keep_reminder_notifications_until_done")
    @JvmField val summaryNotification = booleanPreferencesKey("reminder_summary_notification")
    /** No name for this key stands in the first commit; this one is the project's own. */
    @JvmField val criticalRingOverrideMillis = longPreferencesKey("critical_ring_override_millis")
    /** The snooze type, stored as the enum's name. The first commit names this key only as
     * AppUiHelpers.snoozeTypeKey, with no string, so "snooze_type" is chosen here. */
    @JvmField val snoozeType = stringPreferencesKey("snooze_type")
}

/** The reminder settings; the defaults are what a fresh install shows (both switches off). */
data class ReminderSettings(
    @JvmField val keepUntilDone: Boolean = false,
    @JvmField val summaryNotification: Boolean = false,
    /** How long a critical reminder rings before it is stopped; null rings until dismissed. */
    val criticalRingOverrideMillis: Long? = null,
    /** RELATIVE when unset or not a SnoozeType name, as CoroutineRouter reads it. */
    val snoozeType: SnoozeType = SnoozeType.RELATIVE,
)

class ReminderPreferences(val context: Context) {
    val settings: Flow<ReminderSettings> = context.reminderDataStore.data.map { prefs ->
        ReminderSettings(
            prefs[ReminderPrefsKeys.keepUntilDone] ?: false,
            prefs[ReminderPrefsKeys.summaryNotification] ?: false,
            prefs[ReminderPrefsKeys.criticalRingOverrideMillis],
            prefs[ReminderPrefsKeys.snoozeType]?.let { runCatching { SnoozeType.valueOf(it) }.getOrNull() } ?: SnoozeType.RELATIVE,
        )
    }

    suspend fun setKeepUntilDone(enabled: Boolean) {
        context.reminderDataStore.edit { prefs -> prefs[ReminderPrefsKeys.keepUntilDone] = enabled }
    }

    suspend fun setSummaryNotification(enabled: Boolean) {
        context.reminderDataStore.edit { prefs -> prefs[ReminderPrefsKeys.summaryNotification] = enabled }
    }

    /** null removes the limit. */
    suspend fun setCriticalRingOverrideMillis(millis: Long?) {
        context.reminderDataStore.edit { prefs ->
            if (millis == null) prefs.remove(ReminderPrefsKeys.criticalRingOverrideMillis)
            else prefs[ReminderPrefsKeys.criticalRingOverrideMillis] = millis
        }
    }

    /** Every key is written; a missing ring limit is left out of the object. */
    suspend fun exportJson(): JSONObject {
        val settings = settings.first()
        return JSONObject().apply {
            put(ReminderPrefsKeys.keepUntilDone.name, settings.keepUntilDone)
            put(ReminderPrefsKeys.summaryNotification.name, settings.summaryNotification)
            settings.criticalRingOverrideMillis?.let { put(ReminderPrefsKeys.criticalRingOverrideMillis.name, it) }
        }
    }

    /** Only keys present in the object are written; null or empty leaves the store as it is. */
    suspend fun importJson(json: JSONObject?) {
        if (json == null || json.length() == 0) return
        context.reminderDataStore.edit { prefs ->
            if (json.has(ReminderPrefsKeys.keepUntilDone.name)) prefs[ReminderPrefsKeys.keepUntilDone] = json.getBoolean(ReminderPrefsKeys.keepUntilDone.name)
            if (json.has(ReminderPrefsKeys.summaryNotification.name)) prefs[ReminderPrefsKeys.summaryNotification] = json.getBoolean(ReminderPrefsKeys.summaryNotification.name)
            if (json.has(ReminderPrefsKeys.criticalRingOverrideMillis.name)) prefs[ReminderPrefsKeys.criticalRingOverrideMillis] = json.getLong(ReminderPrefsKeys.criticalRingOverrideMillis.name)
        }
    }
}
