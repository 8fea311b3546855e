/*
 * The icon picker's keyword store (read and written by KeywordRepository) and its keys. The first
 * commit names neither the store nor the keys' stored names, so the store name keyword_prefs and
 * the key names are chosen here. PRIMARY_KEYWORDS_KEY holds KeywordRepository's keyword list as a
 * JSON array; FALLBACK_KEYWORDS_KEY is the second list PreferenceMapper reads.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private val Context.keywordDataStore: DataStore<Preferences> by KeywordPrefs.preferences

object KeywordPrefs {
    @JvmField
    val preferences: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("keyword_prefs")

    /** The property reference handed to the delegate's getValue. */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::keywordDataStore)
}

object KeywordKeys {
    @JvmField
    val PRIMARY_KEYWORDS_KEY: Preferences.Key<String> = stringPreferencesKey("primary_keywords")

    @JvmField
    val FALLBACK_KEYWORDS_KEY: Preferences.Key<String> = stringPreferencesKey("fallback_keywords")
}
