package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Restart lambda of Component.BulkTagSheet: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 BulkTagSheet.
 */
public final class BulkTagSheetRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    public BulkTagSheetRestarter(List p0, int p1, Function3 p2, Function0 p3, int p4, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Component.BulkTagSheet((List) this.arg0, (Integer) this.arg1, (Function3) this.arg2, (Function0) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
