/*
 * Content of the swipe settings action picker's surface (SwipeSettingsUi.showActionPicker, kind 0):
 * draws SwipeSettingsPieces' SelectedActionRow for the selected action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedActionContent implements Function2 {
    /**
     * The action shown in the picker's selected row.
     */
    public final ActionType2 action;
    public final byte kind;

    public SelectedActionContent(ActionType2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when (changed & 3) equals 2 and the composer allows skipping; bit 0 forces
        // the row to draw.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the flags leaves SelectedActionRow to check whether action changed.
            SwipeSettingsPiecesKt.SelectedActionRow(this.action, composer, 0);
        } else {
            // Keeps the row drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
