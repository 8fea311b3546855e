/*
 * The remembered TextFieldState of AppearanceComponentsKt's hex text field, in the argument shape of
 * the call there (TextLayoutUtils.rememberValue's shape: changed flags, default flags, packed
 * selection, composer, text): the served rememberTextFieldState takes the TextRange value class and
 * so cannot be called from Java, and Java cannot pick rememberSaveable's saver overload (StateFactory.getOrCreate does). A nonzero default flag puts the selection at the end of the text,
 * as TextLayoutUtils.rememberValue does; the state is saveable (TextFieldState.Saver).
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function0;

public final class TextFieldStateMemory {
    private TextFieldStateMemory() {
    }

    public static TextFieldState rememberValue(int changed, int defaults, long selection, Composer composer, String text) {
        long initialSelection = defaults != 0 ? TextRangeKt.TextRange(text.length(), text.length()) : selection;
        Function0 init = () -> TextFieldStateValues.textFieldStateOf(text, initialSelection);
        return (TextFieldState) StateFactory.getOrCreate(new Object[0], (Saver) TextFieldState.Saver.INSTANCE, init, composer, 0);
    }
}
