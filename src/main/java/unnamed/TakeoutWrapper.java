/*
 * Restart block of GoogleTasksImportScreensKt.takeoutContent (kind 0): when the composition
 * recomposes the scope, it calls the composable again with the captured arguments and the caller's
 * changed flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TakeoutWrapper implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onOpenTakeout;
    public final Function0 onPickFile;

    public TakeoutWrapper(byte kind, int changed, Function0 onOpenTakeout, Function0 onPickFile) {
        this.kind = kind;
        this.changed = changed;
        this.onOpenTakeout = onOpenTakeout;
        this.onPickFile = onPickFile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                GoogleTasksImportScreensKt.takeoutContent(this.onOpenTakeout, this.onPickFile, composer, flags);
                return Unit.INSTANCE;
            default:
                // Other kinds join when their callers compile.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
