/*
 * Icon and label of the editor bottom bar's first action (ComposeHelpers.BottomBarTrashAction:
 * icon (spec, flag, compact), label (flag, spec, 2)). Body not in the first commit: which action it
 * is and what it draws are not shown, and no caller builds this bar, so it draws nothing.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnshownBarActionContent implements Function2 {
    public final FiniteAnimationSpec spec;
    public final boolean active;
    public final boolean compact;

    public UnshownBarActionContent(FiniteAnimationSpec spec, boolean active, boolean compact) {
        this.spec = spec;
        this.active = active;
        this.compact = compact;
    }

    public UnshownBarActionContent(boolean active, FiniteAnimationSpec spec, byte kind) {
        this(spec, active, false);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
