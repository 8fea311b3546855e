package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.HistorySection, Component.HistorySectionHeader: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 HistorySection, 1 HistorySectionHeader.
 */
public final class HistorySectionRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public HistorySectionRestarter(ListKind p0, Function1 p1, Modifier p2, int p3, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                Component.HistorySection((ListKind) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg3 | 1));
                break;
            case 1:
                Component.HistorySectionHeader((ListKind) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg3 | 1));
                break;
            default:
                throw new IllegalStateException("HistorySectionRestarter kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
