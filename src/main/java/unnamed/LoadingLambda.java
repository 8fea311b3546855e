/*
 * Restart block of GoogleTasksImportScreensKt.loadingIndicator: when the composition recomposes
 * the scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingLambda implements Function2 {
    public final int messageRes;
    public final int changed;
    public final int defaults;

    public LoadingLambda(int messageRes, int changed, int defaults) {
        this.messageRes = messageRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GoogleTasksImportScreensKt.loadingIndicator(this.messageRes, flags, this.defaults, composer);
        return Unit.INSTANCE;
    }
}
