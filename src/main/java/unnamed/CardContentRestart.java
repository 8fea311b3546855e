/*
 * Restart lambda of AppearanceComponentsKt.drawCardContent: recomposition calls it with the composer to
 * run the function again with the arguments it was given; the changed flags are not captured, so it
 * passes updateChangedFlags(1). kind is the merged class's byte (6).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContentRestart implements Function2 {
    public final ThemeState state;
    public final Function1 updateState;
    public final Function1 updateSyncMode;
    public final byte kind;

    public CardContentRestart(ThemeState state, Function1 updateState, Function1 updateSyncMode, byte kind) {
        this.state = state;
        this.updateState = updateState;
        this.updateSyncMode = updateSyncMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppearanceComponentsKt.drawCardContent(state, updateState, updateSyncMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
