/*
 * Restart block of AppUtils.TagChipRow: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TagChipBlock implements Function2 {
    public final String tag;
    public final Modifier modifier;
    public final long color;
    public final boolean dimmed;
    public final boolean selected;
    public final String titleText;
    public final String actionLabel;
    public final Function0 onClick;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public TagChipBlock(String tag, Modifier modifier, long color, boolean dimmed, boolean selected, String titleText, String actionLabel, Function0 onClick, boolean compact, int changed, int defaults) {
        this.tag = tag;
        this.modifier = modifier;
        this.color = color;
        this.dimmed = dimmed;
        this.selected = selected;
        this.titleText = titleText;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored arguments go back in TagChipRow's parameter order. The caller's changed flags
        // are ORed with 1 to set the force bit before updateChangedFlags converts them. The
        // defaults mask is passed on unchanged, so parameters the caller left out get their
        // defaults again on every restart, not the values from the first call.
        AppUtils.TagChipRow(this.tag, this.modifier, this.color, this.dimmed, this.selected, this.titleText, this.actionLabel, this.onClick, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
