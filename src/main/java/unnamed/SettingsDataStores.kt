/*
 * The preference stores the notes-UI settings are read from: "notes_ui_prefs", where they are
 * kept, and "theme_prefs", where older versions kept them (AppRepository's theme settings live
 * there too), and "backup_prefs" for the backup settings. Each file has one DataStore for the whole
 * process.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private val Context.notesUiDataStore: DataStore<Preferences> by preferencesDataStore("notes_ui_prefs")
private val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore("theme_prefs")
private val Context.backupDataStore: DataStore<Preferences> by preferencesDataStore("backup_prefs")

object SettingsDataStores {
    @JvmStatic
    fun primary(context: Context): DataStore<Preferences> = context.applicationContext.notesUiDataStore

    @JvmStatic
    fun secondary(context: Context): DataStore<Preferences> = context.applicationContext.themeDataStore

    /** "backup_prefs", the backup settings (ScopedStorageManager). */
    @JvmStatic
    fun backup(context: Context): DataStore<Preferences> = context.applicationContext.backupDataStore
}

/** The keys of the notes-UI settings. */
object NotesUiKeys {
    @JvmField val heroOnCards = booleanPreferencesKey("hero_on_cards")
    @JvmField val adaptiveNoteThemes = booleanPreferencesKey("adaptive_note_themes")
    @JvmField val showNoteContentOnCards = booleanPreferencesKey("show_note_content_on_cards")
}
