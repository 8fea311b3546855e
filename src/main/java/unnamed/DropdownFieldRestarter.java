package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ReminderUi.DropdownField: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 DropdownField.
 */
public final class DropdownFieldRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final byte kind;

    public DropdownFieldRestarter(String p0, Function1 p1, Modifier p2, boolean p3, Function2 p4, int p5, byte kind) {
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
        ReminderUi.DropdownField((String) this.arg0, (Boolean) this.arg3, (Function1) this.arg1, (Modifier) this.arg2, (Function2) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1));
        return Unit.INSTANCE;
    }
}
