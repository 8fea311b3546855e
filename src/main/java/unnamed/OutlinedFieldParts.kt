/*
 * The outlined text field parts that ImportState.BorderedContainer and DecoratedField name,
 * forwarding to the served material3 OutlinedTextFieldDefaults: indicatorBorder keeps the border's
 * inputs (state flags, interaction source, colours, shape and the two widths in dp), Frame draws
 * them as OutlinedTextFieldDefaults.Container, and layoutField is OutlinedTextFieldDefaults.
 * DecorationBox with the copy's arguments in their order (text, inner field, visual
 * transformation, the label, placeholder, leading, trailing and supporting slots, then single
 * line, enabled and error, interaction source, padding, colours and the container).
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The inputs of an outlined field's border, as indicatorBorder collects them. */
class OutlinedFieldBorder(
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val colors: TextFieldColors,
    @JvmField val shape: Shape,
    @JvmField val focusedWidth: Float,
    @JvmField val unfocusedWidth: Float,
)

/** The text transformation the copy passes: none. */
fun NoVisualTransformation(): VisualTransformation = VisualTransformation.None

object OutlinedFieldParts {
    fun indicatorBorder(
        modifier: Modifier,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: TextFieldColors,
        shape: Shape,
        focusedWidth: Float,
        unfocusedWidth: Float,
    ): OutlinedFieldBorder = OutlinedFieldBorder(modifier, enabled, isError, interactionSource, colors, shape, focusedWidth, unfocusedWidth)

    @Composable
    fun Frame(border: OutlinedFieldBorder) {
        OutlinedTextFieldDefaults.Container(
            border.enabled, border.isError, border.interactionSource, border.modifier, border.colors, border.shape,
            border.focusedWidth.dp, border.unfocusedWidth.dp,
        )
    }

    @Composable
    fun layoutField(
        text: String,
        innerField: @Composable () -> Unit,
        visualTransformation: VisualTransformation,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        padding: PaddingValues,
        colors: TextFieldColors,
        container: @Composable () -> Unit,
    ) {
        OutlinedTextFieldDefaults.DecorationBox(
            value = text,
            innerTextField = innerField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            colors = colors,
            contentPadding = padding,
            container = container,
        )
    }
}

/** A composable content slot of DecoratedField (the inner field and the container). */
typealias DecoratedFieldSlot = @Composable () -> Unit
