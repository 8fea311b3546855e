/*
 * Stores the user's display settings in a Preferences DataStore reached through
 * context.appContainer(), and converts them to and from JSON for export and import. Each save
 * method writes one key in its own edit transaction, and the reset and clear methods remove keys.
 * buildSettingsJson reads one snapshot and fills in defaults for missing keys. applySettingsJson
 * writes only the keys present in the payload, all inside a single edit. The string savers skip
 * the write entirely when normalizedOrNull yields null.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class SettingsStore2(
    val context: Context
) {

    /**
     * Created while this instance is still being constructed, from the DataStore's data flow and
     * this store itself.
     */
    val repository = ConfigCache(context.appContainer().data, this)

    /**
     * A null or blank input returns an empty list, not null. Null means the text could not be read
     * as a JSON array of strings, because runCatching turns any thrown exception into null.
     */
    fun parseIdList(raw: String?): List<String>? {
        if (raw.isNullOrBlank()) return emptyList()
        return runCatching {
            val json = JSONArray(raw)
            buildList {
                for (index in 0 until json.length()) {
                    json.getString(index)
                        .normalizedOrNull()
                        ?.let { normalized ->
                            if (!contains(normalized)) {
                                add(normalized)
                            }
                        }
                }
            }
        }.getOrNull()
    }

    /**
     * This is a member extension, so callers need this store in scope. Items are put in list
     * order, and an empty list gives "[]".
     */
    fun List<String>.toJsonArray(): String {
        val array = JSONArray()
        forEach(array::put)
        return array.toString()
    }

    /**
     * A value that normalizes to null leaves the stored family untouched. Clearing it is done by
     * deleteCustomFonts.
     */
    suspend fun saveFontFamily(value: String?) {
        value
            .normalizedOrNull()
            ?.let { resolved ->
                context.appContainer().edit { preferences ->
                    preferences[SettingsKeys.FONT_FAMILY] = resolved
                }
            }
    }

    suspend fun deleteCustomFonts() {
        // Only regular files directly inside filesDir/fonts whose names start with custom_font are
        // removed. Subdirectories are not descended into, and failed deletes are ignored.
        val directory = File(context.filesDir, "fonts")
        if (directory.isDirectory) {
            // listFiles returns null on an I/O error, in which case no files are deleted but the
            // preference is still removed below.
            directory.listFiles()?.forEach { file ->
                if (file.isFile && file.name.startsWith("custom_font")) {
                    file.delete()
                }
            }
        }
        // The preference is removed after the files, even when the directory does not exist.
        context.appContainer().edit { preferences ->
            preferences.remove(SettingsKeys.FONT_FAMILY)
        }
    }

    @Throws(JSONException::class)
    suspend fun buildSettingsJson(): JSONObject {
        // first() takes a single snapshot, so every exported value comes from the same state of
        // the store.
        val preferences = context.appContainer().data.first()
        val json = JSONObject()
        val themeMode = preferences[SettingsKeys.THEME_MODE] ?: ""
        // A stored BLACK theme is exported as DARK with the pure-black flag set
        val pureBlack = (preferences[SettingsKeys.PURE_BLACK] ?: false) || themeMode == "BLACK"
        // Importing this output back stores THEME_MODE DARK with PURE_BLACK true, so a literal
        // BLACK is not round-tripped.
        json.put(SettingsKeys.THEME_MODE.name, if (themeMode == "BLACK") "DARK" else themeMode)
        json.put(SettingsKeys.PURE_BLACK.name, pureBlack)
        // Missing string settings are exported as "". Because applySettingsJson writes every key
        // it finds, re-importing stores those empty strings.
        json.put(SettingsKeys.FONT_FAMILY.name, preferences[SettingsKeys.FONT_FAMILY] ?: "")
        json.put(SettingsKeys.FONT_SIZE.name, preferences[SettingsKeys.FONT_SIZE] ?: "")
        json.put(SettingsKeys.FONT_WEIGHT.name, preferences[SettingsKeys.FONT_WEIGHT] ?: "")
        json.put(SettingsKeys.STRING_SETTING.name, preferences[SettingsKeys.STRING_SETTING] ?: "")
        // Missing boolean settings default to true, and missing SCALE and SPACING default to 1.0.
        json.put(SettingsKeys.BOLD.name, preferences[SettingsKeys.BOLD] ?: true)
        // Widening a Float to a Double exposes its binary value, so 1.1f is exported as
        // 1.100000023841858. SPACING goes through roundForExport instead.
        json.put(SettingsKeys.SCALE.name, (preferences[SettingsKeys.SCALE] ?: 1.0f).toDouble())
        json.put(SettingsKeys.SPACING.name, roundForExport(preferences[SettingsKeys.SPACING] ?: 1.0f))
        json.put(SettingsKeys.ITALIC.name, preferences[SettingsKeys.ITALIC] ?: true)
        json.put(SettingsKeys.FLAG_SETTING.name, preferences[SettingsKeys.FLAG_SETTING] ?: true)
        json.put(SettingsKeys.VISIBLE.name, preferences[SettingsKeys.VISIBLE] ?: true)
        json.put(SettingsKeys.PALETTE_STYLE.name, preferences[SettingsKeys.PALETTE_STYLE] ?: "")
        json.put(SettingsKeys.THEME_VARIANT.name, preferences[SettingsKeys.THEME_VARIANT] ?: "")
        return json
    }

    suspend fun applySettingsJson(payload: JSONObject?) {
        // A null or empty payload returns before any edit is opened, so nothing is written.
        if (payload == null || payload.length() == 0) return
        // All writes run in one transaction. If a getter throws for a value of the wrong type, the
        // edit is abandoned and no key from the payload is stored. Keys absent from the payload
        // keep their current values.
        context.appContainer().edit { preferences ->
            if (payload.has(SettingsKeys.THEME_MODE.name)) {
                preferences[SettingsKeys.THEME_MODE] = payload.getString(SettingsKeys.THEME_MODE.name)
            }
            if (payload.has(SettingsKeys.PURE_BLACK.name)) {
                preferences[SettingsKeys.PURE_BLACK] = payload.getBoolean(SettingsKeys.PURE_BLACK.name)
            }
            if (payload.has(SettingsKeys.FONT_FAMILY.name)) {
                preferences[SettingsKeys.FONT_FAMILY] = payload.getString(SettingsKeys.FONT_FAMILY.name)
            }
            if (payload.has(SettingsKeys.FONT_SIZE.name)) {
                preferences[SettingsKeys.FONT_SIZE] = payload.getString(SettingsKeys.FONT_SIZE.name)
            }
            if (payload.has(SettingsKeys.FONT_WEIGHT.name)) {
                preferences[SettingsKeys.FONT_WEIGHT] = payload.getString(SettingsKeys.FONT_WEIGHT.name)
            }
            if (payload.has(SettingsKeys.STRING_SETTING.name)) {
                preferences[SettingsKeys.STRING_SETTING] = payload.getString(SettingsKeys.STRING_SETTING.name)
            }
            if (payload.has(SettingsKeys.BOLD.name)) {
                preferences[SettingsKeys.BOLD] = payload.getBoolean(SettingsKeys.BOLD.name)
            }
            if (payload.has(SettingsKeys.SCALE.name)) {
                // JSON numbers are read as Double and narrowed to Float to match the stored key
                // type.
                preferences[SettingsKeys.SCALE] = payload.getDouble(SettingsKeys.SCALE.name).toFloat()
            }
            if (payload.has(SettingsKeys.SPACING.name)) {
                preferences[SettingsKeys.SPACING] = payload.getDouble(SettingsKeys.SPACING.name).toFloat()
            }
            if (payload.has(SettingsKeys.ITALIC.name)) {
                preferences[SettingsKeys.ITALIC] = payload.getBoolean(SettingsKeys.ITALIC.name)
            }
            if (payload.has(SettingsKeys.FLAG_SETTING.name)) {
                preferences[SettingsKeys.FLAG_SETTING] = payload.getBoolean(SettingsKeys.FLAG_SETTING.name)
            }
            if (payload.has(SettingsKeys.VISIBLE.name)) {
                preferences[SettingsKeys.VISIBLE] = payload.getBoolean(SettingsKeys.VISIBLE.name)
            }
            if (payload.has(SettingsKeys.PALETTE_STYLE.name)) {
                preferences[SettingsKeys.PALETTE_STYLE] = payload.getString(SettingsKeys.PALETTE_STYLE.name)
            }
            if (payload.has(SettingsKeys.THEME_VARIANT.name)) {
                preferences[SettingsKeys.THEME_VARIANT] = payload.getString(SettingsKeys.THEME_VARIANT.name)
            }
        }
    }

    /**
     * Removes only STRING_SETTING. No files are touched.
     */
    suspend fun clearCache() {
        context.appContainer().edit { preferences ->
            preferences.remove(SettingsKeys.STRING_SETTING)
        }
    }

    /**
     * Removes only PALETTE_STYLE, so the exported value becomes "" until a palette style is saved
     * again.
     */
    suspend fun refreshWidgets() {
        context.appContainer().edit { preferences ->
            preferences.remove(SettingsKeys.PALETTE_STYLE)
        }
    }

    suspend fun saveStringSetting(value: String?) {
        value.normalizedOrNull()?.let { resolved ->
            context.appContainer().edit { preferences ->
                preferences[SettingsKeys.STRING_SETTING] = resolved
            }
        }
    }
    suspend fun saveFontSize(value: String?) {
        value.normalizedOrNull()?.let { resolved ->
            context.appContainer().edit { preferences ->
                preferences[SettingsKeys.FONT_SIZE] = resolved
            }
        }
    }

    /**
     * Size and weight are removed together in one edit. Family, bold and italic stay as they are.
     */
    suspend fun resetFontSettings() {
        context.appContainer().edit { preferences ->
            preferences.remove(SettingsKeys.FONT_SIZE)
            preferences.remove(SettingsKeys.FONT_WEIGHT)
        }
    }

    suspend fun saveFontWeight(value: String?) {
        value.normalizedOrNull()?.let { resolved ->
            context.appContainer().edit { preferences ->
                preferences[SettingsKeys.FONT_WEIGHT] = resolved
            }
        }
    }

    suspend fun saveBoldSetting(enabled: Boolean) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.BOLD] = enabled
        }
    }

    suspend fun saveItalicSetting(enabled: Boolean) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.ITALIC] = enabled
        }
    }

    /**
     * Stores the constant's name. A stored "BLACK" is exported as DARK plus pure black by
     * buildSettingsJson.
     */
    suspend fun saveColorScheme(value: ThemeEnum) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.THEME_MODE] = value.name
        }
    }

    /**
     * Writes a string under any caller-given key name, which includes names that SettingsKeys also
     * uses.
     */
    suspend fun savePairSetting(key: String, value: String) {
        context.appContainer().edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }

    suspend fun saveFlagSetting(enabled: Boolean) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.FLAG_SETTING] = enabled
        }
    }

    /**
     * Stores the enum name, which buildSettingsJson exports unchanged under PALETTE_STYLE.
     */
    suspend fun saveLayoutSetting(value: PaletteStyle) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.PALETTE_STYLE] = value.name
        }
    }

    /**
     * The value is stored as given, with no range check.
     */
    suspend fun saveScaleSetting(value: Float) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.SCALE] = value
        }
    }

    /**
     * Stores the ThemeVariant name under THEME_VARIANT.
     */
    suspend fun saveAlignmentSetting(value: ThemeVariant) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.THEME_VARIANT] = value.name
        }
    }

    suspend fun saveSpacingSetting(value: Float) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.SPACING] = value
        }
    }

    suspend fun saveVisibilitySetting(value: Boolean) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.VISIBLE] = value
        }
    }

    /**
     * Sets PURE_BLACK directly. On export it is still forced to true whenever THEME_MODE is
     * "BLACK".
     */
    suspend fun saveEnabledSetting(value: Boolean) {
        context.appContainer().edit { preferences ->
            preferences[SettingsKeys.PURE_BLACK] = value
        }
    }
}
