/*
 * Restart lambda of SwipeSettingsUi.showSwipeConfig: recomposition calls it with the composer to run
 * the function again with the arguments it was given. The first commit's lambda does not capture
 * the changed flags, so it forces a run with 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowSwipeConfigRestarter implements Function2 {
    public final RevealMode mode;
    public final Function1 onModeChange;
    public final ActionType2 rightAction;
    public final ActionType2 leftAction;
    public final Function1 onRightChange;
    public final List rightActions;
    public final List leftActions;
    public final Function2 onActionsChange;
    public final Function1 onLeftChange;
    public final byte kind;

    public ShowSwipeConfigRestarter(RevealMode mode, Function1 onModeChange, ActionType2 rightAction, ActionType2 leftAction,
            Function1 onRightChange, List rightActions, List leftActions, Function2 onActionsChange, Function1 onLeftChange, byte kind) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.rightAction = rightAction;
        this.leftAction = leftAction;
        this.onRightChange = onRightChange;
        this.rightActions = rightActions;
        this.leftActions = leftActions;
        this.onActionsChange = onActionsChange;
        this.onLeftChange = onLeftChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SwipeSettingsUi.showSwipeConfig(this.mode, this.onModeChange, this.rightAction, this.leftAction, this.onRightChange,
                this.onLeftChange, this.rightActions, this.leftActions, this.onActionsChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
