package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.Subtext: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 Subtext.
 */
public final class SubtextRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public SubtextRestarter(Modifier p0, float p1, int p2, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Component.Subtext((Modifier) this.arg0, (Float) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg2 | 1));
        return Unit.INSTANCE;
    }
}
