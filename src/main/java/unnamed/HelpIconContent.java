/*
 * The settings tab's help button icon (SettingsSectionsContent's action row): the "help" symbol at the
 * given size, drawn as ExpandCollapseIcon draws the expand/collapse-all symbol beside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpIconContent implements Function2 {
    public final float size;

    public HelpIconContent(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialSymbols.MaterialSymbolIcon("help", null, this.size, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196608, 986);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
