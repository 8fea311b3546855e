/*
 * Restart block of GoogleTasksImportScreensKt.overwriteSkipPill (kind 1): when the composition
 * recomposes the scope, it calls the composable again with the captured arguments and the caller's
 * changed flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchWrapper implements Function2 {
    public final boolean overwrite;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public SwitchWrapper(boolean overwrite, Function1 onChange, int changed, byte kind) {
        this.overwrite = overwrite;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                GoogleTasksImportScreensKt.overwriteSkipPill(this.overwrite, this.onChange, composer, flags);
                return Unit.INSTANCE;
            default:
                // Other kinds join when their callers compile.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
