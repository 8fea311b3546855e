package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of SwipeSettingsUi.showDivider: recomposition calls it with the composer to run the
 * function again (R8 kept only the kind byte, 21; the changed flags are 0 with bit 0 forced on).
 */
public final class ShowDividerRestarter implements Function2 {
    public final byte kind;

    public ShowDividerRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SwipeSettingsUi.showDivider(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
