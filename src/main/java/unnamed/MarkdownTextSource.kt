/*
 * The text of MarkdownEditorState (the text-note editor's state), in the shape its Java lines read it: a holder of
 * a real androidx TextFieldState (state, the one the editor's text field shows) with an edit session: startEdit
 * hands out a MarkdownTextBuffer (a copy of the text and selection that select and replace change), commit writes
 * it into the state in one TextFieldState.edit, finishEdit ends the session (nothing left to release);
 * current() = the state's value as plain fields (text, selection as a packed TextRange: start in the high 32
 * bits, end in the low 32; composition). observer.onChanged() follows each committed edit: the TextFieldState has already told its
 * readers of the commit, and what else the first commit's observer did is not shown, so it does nothing more.
 * value(text, selection, composition) builds the TextFieldValue the state hands to MarkdownEditor (Java cannot
 * call its constructor, which takes the TextRange value class).
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class MarkdownTextSource(initialText: String) {
    @JvmField
    val state: TextFieldState = TextFieldState(initialText)

    @JvmField
    val observer: ChangeObserver = ChangeObserver()

    fun startEdit(): MarkdownTextBuffer = MarkdownTextBuffer(state.text.toString(), pack(state.selection))

    fun commit(buffer: MarkdownTextBuffer) {
        val text = buffer.text.toString()
        state.edit {
            if (toString() != text) {
                replace(0, length, text)
            }
            selection = unpack(buffer.selection)
        }
    }

    fun finishEdit() {
    }

    fun current(): Value = Value(state.text, pack(state.selection), state.composition)

    /** The state's value at one moment; composition is the TextRange being composed, boxed (or null). */
    class Value(@JvmField val text: CharSequence, @JvmField val selection: Long, @JvmField val composition: Any?)

    class ChangeObserver {
        fun onChanged() {
        }
    }

    companion object {
        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

        @JvmStatic
        fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

        @JvmStatic
        fun value(text: String, selection: Long, composition: Any?): TextFieldValue =
            TextFieldValue(text, unpack(selection), composition as TextRange?)
    }
}

/** One edit session's copy of the text and selection; a replace leaves the caret after the inserted text. */
class MarkdownTextBuffer(initialText: String, @JvmField var selection: Long) {
    private val builder = StringBuilder(initialText)

    @JvmField
    val text: CharSequence = builder

    fun select(packed: Long) {
        selection = packed
    }

    fun replace(start: Int, end: Int, text: String) {
        builder.replace(start, end, text)
        val caret = (start + text.length).toLong()
        selection = (caret shl 32) or caret
    }
}
