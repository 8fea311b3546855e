/*
 * Label of an editor bottom bar toggle (ComposeHelpers BottomBarDoneAction kind 8, BottomBarPinAction
 * kind 7; star is the fixed label BottomBarStarAction reads): the bar's small centred label, one
 * line, as RowWithText draws it. Done and pin name the action the tap takes ("Mark not done" /
 * "Unpin" while on), a judgement from the flag they capture; the star label is fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLabelContent implements Function2 {
    /** A composable lambda of its own (with its own restart group), as the bar's other labels are. */
    public static final Function2 star = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -39614281, false, new ToggleLabelContent((byte) 0, false));

    public final byte kind;
    public final boolean active;

    public ToggleLabelContent(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int label;
            if (this.kind == 8) {
                label = this.active ? R.string.swipe_action_mark_not_done : R.string.edit_bottom_bar_mark_done;
            } else if (this.kind == 7) {
                label = this.active ? R.string.swipe_action_unpin : R.string.edit_bottom_bar_pin;
            } else {
                label = R.string.edit_bottom_bar_star;
            }
            AppThemeValues theme = (AppThemeValues) composer.consume(AppThemeLocal.LOCAL);
            TextStyle textStyle = theme.typography.labelSmall;
            TextCompose.Text(StringResources_androidKt.stringResource(label, composer, 0), null, theme.colors.onSurface, null, 0L, null, null,
                    null, 0L, null, 3, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109562);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
