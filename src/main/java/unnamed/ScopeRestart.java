package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of BitmapScaler.ComposeModifierScope (kind 2, one provided value) and
 * BitmapScaler.ComposeModifierScopes (kind 3, an array of them): recomposition calls it with the
 * composer to run the function again with the arguments it was given, its changed flags with bit 0
 * forced on.
 */
public final class ScopeRestart implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object provided;
    public final Function2 content;

    public ScopeRestart(byte kind, int changed, Object provided, Function2 content) {
        this.kind = kind;
        this.changed = changed;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            BitmapScaler.ComposeModifierScope((ProvidedValue) this.provided, this.content, composer, flags);
        } else {
            BitmapScaler.ComposeModifierScopes((ProvidedValue[]) this.provided, this.content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
