/*
 * The restart lambda of DropContent.showIndicator: when the composer re-invokes the scope, it calls
 * showIndicator again with the same visible and active flags. kind 2 is the only kind any caller
 * builds; a kind from another merged lambda joins here when its caller compiles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagPairLambda implements Function2 {
    public final byte kind;
    public final boolean first;
    public final boolean second;

    public FlagPairLambda(boolean first, boolean second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((Integer) changed).intValue();
        DropContent.showIndicator(this.first, this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
