/*
 * Restart block of Objects2.ProgressNote: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ProgressNote call so recomposition can call ProgressNote again with
 * them. The flags that call received are kept too, and the flags passed in at restart are ignored.
 */
public final class ProgressNoteEnd implements Function2 {
    public final Function0 onNavigateBack;
    public final Function1 onShowSnackbar;
    public final Function0 onOpenLicenses;
    public final boolean compact;
    public final boolean wideLayout;
    public final boolean compactLayout;
    public final Function0 onShare;
    /**
     * The flags the first ProgressNote call received; restarts reuse these rather than the
     * restart-time flags.
     */
    public final int changed;

    /**
     * The parameters follow ProgressNote's own order, so each captured value goes back in the same
     * position.
     */
    public ProgressNoteEnd(Function0 onNavigateBack, Function1 onShowSnackbar, Function0 onOpenLicenses, boolean compact, boolean wideLayout, boolean compactLayout, Function0 onShare, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onShowSnackbar = onShowSnackbar;
        this.onOpenLicenses = onOpenLicenses;
        this.compact = compact;
        this.wideLayout = wideLayout;
        this.compactLayout = compactLayout;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags: stored flags 6 become 7,
        // so ProgressNote runs its body rather than skipping.
        Objects2.ProgressNote(this.onNavigateBack, this.onShowSnackbar, this.onOpenLicenses, this.compact, this.wideLayout, this.compactLayout, this.onShare, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
