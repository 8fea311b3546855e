/*
 * Restart block of Objects2.AboutSection: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 * The kind byte is kept as the caller passes it; only kind 1 is built.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AboutSectionEnd implements Function2 {
    public final Context context;
    public final Function1 onShowSnackbar;
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public AboutSectionEnd(Context context, Function1 onShowSnackbar, boolean compact, int changed, byte kind) {
        this.context = context;
        this.onShowSnackbar = onShowSnackbar;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Objects2.AboutSection(this.context, this.onShowSnackbar, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
