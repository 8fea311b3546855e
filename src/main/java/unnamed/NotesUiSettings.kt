/*
 * The notes-UI settings as the note cards read them: cover picture on cards, adaptive note themes
 * and note content on cards.
 */
package unnamed

data class NotesUiSettings(
    @JvmField val heroOnCards: Boolean,
    @JvmField val adaptiveNoteThemes: Boolean,
    @JvmField val showNoteContentOnCards: Boolean,
)
