/*
 * Keeps the app's theme, color-seed, font, scale and display settings in a Preferences DataStore
 * and exposes them as a flow of ThemeSettings. Each setter runs one DataStore edit transaction, so
 * the read-modify-write steps on the seed list cannot interleave with other edits. Custom seeds
 * are stored as a JSON array string, which the companion's parseList decodes and toJson encodes.
 * readPreferences and applyPreferences export and import the same keys as a flat JSONObject.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** The theme settings live in "theme_prefs", the one DataStore SettingsDataStores holds for it. */
private val Context.dataStore: DataStore<Preferences> get() = SettingsDataStores.secondary(this)

val themeModeKey = stringPreferencesKey("theme_mode")
val useBlackThemeKey = booleanPreferencesKey("use_black_theme")
val colorSourceKey = stringPreferencesKey("color_source")
val paletteStyleKey = stringPreferencesKey("palette_style")
val customSeedsKey = stringPreferencesKey("custom_seeds")
val activeCustomSeedKey = stringPreferencesKey("active_custom_seed")
val useGradientKey = booleanPreferencesKey("use_gradient")
val useEnhancedShadingKey = booleanPreferencesKey("use_enhanced_shading")
val shadingIntensityKey = stringPreferencesKey("shading_intensity")
val shadingIntensityFactorKey = floatPreferencesKey("shading_intensity_factor")
val uiScaleKey = floatPreferencesKey("ui_scale")
val blurBarsKey = booleanPreferencesKey("blur_bars")
val customFontPathKey = stringPreferencesKey("custom_font_path")
val customFontNameKey = stringPreferencesKey("custom_font_name")

class AppRepository(val context: Context) {
  /**
   * Each committed edit emits a fresh snapshot, which fromPreferences maps with the context.
   */
  val settings: Flow<ThemeState> = context.dataStore.data.map { fromPreferences(it, context) }

  /**
   * Adds a seed to the saved list without selecting it. Input that normalizeHexColor rejects is
   * ignored, and a seed already in the list leads to no write.
   */
  suspend fun applyConfig(raw: String) {
    val seed = normalizeHexColor(raw) ?: return
    context.dataStore.edit { preferences ->
      val seeds = parseList(preferences[customSeedsKey]).orEmpty()
      if (seed !in seeds) preferences[customSeedsKey] = toJson(seeds + seed)
    }
  }

  /**
   * Font files are deleted before the keys are removed. A failed delete is ignored, and both keys
   * are cleared either way.
   */
  suspend fun clearCustomFonts() {
    val fontsDir = File(context.filesDir, "fonts")
    if (fontsDir.isDirectory) {
      val files = fontsDir.listFiles()
      if (files != null) {
        for (file in files) {
          // Only regular files whose names start with custom_font are removed; other files and
          // subdirectories in fonts stay.
          if (file.isFile && file.name.startsWith("custom_font")) {
            file.delete()
          }
        }
      }
    }
    context.dataStore.edit { preferences ->
      preferences.remove(customFontPathKey)
      preferences.remove(customFontNameKey)
    }
  }

  @Throws(JSONException::class)
  suspend fun readPreferences(): JSONObject {
    // All exported values come from this single snapshot, so they reflect one consistent state.
    val store = context.dataStore.data.first()
    val preferences = JSONObject()
    val theme = store[themeModeKey] ?: ""
    // "BLACK" is exported as dark mode with the black theme flag set.
    val black = (store[useBlackThemeKey] ?: false) || theme == "BLACK"
    // For example, a stored BLACK with the black flag false exports theme_mode DARK and
    // use_black_theme true, and a missing mode exports an empty string.
    preferences.put("theme_mode", if (theme == "BLACK") "DARK" else theme)
    preferences.put("use_black_theme", black)
    preferences.put("color_source", store[colorSourceKey] ?: "")
    preferences.put("palette_style", store[paletteStyleKey] ?: "")
    // The seed list is exported as the raw stored JSON string, not as a nested array, because
    // applyPreferences reads it back with getString.
    preferences.put("custom_seeds", store[customSeedsKey] ?: "")
    preferences.put("active_custom_seed", store[activeCustomSeedKey] ?: "")
    preferences.put("use_gradient", store[useGradientKey] ?: true)
    preferences.put(
      "shading_intensity_factor",
      store[shadingIntensityFactorKey]
        ?: runCatching { scaleForSize(EmphasisLevel.valueOf(store[shadingIntensityKey] ?: "")) }.getOrNull()
        ?: if (store[useEnhancedShadingKey] == true) 0f else 1f,
    )
    // Only ui_scale is clamped on export; applyUiScale and applyPreferences store the value
    // exactly as given.
    preferences.put("ui_scale", clampScale(store[uiScaleKey] ?: 1f))
    preferences.put("blur_bars", store[blurBarsKey] ?: true)
    preferences.put("custom_font_path", store[customFontPathKey] ?: "")
    preferences.put("custom_font_name", store[customFontNameKey] ?: "")
    return preferences
  }

  /**
   * Only keys present in the object are written, so a partial import leaves other settings
   * unchanged. A value of the wrong type makes a getter throw JSONException, and the edit is then
   * not committed.
   */
  suspend fun applyPreferences(preferences: JSONObject?) {
    if (preferences == null || preferences.length() == 0) return
    context.dataStore.edit { store ->
      if (preferences.has("theme_mode")) store[themeModeKey] = preferences.getString("theme_mode")
      if (preferences.has("use_black_theme")) store[useBlackThemeKey] = preferences.getBoolean("use_black_theme")
      if (preferences.has("color_source")) store[colorSourceKey] = preferences.getString("color_source")
      if (preferences.has("palette_style")) store[paletteStyleKey] = preferences.getString("palette_style")
      if (preferences.has("custom_seeds")) store[customSeedsKey] = preferences.getString("custom_seeds")
      if (preferences.has("active_custom_seed")) store[activeCustomSeedKey] = preferences.getString("active_custom_seed")
      if (preferences.has("use_gradient")) store[useGradientKey] = preferences.getBoolean("use_gradient")
      // JSON numbers are read as doubles and narrowed to Float to match the stored key type.
      if (preferences.has("shading_intensity_factor")) store[shadingIntensityFactorKey] = preferences.getDouble("shading_intensity_factor").toFloat()
      if (preferences.has("ui_scale")) store[uiScaleKey] = preferences.getDouble("ui_scale").toFloat()
      if (preferences.has("blur_bars")) store[blurBarsKey] = preferences.getBoolean("blur_bars")
      if (preferences.has("custom_font_path")) store[customFontPathKey] = preferences.getString("custom_font_path")
      if (preferences.has("custom_font_name")) store[customFontNameKey] = preferences.getString("custom_font_name")
    }
  }

  suspend fun clearAll() {
    context.dataStore.edit { preferences ->
      preferences.clear()
    }
  }

  /**
   * Removes only the four theme keys; seeds, font, scale and the toggles are kept.
   */
  suspend fun refreshTheme() {
    context.dataStore.edit { preferences ->
      preferences.remove(themeModeKey)
      preferences.remove(useBlackThemeKey)
      preferences.remove(colorSourceKey)
      preferences.remove(paletteStyleKey)
    }
  }

  /**
   * Selects a seed without adding it to the saved list.
   */
  suspend fun applyConfigItem(raw: String) {
    val seed = normalizeHexColor(raw) ?: return
    context.dataStore.edit { preferences ->
      preferences[activeCustomSeedKey] = seed
    }
  }

  /**
   * Removes the seed from the list and clears the selection if that seed was active. Both happen
   * in one edit, so the list and the selection never disagree.
   */
  suspend fun applyConfigValue(raw: String) {
    val seed = normalizeHexColor(raw) ?: return
    context.dataStore.edit { preferences ->
      val seeds = parseList(preferences[customSeedsKey]).orEmpty()
      preferences[customSeedsKey] = toJson(seeds.filter { it != seed })
      if (preferences[activeCustomSeedKey] == seed) preferences.remove(activeCustomSeedKey)
    }
  }

  /**
   * Clears only the active seed; the saved list is untouched.
   */
  suspend fun notifyUpdateCheck() {
    context.dataStore.edit { preferences ->
      preferences.remove(activeCustomSeedKey)
    }
  }

  /**
   * Appends the seed if it is missing and makes it active, as one transaction.
   */
  suspend fun applyConfigText(raw: String) {
    val seed = normalizeHexColor(raw) ?: return
    context.dataStore.edit { preferences ->
      val seeds = parseList(preferences[customSeedsKey]).orEmpty()
      if (seed !in seeds) preferences[customSeedsKey] = toJson(seeds + seed)
      preferences[activeCustomSeedKey] = seed
    }
  }

  suspend fun togglePreference(value: Boolean) {
    context.dataStore.edit { preferences ->
      preferences[useBlackThemeKey] = value
    }
  }

  suspend fun applyColorSource(value: ColorSource) {
    context.dataStore.edit { preferences ->
      preferences[colorSourceKey] = value.name
    }
  }

  suspend fun applyCustomFont(path: String, name: String) {
    context.dataStore.edit { preferences ->
      preferences[customFontPathKey] = path
      preferences[customFontNameKey] = name
    }
  }

  suspend fun applyPaletteStyle(value: PaletteStyle) {
    context.dataStore.edit { preferences ->
      preferences[paletteStyleKey] = value.name
    }
  }

  suspend fun applyUiScale(v: Float) {
    context.dataStore.edit { preferences ->
      preferences[uiScaleKey] = v
    }
  }

  suspend fun applyThemeMode(value: ThemeMode) {
    context.dataStore.edit { preferences ->
      preferences[themeModeKey] = value.name
    }
  }

  suspend fun applyShadingFactor(v: Float) {
    context.dataStore.edit { preferences ->
      preferences[shadingIntensityFactorKey] = v
    }
  }

  suspend fun togglePreferenceTwo(value: Boolean) {
    context.dataStore.edit { preferences ->
      preferences[useGradientKey] = value
    }
  }

  suspend fun togglePreferenceThree(value: Boolean) {
    context.dataStore.edit { preferences ->
      preferences[blurBarsKey] = value
    }
  }

  companion object {
    /**
     * The theme settings held in [prefs]. Unknown or missing names fall back to SYSTEM,
     * MATERIAL_YOU and TONAL_SPOT; a stored BLACK mode reads as DARK with the black theme on.
     * The shading factor comes from its own key, else from the older intensity name, else from
     * the older enhanced-shading switch (on gives 0, off 1). The scale is clamped.
     */
    fun fromPreferences(prefs: Preferences, context: Context): ThemeState {
      val themeModeRaw = prefs[themeModeKey] ?: ""
      val themeMode = runCatching { ThemeMode.valueOf(themeModeRaw) }.getOrNull() ?: ThemeMode.SYSTEM
      val colorSource = runCatching { ColorSource.valueOf(prefs[colorSourceKey] ?: "") }.getOrNull() ?: ColorSource.MATERIAL_YOU
      val shading = prefs[shadingIntensityFactorKey]
        ?: runCatching { scaleForSize(EmphasisLevel.valueOf(prefs[shadingIntensityKey] ?: "")) }.getOrNull()
        ?: if (prefs[useEnhancedShadingKey] == true) 0f else 1f
      return ThemeState(
        normalizeTheme(themeMode),
        (prefs[useBlackThemeKey] ?: false) || themeModeRaw == "BLACK",
        toCuratedPalette(colorSource),
        runCatching { PaletteStyle.valueOf(prefs[paletteStyleKey] ?: "") }.getOrNull() ?: PaletteStyle.TONAL_SPOT,
        parseList(prefs[customSeedsKey]) ?: emptyList<String>(),
        normalizeHexList(prefs[activeCustomSeedKey] ?: "") ?: "",
        prefs[useGradientKey] ?: true,
        shading,
        clampScale(prefs[uiScaleKey] ?: 1f),
        prefs[NotesUiKeys.heroOnCards] ?: true,
        prefs[NotesUiKeys.adaptiveNoteThemes] ?: true,
        prefs[blurBarsKey] ?: true,
        prefs[customFontPathKey] ?: "",
        prefs[customFontNameKey] ?: "",
      )
    }

    /**
     * Returns an empty list for null or blank input and null when parsing or getString throws.
     * Otherwise it returns the entries that normalizeHexColor accepts, in first-seen order.
     */
    fun parseList(raw: String?): List<String>? {
      if (raw.isNullOrBlank()) return emptyList()
      return runCatching {
        val array = JSONArray(raw)
        buildList {
          for (i in 0 until array.length()) {
            val item = normalizeHexColor(array.getString(i)) ?: continue
            // When two entries normalize to the same value, only the first is kept.
            if (item !in this) add(item)
          }
        }
      }.getOrNull()
    }

    /**
     * Writes the entries in list order, producing the same format that parseList reads back.
     */
    fun toJson(list: List<String>): String {
      val array = JSONArray()
      list.forEach { array.put(it) }
      return array.toString()
    }
  }
}
