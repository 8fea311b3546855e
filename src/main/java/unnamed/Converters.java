/*
 * Forwarder for AppearanceComponentsKt's hex text field: the first commit calls the state-based
 * BasicTextField under the project name Converters.basicTextField, with 14 values where the served
 * BasicTextFieldKt.BasicTextField takes 15 (one of the enabled/readOnly pair is not passed; both are
 * defaulted by the caller's default flags, so readOnly is passed as false here) and with the cursor
 * brush as the project's SolidColorBrush, turned into the served SolidColor, and the keyboard options as the
 * project's KeyboardOptions, converted as BasicTextField.show converts them. The changed and
 * default flags pass through unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class Converters {
    private Converters() {
    }

    public static void basicTextField(TextFieldState state, Modifier modifier, boolean enabled, InputTransformation inputTransformation,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler onKeyboardAction, TextFieldLineLimits lineLimits,
            Function2 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush, OutputTransformation outputTransformation,
            TextFieldDecorator decorator, ScrollState scrollState, Composer composer, int changed, int changed1, int defaults) {
        Brush brush = cursorBrush instanceof SolidColorBrush ? VectorIcons.solidColor(((SolidColorBrush) cursorBrush).color) : (Brush) cursorBrush;
        androidx.compose.foundation.text.KeyboardOptions options = TextFieldOptions.keyboardOptions(keyboardOptions.capitalization, keyboardOptions.autoCorrectEnabled, keyboardOptions.keyboardType, keyboardOptions.imeAction);
        BasicTextFieldKt.BasicTextField(state, modifier, enabled, false, inputTransformation, textStyle, options, onKeyboardAction,
                lineLimits, onTextLayout, interactionSource, brush, outputTransformation, decorator, scrollState, composer, changed, changed1, defaults);
    }
}
