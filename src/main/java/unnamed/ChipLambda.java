/*
 * Composable lambdas of ColorUiUtils' chips and menu items: kinds 0, 2, 3 and 4 show the label
 * as one line of text (the tag chip, the filter chip and the two checkable menu items); kind 1 is
 * the restart lambda of ColorUiUtils.SectionHeader, which runs it again with the caller's changed
 * flags, bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final String label;
    public final int changed;
    public final byte kind;

    public ChipLambda(String label, byte kind) {
        this(label, 0, kind);
    }

    public ChipLambda(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            ColorUiUtils.SectionHeader(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
