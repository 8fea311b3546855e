package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppearanceScreens.HexOutlinedTextFieldPlaceholderIsShown: recomposition calls it
 * with the composer to run the function again with the arguments it was given, its changed flags
 * with bit 0 forced on. Kinds 0 and 1 (the two exits of that function) restart it the same way.
 */
public final class HexFieldRestarter implements Function2 {
    public final String hex;
    public final boolean editing;
    public final TextFieldValue value;
    public final FocusRequester focusRequester;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Function1 onEditingChange;
    public final int changed;
    public final byte kind;

    public HexFieldRestarter(String hex, boolean editing, TextFieldValue value, FocusRequester focusRequester, Function0 onClick,
            Function1 onValueChange, Function0 onSubmit, Function1 onEditingChange, int changed, byte kind) {
        this.hex = hex;
        this.editing = editing;
        this.value = value;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onEditingChange = onEditingChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppearanceScreens.HexOutlinedTextFieldPlaceholderIsShown(this.hex, this.editing, this.value, this.focusRequester, this.onClick,
                this.onValueChange, this.onSubmit, this.onEditingChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
