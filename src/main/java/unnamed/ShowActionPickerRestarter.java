package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of SwipeSettingsUi.showActionPicker: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 14 showActionPicker.
 */
public final class ShowActionPickerRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public ShowActionPickerRestarter(byte kind, int p0, ActionType2 p1, ArrayList<ActionType2> p2, Function1 p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SwipeSettingsUi.showActionPicker((ActionType2) this.arg1, (ArrayList<ActionType2>) this.arg2, (Function1) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg0 | 1));
        return Unit.INSTANCE;
    }
}
