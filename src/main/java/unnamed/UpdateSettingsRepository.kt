/*
 * Reads and writes the update settings in the preference store "update_prefs" (UpdatePrefsKt, on
 * androidx DataStore; keys in UpdateKeys below). Each write is one edit of that store. Reads take
 * the first snapshot of the store's data. Settings can also be exported to a JSON object and
 * imported from one.
 * The notify flag is the first commit's PreferenceToggle variant 17 (notify_on_new_updates). The
 * other edit actions stood as merged lambda classes; they are written here as edit blocks: the
 * JSON import as ConfigApplyContinuation's update branch shows it, the value edits 15 to 17 and the
 * pair edit write the keys their callers name (last seen version, check schedule, notified
 * dedupe key, the GitHub acknowledgement pair). The three edits without a value have no body in the first commit: 3 is
 * called from the developer options' reset list and clears the store; 1 and 2 have no caller and
 * set the two flags that nothing else writes (APK copy succeeded, review never ask again).
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

class UpdateSettingsRepository(
    val context: Context
) {
    /**
     * The update settings, mapped from each snapshot of the store.
     */
    val repository: Flow<ScheduledUpdate> = UpdatePrefsKt.getUpdateDataStore2(context).data.map { prefs ->
        // As CoroutineRouter's update branch maps it: a missing or unknown schedule is NEVER.
        ScheduledUpdate(
            schedule = prefs[UpdateKeys.updateCheckSchedule]?.let { runCatching { UpdateSchedule.valueOf(it) }.getOrNull() } ?: UpdateSchedule.NEVER,
            notifyEnabled = prefs[UpdateKeys.notifyOnNewUpdates] ?: false,
            dedupeKey = prefs[UpdateKeys.updateLastNotifiedDedupeKey] ?: "",
            savePdfToDownloads = prefs[UpdateKeys.saveUpdateApkToDownloads] ?: false,
            keepDownloadCopy = prefs[UpdateKeys.updateApkDownloadsCopySucceeded] ?: false,
            neverAskReview = prefs[UpdateKeys.inAppReviewAutoNeverAskAgain] ?: false,
            lastPromptedTime = prefs[UpdateKeys.playAutoReviewPromptedForLastUpdateTime] ?: 0L,
        )
    }

    suspend fun triggerUpdateCheck() {
        UpdatePrefsKt.getUpdateDataStore2(context).edit { it[UpdateKeys.updateApkDownloadsCopySucceeded] = true }
    }

    suspend fun triggerBackgroundSync() {
        UpdatePrefsKt.getUpdateDataStore2(context).edit { it[UpdateKeys.inAppReviewAutoNeverAskAgain] = true }
    }

    @Throws(JSONException::class)
    suspend fun exportSettingsJson(): JSONObject {
        // Suspends until the flow yields its first snapshot.
        val settings = UpdatePrefsKt.getUpdateDataStore2(context).data.first()
        val json = JSONObject()
        // Missing values fall back to "NEVER" or false, so the exported object always holds all
        // four keys.
        json.put("update_check_schedule", settings.get(UpdateKeys.updateCheckSchedule) ?: "NEVER")
        json.put("notify_on_new_updates", settings.get(UpdateKeys.notifyOnNewUpdates) ?: false)
        json.put("save_update_apk_to_downloads", settings.get(UpdateKeys.saveUpdateApkToDownloads) ?: false)
        json.put("in_app_review_auto_never_ask_again", settings.get(UpdateKeys.inAppReviewAutoNeverAskAgain) ?: false)
        return json
    }

    suspend fun loadSettingFlag(): String? {
        val settings = UpdatePrefsKt.getUpdateDataStore2(context).data.first()
        // Unlike the export, the stored value is returned as is, with no default applied.
        return settings.get(UpdateKeys.lastSeenAppVersion)
    }

    suspend fun importSettings(json: JSONObject?) {
        // A null or empty object causes no edit at all.
        if (json == null || json.length() == 0) return
        UpdatePrefsKt.getUpdateDataStore2(context).edit { p ->
            // Each key is read only when present and non-null; the schedule only when it names an
            // UpdateSchedule constant. getBoolean throws on a value of another type.
            if (json.has("update_check_schedule") && !json.isNull("update_check_schedule")) {
                val schedule = json.getString("update_check_schedule")
                if (runCatching { UpdateSchedule.valueOf(schedule) }.isSuccess) p[UpdateKeys.updateCheckSchedule] = schedule
            }
            if (json.has("notify_on_new_updates") && !json.isNull("notify_on_new_updates")) {
                p[UpdateKeys.notifyOnNewUpdates] = json.getBoolean("notify_on_new_updates")
            }
            if (json.has("save_update_apk_to_downloads") && !json.isNull("save_update_apk_to_downloads")) {
                p[UpdateKeys.saveUpdateApkToDownloads] = json.getBoolean("save_update_apk_to_downloads")
            }
            if (json.has("in_app_review_auto_never_ask_again") && !json.isNull("in_app_review_auto_never_ask_again")) {
                p[UpdateKeys.inAppReviewAutoNeverAskAgain] = json.getBoolean("in_app_review_auto_never_ask_again")
            }
        }
    }

    suspend fun triggerSyncOnce() {
        UpdatePrefsKt.getUpdateDataStore2(context).edit { it.clear() }
    }

    suspend fun saveStringSetting(value: String) {
        UpdatePrefsKt.getUpdateDataStore2(context).edit { it[UpdateKeys.lastSeenAppVersion] = value }
    }

    suspend fun saveBooleanSetting(value: Boolean) {
        UpdatePrefsKt.getUpdateDataStore2(context).edit(PreferenceToggle(value, null, 17.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun persistSnapshot(frequency: UpdateSchedule) {
        UpdatePrefsKt.getUpdateDataStore2(context).edit { it[UpdateKeys.updateCheckSchedule] = frequency.name }
    }

    suspend fun removeSetting(key: String) {
        UpdatePrefsKt.getUpdateDataStore2(context).edit { it[UpdateKeys.updateLastNotifiedDedupeKey] = key }
    }

    suspend fun saveKeyValue(key: String, value: String) {
        UpdatePrefsKt.getUpdateDataStore2(context).edit {
            it[UpdateKeys.githubLastAcknowledgedReleaseFingerprint] = key
            it[UpdateKeys.githubAcknowledgedForInstalledVersion] = value
        }
    }
}

/** The keys of "update_prefs" (ColorDefaults and UiHelpers name the same strings). */
object UpdateKeys {
    @JvmField val updateCheckSchedule = stringPreferencesKey("update_check_schedule")
    @JvmField val notifyOnNewUpdates = booleanPreferencesKey("notify_on_new_updates")
    @JvmField val updateLastNotifiedDedupeKey = stringPreferencesKey("update_last_notified_dedupe_key")
    @JvmField val saveUpdateApkToDownloads = booleanPreferencesKey("save_update_apk_to_downloads")
    @JvmField val updateApkDownloadsCopySucceeded = booleanPreferencesKey("update_apk_downloads_copy_succeeded")
    @JvmField val githubLastAcknowledgedReleaseFingerprint = stringPreferencesKey("github_last_acknowledged_release_fingerprint")
    @JvmField val githubAcknowledgedForInstalledVersion = stringPreferencesKey("github_acknowledged_for_installed_version")
    @JvmField val lastSeenAppVersion = stringPreferencesKey("last_seen_app_version")
    @JvmField val inAppReviewAutoNeverAskAgain = booleanPreferencesKey("in_app_review_auto_never_ask_again")
    @JvmField val playAutoReviewPromptedForLastUpdateTime = longPreferencesKey("play_auto_review_prompted_for_last_update_time")
}
