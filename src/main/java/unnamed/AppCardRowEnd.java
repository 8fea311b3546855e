/*
 * Restart block of Objects2.AppCardRow: when the composition recomposes the scope, it calls the
 * composable again with the captured arguments and the caller's changed flags with the force bit set.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike a boxed restarter, each captured argument keeps its own type here, so invoke passes the
 * fields straight through without casts.
 */
public final class AppCardRowEnd implements Function2 {
    public final int iconRes;
    public final String title;
    public final String tagline;
    public final LinkItem link;
    public final long color;
    public final Context context;
    public final Function1 onShowSnackbar;
    public final boolean compact;
    /**
     * Holds the changed mask from the original call. invoke uses it instead of the mask it
     * receives.
     */
    public final int changed;

    public AppCardRowEnd(int iconRes, String title, String tagline, LinkItem link, long color, Context context, Function1 onShowSnackbar,
            boolean compact, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.tagline = tagline;
        this.link = link;
        this.color = color;
        this.context = context;
        this.onShowSnackbar = onShowSnackbar;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments follow AppCardRow's parameter order, and only the composer comes from this
        // call.
        Objects2.AppCardRow(this.iconRes, this.title, this.tagline, this.link, this.color, this.context, this.onShowSnackbar, this.compact, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
