package unnamed;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of EditorUtils.itemsList: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 itemsList.
 */
public final class CrossfadeListRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final byte kind;

    public CrossfadeListRestart(Transition p0, Modifier p1, ProviderFactory p2, Function1 p3, ComposableBlock p4, int p5, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EditorUtils.itemsList((Transition) this.arg0, (Modifier) this.arg1, (ProviderFactory) this.arg2, (Function1) this.arg3, (ComposableBlock) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1));
        return Unit.INSTANCE;
    }
}
