/*
 * Turns the notes text of an imported task into a note body. The first commit shows no
 * transformation: the other copy of the same import (TaskSync.kt) stores the notes text as it is,
 * so format returns it unchanged.
 */
package unnamed

object NoteTextFormatter {
    @JvmStatic
    fun format(text: String): String = text
}
