/*
 * The selected-notes widget's filter: the Glance state keys a widget may carry its filter under
 * (the names unnamed.AppUtils gives them), the configuration stored by the configure screen in
 * selected_notes_widget_prefs (loadWidgetFilter, moved here from AppHelpers.kt), and the note
 * order of the stored view options (arrangeNotes).
 */
package dev.bravivo.remember.widget

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.NavigationState
import unnamed.NoteWithItems
import unnamed.NotesFilterType

val selectedNotesFilterTypeKey = stringPreferencesKey("selected_notes_filter_type")
val selectedNotesTagKey = stringPreferencesKey("selected_notes_tag")

/**
 * Values stored for this appWidgetId take priority; otherwise the keys without an id
 * suffix are read. When neither key holds a type, (ALL, "") is returned and no tag
 * is read.
 */
fun loadWidgetFilter(context: Context, appWidgetId: Int): Pair<NotesFilterType, String> {
    // Mode 0 is Context.MODE_PRIVATE.
    val prefs = context.getSharedPreferences("selected_notes_widget_prefs", 0)
    val typeNameForId = prefs.getString("widget_filter_type_$appWidgetId", null)

    val typeName = typeNameForId ?: prefs.getString("widget_filter_type_", null)
    ?: return Pair(NotesFilterType.ALL, "")

    // A stored name that is not a NotesFilterType constant falls back to ALL instead of
    // throwing.
    val type = runCatching { NotesFilterType.valueOf(typeName) }.getOrDefault(NotesFilterType.ALL)
    val tagForId = prefs.getString("widget_tag_$appWidgetId", null)
    // A missing tag under both keys becomes the empty string.
    val tag = tagForId ?: prefs.getString("widget_tag_", "") ?: ""
    return Pair(type, tag)
}

/**
 * Orders notes by the view options' sort key (REMINDER, LAST_MODIFIED, CREATED, ALPHABETICAL,
 * IMPORTANCE; an unknown key sorts by reminder) and direction (ASC unless DESC): reminders
 * soonest first, dates oldest first, titles A-Z, importance low first; DESC reverses each, and
 * notes without a reminder stay last either way.
 */
fun arrangeNotes(notes: List<NoteWithItems>, state: NavigationState): List<NoteWithItems> {
    val descending = state.sortDir == "DESC"
    val titles = if (descending) String.CASE_INSENSITIVE_ORDER.reversed() else String.CASE_INSENSITIVE_ORDER
    val comparator: Comparator<NoteWithItems> = when (state.sortKey) {
        "LAST_MODIFIED" -> compareBy(direction(descending)) { it.note.updatedAt }
        "CREATED" -> compareBy(direction(descending)) { it.note.createdAt }
        "ALPHABETICAL" -> compareBy(titles) { it.note.title.trim() }
        "IMPORTANCE" -> compareBy(direction(descending)) { it.note.importance }
        else -> compareBy(nullsLast(direction<Long>(descending))) { it.note.reminderAt }
    }
    return notes.sortedWith(comparator)
}

private fun <T : Comparable<T>> direction(descending: Boolean): Comparator<T> =
    if (descending) reverseOrder() else naturalOrder()
