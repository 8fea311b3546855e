/*
 * The row inside AppearanceScreens.HexColorEditor's surface (composable key -1795715919; the
 * first commit builds it but does not hold it): a swatch of the colour being edited, the hex
 * field (HexOutlinedTextFieldPlaceholderIsShown: a tap or focus starts editing, Done or leaving
 * the field commits through applyHexColor; its effect reports a null editing value when editing
 * ends, which leaves the flag false) and the save button, which commits the field the same
 * way and hands the role's updated colour list to onSave. The hover and message states and the
 * card colour are kept from the caller's shape; this form shows no hue picker and no message.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class HexEditorContent(
    role: ColorRole,
    editingState: MutableState<Any?>,
    fieldState: MutableState<Any?>,
    currentHex: String,
    listState: MutableState<Any?>,
    onColorChanged: Function1<Any?, Any?>,
    hoverState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    cardColor: Long,
    focusRequester: FocusRequester,
    onSave: Function1<Any?, Any?>,
    saveLabel: String,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val commit = { AppearanceScreens.applyHexColor(currentHex, role, onColorChanged, fieldState, listState, editingState) }
        val field = fieldState.value as TextFieldValue
        val shown = normalizeHexColor("#" + field.text) ?: currentHex
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(32.dp).background(Color(android.graphics.Color.parseColor(shown)), CircleShape))
            AppearanceScreens.HexOutlinedTextFieldPlaceholderIsShown(
                currentHex, editingState.value == true, field, focusRequester,
                { editingState.value = true; Unit },
                { value: Any? -> fieldState.value = value; Unit },
                { commit(); Unit },
                { editing: Any? -> editingState.value = editing == true; Unit },
                currentComposer, 0,
            )
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { onSave(commit()) }) { Text(saveLabel) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
