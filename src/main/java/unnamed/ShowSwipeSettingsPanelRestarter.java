/*
 * Restart lambda of SwipeSettingsUi.showSwipeSettingsPanel: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 3 showSwipeSettingsPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowSwipeSettingsPanelRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public ShowSwipeSettingsPanelRestarter(byte kind, int p0, List p1, List p2, Function2 p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SwipeSettingsUi.showSwipeSettingsPanel((List) this.arg1, (List) this.arg2, (Function2) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg0 | 1));
        return Unit.INSTANCE;
    }
}
