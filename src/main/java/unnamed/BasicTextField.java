/*
 * Forwarder for the hex field of the appearance screen (AppearanceScreens): foundation's
 * BasicTextField(TextFieldValue ...) under the compiled shape its caller uses, which passes one
 * boolean where the library takes enabled and readOnly. The caller's changed and default masks are
 * laid out for the library function and are passed on unchanged (its mask defaults both booleans);
 * the project's KeyboardOptions and SolidColorBrush are turned into the library's.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextField {

    private BasicTextField() {
    }

    public static void show(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColorBrush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // The project's KeyboardOptions holds the library's values (-1 / 0 / -1 = unspecified); the other options keep
        // their defaults.
        androidx.compose.foundation.text.KeyboardOptions options = TextFieldOptions.keyboardOptions(keyboardOptions.capitalization, keyboardOptions.autoCorrectEnabled, keyboardOptions.keyboardType, keyboardOptions.imeAction);
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, options, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, TextFieldOptions.cursorBrush(cursorBrush.color), decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * The same for a plain String value (ToolbarContent's search row, which passes null for the
     * options its default mask leaves to the library).
     */
    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColorBrush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.KeyboardOptions options = keyboardOptions == null ? null : TextFieldOptions.keyboardOptions(keyboardOptions.capitalization, keyboardOptions.autoCorrectEnabled, keyboardOptions.keyboardType, keyboardOptions.imeAction);
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, options, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, TextFieldOptions.cursorBrush(cursorBrush.color), decorationBox, composer, changed, changed1, defaults);
    }
}
