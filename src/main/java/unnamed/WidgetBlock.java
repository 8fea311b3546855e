package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppUtils.WidgetLayout: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 WidgetLayout.
 */
public final class WidgetBlock implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final byte kind;

    public WidgetBlock(Function2 p0, Function0 p1, Modifier p2, Function2 p3, Function2 p4, boolean p5, TextStyleKey p6, Object p7, int p8, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppUtils.WidgetLayout((Function2) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Function2) this.arg3, (Function2) this.arg4, (Boolean) this.arg5, (TextStyleKey) this.arg6, (UnwrittenValue) this.arg7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg8 | 1));
        return Unit.INSTANCE;
    }
}
