package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of PickerScreens.PickerContent: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 PickerContent.
 */
public final class RecomposeAction implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final byte kind;

    public RecomposeAction(PopupPositionProvider p0, Function0 p1, PopupProperties p2, ComposableLambda p3, int p4, int p5, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AndroidPopup_androidKt.Popup((PopupPositionProvider) this.arg0, (Function0) this.arg1, (PopupProperties) this.arg2, (ComposableLambda) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1), (Integer) this.arg5);
        return Unit.INSTANCE;
    }
}
