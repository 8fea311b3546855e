/*
 * Draws a check-circle icon when checked, and otherwise the ShowAppVersion content, at size 24 in
 * compact mode and 28 otherwise. Each case runs in its own group, so toggling checked swaps one
 * for the other cleanly.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckIconContent implements Function3 {
    public final boolean checked;
    public final boolean compact;

    public CheckIconContent(boolean checked, boolean compact) {
        this.checked = checked;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer composerScope = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        buttonScope.getClass();
        boolean render = (intValue & 17) != 16;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(render, intValue & 1)) {
            boolean checked = this.checked;
            boolean compact = this.compact;
            if (checked) {
                composer.startReplaceGroup(1359281699);
                // The icon color is read from the current theme's color scheme through the
                // composer.
                MaterialSymbols.MaterialSymbolIcon("check_circle", null, compact ? 24.0f : 28.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 978);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1359573626);
                float f = compact ? 24.0f : 28.0f;
                DevOptionsUi.ShowAppVersion(SizeModifiers.size(Modifier.Companion, f), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing changed, composition jumps past this group and leaves the previous
            // output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
