package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ReminderUi.ConfirmationDialogHost: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 ConfirmationDialogHost.
 */
public final class ConfirmationDialogHostRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    public ConfirmationDialogHostRestarter(int p0, int p1, Function2 p2, Function0 p3, int p4, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ReminderUi.ConfirmationDialogHost((Integer) this.arg0, (Integer) this.arg1, (Function0) this.arg3, (Function2) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
