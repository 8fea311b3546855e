/*
 * The two callbacks of AppearanceScreens.HexOutlinedTextFieldPlaceholderIsShown that the first
 * commit builds but does not hold. Kind 0 (onValueChange, hapticsEnabled, view): the field shows
 * its value behind a '#', so the typed value comes back with it: the '#' is dropped (the selection
 * moves back by one), only hex digits are kept, at most six, upper case, with a key tap when
 * haptics are on, and the result goes to onValueChange. Kind 5
 * (onEditingChange): the field's box gaining focus turns editing on.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale

class HexFieldCallbacks(
    private val callback: Function1<Any?, Any?>,
    private val hapticsEnabled: Boolean,
    private val view: View?,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    constructor(onEditingChange: Function1<Any?, Any?>, kind: Byte) : this(onEditingChange, false, null, kind)

    override fun invoke(arg: Any?) {
        if (kind.toInt() == 5) {
            if ((arg as FocusState).isFocused) callback(true)
            return
        }
        val typed = arg as TextFieldValue
        val shift = if (typed.text.startsWith("#")) 1 else 0
        val text = typed.text.substring(shift).filter { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' }.take(6).uppercase(Locale.ROOT)
        val start = (typed.selection.start - shift).coerceIn(0, text.length)
        val end = (typed.selection.end - shift).coerceIn(0, text.length)
        if (hapticsEnabled) view?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        callback(TextFieldValue(text, TextRange(start, end)))
    }
}
