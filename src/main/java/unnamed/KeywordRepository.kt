package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray

/**
 * Preferences-backed store for the keyword list. The same store keeps the icon picker's starred
 * icons (the primary list) and starred emojis (the fallback list): starredFlow reads both as one
 * IconSelection (as PreferenceMapper kind 8 maps them), saveStarredIcons / saveStarredEmojis write
 * one list each through SuspendTask2 (kinds 0 and 1).
 */
class KeywordRepository(val context: Context) {

  /** Live list of stored keywords. */
  val values: Flow<List<String>?> =
      KeywordPrefs.preferences.getValue(context, KeywordPrefs.properties[0]).data.map { prefs ->
        prefs[KeywordKeys.PRIMARY_KEYWORDS_KEY]?.let { parseKeywords(it) }
      }

  /**
   * Adds keywords to the stored list; entries already present, ignoring case, are skipped.
   */
  suspend fun saveKeywords(newKeywords: List<String>) {
    KeywordPrefs.preferences.getValue(context, KeywordPrefs.properties[0]).edit { prefs ->
      val current = prefs[KeywordKeys.PRIMARY_KEYWORDS_KEY]?.let { parseKeywords(it) } ?: emptyList()
      // Duplicates are checked only against stored entries, ignoring case; repeats within
      // newKeywords pass here and are reduced later.
      val updated = current + newKeywords.filter { !current.any { c -> c.equals(it, true) } }
      // Stored entries come first, so once 30 are stored every new keyword is dropped.
      prefs[KeywordKeys.PRIMARY_KEYWORDS_KEY] = toJsonArray(updated.take(30))
    }
  }

  /** The starred icons and emojis, empty lists until the store has them. */
  @JvmField
  val starredFlow: Flow<IconSelection> =
      KeywordPrefs.preferences.getValue(context, KeywordPrefs.properties[0]).data.map { prefs ->
        IconSelection(
            parseKeywords(prefs[KeywordKeys.PRIMARY_KEYWORDS_KEY] ?: ""),
            parseKeywords(prefs[KeywordKeys.FALLBACK_KEYWORDS_KEY] ?: ""),
        )
      }

  @Suppress("UNCHECKED_CAST")
  suspend fun saveStarredIcons(ids: List<String>) {
    KeywordPrefs.preferences.getValue(context, KeywordPrefs.properties[0])
        .edit(SuspendTask2(this, ids, null, 0.toByte()) as suspend (MutablePreferences) -> Unit)
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun saveStarredEmojis(emojis: List<String>) {
    KeywordPrefs.preferences.getValue(context, KeywordPrefs.properties[0])
        .edit(SuspendTask2(this, emojis, null, 1.toByte()) as suspend (MutablePreferences) -> Unit)
  }

  suspend fun replaceKeywords(keywords: List<String>) {
    KeywordPrefs.preferences.getValue(context, KeywordPrefs.properties[0]).edit { prefs ->
      prefs[KeywordKeys.PRIMARY_KEYWORDS_KEY] = toJsonArray(keywords.take(30))
    }
  }

  companion object {
    @JvmStatic
    fun parseKeywords(serialized: String): List<String> {
        if (serialized.isBlank()) return emptyList()
        // Malformed JSON yields an empty list instead of throwing.
        return runCatching {
                val arr = JSONArray(serialized)
                buildList {
                        for (i in 0 until arr.length()) {
                                val item = arr.optString(i).trim()
                                // The duplicate check is case-sensitive, so "Kotlin" and "kotlin"
                                // are both kept.
                                if (item.isNotEmpty() && item !in this) add(item)
                            }
                    }
                    .take(30)
            }
            .getOrDefault(emptyList())
    }

    @JvmStatic
    fun toJsonArray(values: List<String>): String {
        val arr = JSONArray()
        // Trimming happens before distinct, so " a" and "a" collapse into one entry.
        values.asSequence().map { it.trim() }.filter { it.isNotEmpty() }.distinct().take(30).forEach { arr.put(it) }
        return arr.toString()
    }
  }
}

/** The icon picker's starred icon keys and starred emojis (KeywordRepository.starredFlow). */
data class IconSelection(@JvmField val starredIcons: List<String>, @JvmField val starredEmojis: List<String>)
