/*
 * Restart lambda of ThemeAttributes.renderWithArgs: recomposition calls it with the composer to
 * run renderWithArgs again with the same args and callback and the caller's changed flags, bit 0
 * forced on. The kind byte is the one the caller gives (4); it has no other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeArgsLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final ThemeAttributes target;
    public final Function1 callback;
    public final Object[] args;

    public RecomposeArgsLambda(byte kind, int changed, ThemeAttributes target, Function1 callback, Object[] args) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.target.renderWithArgs(this.args, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
