/*
 * Adapts a scope holder into a two-argument callback that applies it with the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final ScopeHolder scope;
    public final byte kind;

    public ContentInvoker(ScopeHolder scope, int kind) {
        this.scope = scope;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // The low bit is forced on, so kinds 0 and 1 both pass 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(kind | 1);
        ComposeHelpers.apply(this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
