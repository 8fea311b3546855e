package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ReminderUi.LabeledOption: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class LabeledOptionInvoker implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public LabeledOptionInvoker(String p0, Function1 p1, int p2, Modifier p3, float p4, boolean p5, int p6) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ReminderUi.LabeledOption((String) this.arg0, (Function1) this.arg1, (Integer) this.arg2, (Modifier) this.arg3, (Float) this.arg4, (Boolean) this.arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), (Integer) this.arg6);
        return Unit.INSTANCE;
    }
}
