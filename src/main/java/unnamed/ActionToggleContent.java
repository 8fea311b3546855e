/*
 * Content of Checks2.actionButton (kind 5): the checkable icon button, drawn by SettingsButtonPieces'
 * CheckableIconButton with actionButton's checked, enabled, onCheckedChange, modifier and icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws a checkable icon button through
 * SettingsButtonPiecesKt.CheckableIconButton from the captured checked, enabled, onCheckedChange,
 * modifier and icon, or skips its group when the changed flags allow.
 */
public final class ActionToggleContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final Function2 icon;
    public final byte kind;

    public ActionToggleContent(boolean checked, boolean enabled, Function1 onCheckedChange, Modifier modifier, Function2 icon, byte kind) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits are tested: changed 2 may skip; 3 has bit 0 set and forces a run;
        // 0 also runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as changed marks none of these captured arguments as known-unchanged for
            // the callee.
            SettingsButtonPiecesKt.CheckableIconButton(this.checked, this.enabled, this.onCheckedChange, this.modifier, this.icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
