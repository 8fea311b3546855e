/*
 * Content of a swipe-action slot (SwipeSettingsUi.showActionSlot, kind 9): draws SwipeSettingsPieces'
 * SwipeSlotRow for the slot's number and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeSlotContent implements Function2 {
    public final byte kind;
    public final int number;
    public final ActionType2 action;

    public SwipeSlotContent(byte kind, int number, ActionType2 action) {
        this.kind = kind;
        this.number = number;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With the low two changed bits equal to 2 the composer may skip this body; any other
        // value asks it to run, and the flag in bit 0 is handed on with that choice.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as the changed flags, so SwipeSlotRow checks its own arguments; kind is
            // never read here.
            SwipeSettingsPiecesKt.SwipeSlotRow(this.number, this.action, composer, 0);
        } else {
            // Skipping moves the composer past this group's stored content, so the row drawn last
            // time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
