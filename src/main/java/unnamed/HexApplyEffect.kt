/*
 * The effect AppearanceScreens.HexColorEditor launches on each new field value and editing flag
 * (the first commit builds it under this name but does not hold it): while editing, a complete
 * six-digit hex in the field is applied at once - the role's entry in the editor's colour list is
 * replaced (AppearanceScreens.updateColorList) and the new list goes to onColorChanged - so the
 * colour follows the typing; committing (applyHexColor) still ends the edit. The last constructor
 * value is the compiled shape's continuation slot, always null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

class HexApplyEffect(
    private val role: ColorRole,
    private val onColorChanged: Function1<Any?, Any?>,
    private val editingState: MutableState<Any?>,
    private val fieldState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (editingState.value != true) return
        val text = (fieldState.value as TextFieldValue).text
        if (text.length != 6) return
        val hex = normalizeHexColor("#$text") ?: return
        val list = AppearanceScreens.updateColorList(listState.value as String, hex, role)
        if (list == listState.value) return
        listState.value = list
        onColorChanged(list)
    }
}
