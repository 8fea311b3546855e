package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of EditorUtils.menuActionItem: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 menuActionItem.
 */
public final class MenuRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final byte kind;

    public MenuRestart(boolean p0, boolean p1, boolean p2, String p3, String p4, Function0 p5, Function1 p6, Function1 p7, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EditorUtils.menuActionItem((Boolean) this.arg0, (Boolean) this.arg1, (Boolean) this.arg2, (String) this.arg3, (String) this.arg4, (Function0) this.arg5, (Function1) this.arg6, (Function1) this.arg7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
