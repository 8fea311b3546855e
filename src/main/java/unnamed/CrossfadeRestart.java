package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of EditorUtils.crossfadeContent: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class CrossfadeRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public CrossfadeRestart(Object p0, Modifier p1, ProviderFactory p2, String p3, ComposableBlock p4, int p5, int p6) {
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
        EditorUtils.crossfadeContent((Object) this.arg0, (Modifier) this.arg1, (ProviderFactory) this.arg2, (String) this.arg3, (ComposableBlock) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1), (Integer) this.arg6);
        return Unit.INSTANCE;
    }
}
