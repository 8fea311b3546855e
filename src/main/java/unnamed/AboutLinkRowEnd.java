/*
 * Restart block of Objects2.AboutLinkRow: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AboutLinkRowEnd implements Function2 {
    public final String label;
    public final String url;
    public final Context context;
    public final Function1 onShowSnackbar;
    public final boolean compact;
    public final Modifier modifier;
    public final int changed;

    public AboutLinkRowEnd(String label, String url, Context context, Function1 onShowSnackbar, boolean compact, Modifier modifier, int changed) {
        this.label = label;
        this.url = url;
        this.context = context;
        this.onShowSnackbar = onShowSnackbar;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Objects2.AboutLinkRow(this.label, this.url, this.context, this.onShowSnackbar, this.compact, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
