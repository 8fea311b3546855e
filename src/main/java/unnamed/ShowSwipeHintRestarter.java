/*
 * Restart lambda of SwipeSettingsUi.showSwipeHint: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowSwipeHintRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public ShowSwipeHintRestarter(int p0, int p1, String p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SwipeSettingsUi.showSwipeHint((String) this.arg2, (Integer) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
        return Unit.INSTANCE;
    }
}
