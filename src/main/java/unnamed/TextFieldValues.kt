/*
 * Java-callable forwarders for androidx.compose.ui.text.input.TextFieldValue, whose selection
 * getter, copy and constructors take the TextRange value class and so have mangled JVM names.
 * The selection travels as TextRange's packed long (start in the high 32 bits, end in the low).
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    private fun rangeOf(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    private fun packOf(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

    /** TextFieldValue(text, selection) with no composition. */
    @JvmStatic
    fun create(text: String, selection: Long): TextFieldValue = TextFieldValue(text, rangeOf(selection))

    /** The value's selection as a packed TextRange. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = packOf(value.selection)

    /** value.copy(text, selection), keeping the composition. */
    @JvmStatic
    fun copy(value: TextFieldValue, text: String, selection: Long): TextFieldValue = value.copy(text, rangeOf(selection))
}
