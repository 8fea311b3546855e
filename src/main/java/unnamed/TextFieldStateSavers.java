/*
 * The saver of a remembered TextFieldState (TextLayoutUtils.rememberValue): the served
 * TextFieldState.Saver.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.saveable.Saver;

public final class TextFieldStateSavers {
    public static final Saver SAVER = TextFieldState.Saver.INSTANCE;

    private TextFieldStateSavers() {
    }
}
