/*
 * The editor's "delete forever" on the open note (CoroutineActionAdapter kinds 0 and 16, bound as
 * deleteForeverCurrent): under the editor's persistence lock, the current note (if it was ever
 * saved) is deleted permanently through NoteStore.deleteNote (alarm, notification, rows and
 * attachment files). The view models have no such member, so the adapter calls this.
 */
package unnamed

object EditorDeletion {
    @JvmStatic
    suspend fun deleteForeverCurrent(editor: NoteEditorViewModel) {
        editor.persistence.runLocked {
            editor.currentNoteId?.let { editor.noteStore.deleteNote(it) }
        }
    }
}
