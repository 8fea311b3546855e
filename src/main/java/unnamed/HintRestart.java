package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of EditorUtils.hintBanner: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class HintRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public HintRestart(boolean p0, boolean p1, boolean p2, ComposableBlock p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EditorUtils.hintBanner((Boolean) this.arg0, (Boolean) this.arg1, (Boolean) this.arg2, (ComposableBlock) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
