/*
 * Content of a swipe settings action sheet (SwipeSettingsUi.showActionSheet, kind 1; a menu's
 * ColumnScope content): draws SwipeSettingsPieces' ActionSheetItems, one item per action, picking
 * calls onSelect.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable ColumnScope content that draws the captured actions through
 * SwipeSettingsPiecesKt.ActionSheetItems with the captured onSelect, or skips its group when the
 * composer's changed flags allow.
 */
public final class ActionSheetContent implements Function3 {
    public final List actions;
    public final Function1 onSelect;
    public final byte kind;

    public ActionSheetContent(List actions, Function1 onSelect, byte kind) {
        this.actions = actions;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags read as unchanged and not forced: changed 16 gives 16 &
        // 17 == 16, so it may skip, while 0 or 17 run it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SwipeSettingsPiecesKt.ActionSheetItems((ColumnScope) scope, this.actions, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
