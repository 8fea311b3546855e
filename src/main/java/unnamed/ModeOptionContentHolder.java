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
 * Restart lambda of AppearanceComponentsKt.drawColorTextField: recomposition calls it with the
 * composer to run the function again with the arguments it was given. The compiled callers keep no
 * changed flags (R8 dropped them as constant), so the restart passes updateChangedFlags(1). Kinds 0
 * and 1 (the function's two exits) restart it the same way.
 */
public final class ModeOptionContentHolder implements Function2 {
    public final String hexColor;
    public final boolean editing;
    public final TextFieldValue fieldValue;
    public final FocusRequester focusRequester;
    public final Function0 onFieldChanged;
    public final Function1 onSubmit;
    public final Function0 onFocusChanged;
    public final Function1 onShowToast;
    public final byte kind;

    public ModeOptionContentHolder(String hexColor, boolean editing, TextFieldValue fieldValue, FocusRequester focusRequester,
            Function0 onFieldChanged, Function1 onSubmit, Function0 onFocusChanged, Function1 onShowToast, byte kind) {
        this.hexColor = hexColor;
        this.editing = editing;
        this.fieldValue = fieldValue;
        this.focusRequester = focusRequester;
        this.onFieldChanged = onFieldChanged;
        this.onSubmit = onSubmit;
        this.onFocusChanged = onFocusChanged;
        this.onShowToast = onShowToast;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppearanceComponentsKt.drawColorTextField(this.hexColor, this.editing, this.fieldValue, this.focusRequester, this.onFieldChanged,
                this.onSubmit, this.onFocusChanged, this.onShowToast, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
