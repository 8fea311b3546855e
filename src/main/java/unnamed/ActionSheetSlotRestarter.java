/*
 * Restart lambda of SwipeSettingsUi.showActionSheet (kind 4) and SwipeSettingsUi.showActionSlot
 * (kind 3): recomposition calls it with the composer to run the function again with the arguments
 * it was given, its changed flags with bit 0 forced on. Kind 3 does not capture its changed flags,
 * so it forces a run with 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionSheetSlotRestarter implements Function2 {
    public final byte kind;
    public final int number;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;

    public ActionSheetSlotRestarter(byte kind, int number, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.number = number;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 4) {
            SwipeSettingsUi.showActionSheet(this.flag, (List) this.arg1, (Function0) this.arg3, (Function1) this.arg2, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
        } else {
            SwipeSettingsUi.showActionSlot(this.number, (ActionType2) this.arg1, this.flag, (Function1) this.arg3, (Modifier) this.arg2,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
