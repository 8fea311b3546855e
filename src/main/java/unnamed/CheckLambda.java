/*
 * Leading icon of ColorUiUtils' checkable menu items (kinds 0 and 1, CheckableLabel and
 * CheckableLabelAlt): a check mark while checked, nothing otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckLambda implements Function2 {
    public final byte kind;
    public final boolean checked;

    public CheckLambda(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The icon sits in its own replace group, so checking and unchecking keep the slots aligned.
            composer.startReplaceGroup(this.checked ? -1380112287 : -1380112288);
            if (this.checked) {
                MaterialSymbols.MaterialSymbolIcon("check", null, 20.0F, 0L, null, null, false, false, 0.0F, composer, 6, 1018);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
