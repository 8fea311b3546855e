/*
 * Restart block of GoogleTasksImportScreensKt.importMethodPanel: when the composition recomposes
 * the scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of importMethodPanel together with its two changed words, so the recompose
 * scope can replay the call. Invoke rebuilds the flags and calls the panel again with the composer
 * it is given.
 */
public final class MethodPanelWrapper implements Function2 {
    public final ImportMethod method;
    public final boolean loading;
    public final boolean signedIn;
    public final boolean fileSelected;
    public final String email;
    public final String fileName;
    public final Function0 onSignIn;
    public final Function0 onUseTakeout;
    public final Function0 onSwitchAccount;
    public final Function0 onPickFile;
    public final Modifier modifier;
    /**
     * There are two changed words because the panel's eleven parameters need more three-bit slots
     * than one int provides.
     */
    public final int changed;
    public final int changed1;

    public MethodPanelWrapper(ImportMethod method, boolean loading, boolean signedIn, boolean fileSelected, String email, String fileName, Function0 onSignIn, Function0 onUseTakeout, Function0 onSwitchAccount, Function0 onPickFile, Modifier modifier, int changed, int changed1) {
        this.method = method;
        this.loading = loading;
        this.signedIn = signedIn;
        this.fileSelected = fileSelected;
        this.email = email;
        this.fileName = fileName;
        this.onSignIn = onSignIn;
        this.onUseTakeout = onUseTakeout;
        this.onSwitchAccount = onSwitchAccount;
        this.onPickFile = onPickFile;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the force bit, so the replayed call recomposes instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word gets no force bit, because bit 0 of the first word already forces the
        // whole call.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        GoogleTasksImportScreensKt.importMethodPanel(this.method, this.loading, this.signedIn, this.fileSelected, this.email, this.fileName, this.onSignIn, this.onUseTakeout, this.onSwitchAccount, this.onPickFile, this.modifier, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
