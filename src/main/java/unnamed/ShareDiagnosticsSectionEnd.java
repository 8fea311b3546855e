/*
 * Restart block of Objects2.ShareDiagnosticsSection: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShareDiagnosticsSectionEnd implements Function2 {
    public final Function0 onNavigateBack;
    public final Function1 onShowSnackbar;
    public final Modifier modifier;
    public final Function0 onOpenLicenses;
    public final boolean compact;
    public final boolean showHeader;
    public final boolean showTitle;
    public final int changed;
    public final int defaults;

    public ShareDiagnosticsSectionEnd(Function0 onNavigateBack, Function1 onShowSnackbar, Modifier modifier, Function0 onOpenLicenses, boolean compact, boolean showHeader, boolean showTitle, int changed, int defaults) {
        this.onNavigateBack = onNavigateBack;
        this.onShowSnackbar = onShowSnackbar;
        this.modifier = modifier;
        this.onOpenLicenses = onOpenLicenses;
        this.compact = compact;
        this.showHeader = showHeader;
        this.showTitle = showTitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Objects2.ShareDiagnosticsSection(this.onNavigateBack, this.onShowSnackbar, this.modifier, this.onOpenLicenses, this.compact, this.showHeader, this.showTitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
