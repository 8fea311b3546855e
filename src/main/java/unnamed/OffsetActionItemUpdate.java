package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ColorDefaults.OffsetActionItem: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class OffsetActionItemUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public OffsetActionItemUpdate(int p0, float p1, float p2, Function0 p3, Modifier p4, float p5, float p6) {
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
        ColorDefaults.OffsetActionItem((Integer) this.arg0, (Float) this.arg1, (Float) this.arg2, (Function0) this.arg3, (Modifier) this.arg4, (Float) this.arg5, (Float) this.arg6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
