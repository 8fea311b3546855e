/*
 * One raw keyboard-option value as KeyboardOptions boxes it (kind 9: an ImeAction), and the text
 * forms of the foundation value classes behind KeyboardOptions' raw ints (capitalization, keyboard
 * type, IME action), found among each class's own constants; a value that is none of them prints
 * as "Invalid", as the value classes do.
 */
package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class KeyboardValue(@JvmField val value: Int, @JvmField val kind: Byte) {
    companion object {
        @JvmStatic
        fun describeCapitalization(value: Int): String =
            listOf(
                KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
                KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
            ).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"

        @JvmStatic
        fun describeKeyboardType(value: Int): String =
            listOf(
                KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
                KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
            ).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"

        @JvmStatic
        fun describeImeAction(value: Int): String =
            listOf(
                ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
                ImeAction.Previous, ImeAction.Next, ImeAction.Done,
            ).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
    }
}
