package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of PickerSectionsKt.SelectableTab: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 4 SelectableTab.
 */
public final class SelectableTabLambda implements Function2 {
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

    public SelectableTabLambda(Function0 p0, boolean p1, String p2, List p3, Function1 p4, Function1 p5, Function1 p6, Modifier p7, ColorSource p8, byte kind) {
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
        PickerSectionsKt.SelectableTab((ColorSource) this.arg8, (String) this.arg2, (List) this.arg3, (Boolean) this.arg1, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function0) this.arg0, (Modifier) this.arg7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
