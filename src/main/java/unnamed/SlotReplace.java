/*
 * Replace handler of the swipe settings panel's slots (SwipeSettingsUi.showSwipeSettingsPanel, kinds
 * 0 left and 1 right): onSlotAction(index, action) puts the action into that slot through
 * replaceAction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotReplace implements Function2 {
    public final List actions;
    public final Function2 onActionsChange;
    public final byte kind;

    public SlotReplace(List actions, Function2 onActionsChange, byte kind) {
        this.actions = actions;
        this.onActionsChange = onActionsChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object action) {
        SwipeSettingsUi.replaceAction(this.actions, this.onActionsChange, (Integer) index, (ActionType2) action);
        return Unit.INSTANCE;
    }
}
