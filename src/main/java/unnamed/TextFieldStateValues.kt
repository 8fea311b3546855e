/*
 * A TextFieldState from a text and a packed TextRange (start in the high 32 bits, end in the low
 * 32), for Java callers: the served constructor takes the TextRange value class, which Java cannot
 * pass (TextFieldStateMemory uses it).
 */
@file:JvmName("TextFieldStateValues")

package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange

fun textFieldStateOf(text: String, selection: Long): TextFieldState =
    TextFieldState(text, TextRange((selection ushr 32).toInt(), (selection and 0xffffffffL).toInt()))
