/*
 * Builds foundation's KeyboardOptions from the raw values the project's KeyboardOptions copy holds
 * (capitalization, autoCorrectEnabled, keyboardType, imeAction; -1 / null / 0 / -1 = unspecified),
 * and a SolidColor from a packed colour, for BasicTextField.show; Java cannot call the library constructor (value-class parameters), and
 * the value classes' constructors are internal, so each raw value is boxed through the class's public box-impl.
 */
@file:JvmName("TextFieldOptions")

package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

fun keyboardOptions(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        capitalization = box(KeyboardCapitalization::class.java, capitalization),
        autoCorrectEnabled = autoCorrectEnabled,
        keyboardType = box(KeyboardType::class.java, keyboardType),
        imeAction = box(ImeAction::class.java, imeAction),
    )

/** The value class [type] holding [value]. */
private fun <T> box(type: Class<T>, value: Int): T =
    type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))

/** The cursor brush of BasicTextField.show: the project's SolidColorBrush colour as Compose's SolidColor. */
fun cursorBrush(color: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
