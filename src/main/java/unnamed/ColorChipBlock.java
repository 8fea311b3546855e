/*
 * Restart block of AppUtils.ColorChipList: when the composition recomposes the scope, it calls the
 * composable again with the captured colours and modifier; the caller's changed flags are not captured,
 * so the call gets the force bit alone. Kind 0 is registered on the empty-list path, kind 1 after the
 * chips; both re-run the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorChipBlock implements Function2 {
    public final List colors;
    public final Modifier modifier;
    public final byte kind;

    public ColorChipBlock(List colors, Modifier modifier, byte kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AppUtils.ColorChipList(this.colors, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
