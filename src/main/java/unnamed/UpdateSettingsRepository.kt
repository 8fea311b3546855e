/*
 * Reads and writes app settings in a store reached through AppComponent.from(context). Each write
 * is a StoreEdits.edit call with an edit action built from a value and a byte code. Reads take the
 * first snapshot from the store's flow and look values up by ColorDefaults keys. Settings can also
 * be exported to a JSON object and imported from one.
 */
package unnamed

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

class UpdateSettingsRepository(
    val context: Context
) {
    /**
     * The session manager is built once per repository, from the store's flow and this instance.
     */
    val repository = SessionManager((AppComponent.from(context) as StoreHandle).flow.get(), this, 15.toByte())

    suspend fun triggerUpdateCheck() {
        StoreEdits.edit(AppComponent.from(context), EditAction(2, null, 1.toByte()))
    }

    suspend fun triggerBackgroundSync() {
        StoreEdits.edit(AppComponent.from(context), EditAction(2, null, 2.toByte()))
    }

    @Throws(JSONException::class)
    suspend fun exportSettingsJson(): JSONObject {
        // Suspends until the flow yields its first snapshot.
        val settings = FlowOps.first((AppComponent.from(context) as StoreHandle).flow.get()) as SettingsSnapshot
        val json = JSONObject()
        // Missing values fall back to "NEVER" or false, so the exported object always holds all
        // four keys.
        json.put("update_check_schedule", settings.get(ColorDefaults.UPDATE_CHECK_SCHEDULE_KEY) as String? ?: "NEVER")
        json.put("notify_on_new_updates", settings.get(ColorDefaults.NOTIFY_ON_NEW_UPDATES_KEY) as Boolean? ?: false)
        json.put("save_update_apk_to_downloads", settings.get(ColorDefaults.SAVE_UPDATE_APK_TO_DOWNLOADS_KEY) as Boolean? ?: false)
        json.put("in_app_review_auto_never_ask_again", settings.get(ColorDefaults.IN_APP_REVIEW_NEVER_ASK_KEY) as Boolean? ?: false)
        return json
    }

    suspend fun loadSettingFlag(): Any? {
        val settings = FlowOps.first((AppComponent.from(context) as StoreHandle).flow.get()) as SettingsSnapshot
        // Unlike the export, the stored value is returned as is, with no default applied.
        return settings.get(ColorDefaults.LAST_SEEN_APP_VERSION_KEY)
    }

    suspend fun importSettings(json: JSONObject?) {
        // A null or empty object causes no edit at all.
        if (json == null || json.length() == 0) return
        StoreEdits.edit(AppComponent.from(context), JsonEditAction(json, this, null, 29.toByte()))
    }

    suspend fun triggerSyncOnce() {
        StoreEdits.edit(AppComponent.from(context), EditAction(2, null, 3.toByte()))
    }

    suspend fun saveStringSetting(value: String) {
        StoreEdits.edit(AppComponent.from(context), ValueEditAction(value, null, 15.toByte()))
    }

    suspend fun saveBooleanSetting(value: Boolean) {
        StoreEdits.edit(AppComponent.from(context), FlagEditAction(value, null, 17.toByte()))
    }

    suspend fun persistSnapshot(frequency: Frequency) {
        StoreEdits.edit(AppComponent.from(context), ValueEditAction(frequency, null, 16.toByte()))
    }

    suspend fun removeSetting(key: String) {
        StoreEdits.edit(AppComponent.from(context), ValueEditAction(key, null, 17.toByte()))
    }

    suspend fun saveKeyValue(key: String, value: String) {
        StoreEdits.edit(AppComponent.from(context), PairEditAction(key, value, null, 0.toByte()))
    }
}
