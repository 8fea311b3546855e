/*
 * Restart block of GoogleTasksImportScreensKt.sourceSheet: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed flags
 * with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one sourceSheet call, so that recomposing that scope can repeat the
 * call on its own.
 */
public final class SourceSheetWrapper implements Function2 {
    public final Modifier modifier;
    /**
     * The state object captured at construction is passed again as is, so a restart redraws that
     * same instance.
     */
    public final GoogleTasksImportUiState state;
    public final boolean signedIn;
    public final Function0 onSignIn;
    public final Function0 onUseTakeout;
    public final Function0 onSwitchAccount;
    public final Function0 onPickFile;
    public final Function0 onImport;
    public final Function0 onBack;
    /**
     * These are the caller's changed flags for the original call. They are reused so that
     * sourceSheet sees the same per-parameter change bits again.
     */
    public final int changed;

    public SourceSheetWrapper(Modifier modifier, GoogleTasksImportUiState state, boolean signedIn, Function0 onSignIn, Function0 onUseTakeout, Function0 onSwitchAccount, Function0 onPickFile, Function0 onImport, Function0 onBack, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.signedIn = signedIn;
        this.onSignIn = onSignIn;
        this.onUseTakeout = onUseTakeout;
        this.onSwitchAccount = onSwitchAccount;
        this.onPickFile = onPickFile;
        this.onImport = onImport;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The force bit is ORed in before updateChangedFlags adjusts the flags, so sourceSheet
        // always runs its body on a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The six callbacks keep their places between state and the composer, matching
        // sourceSheet's parameter order.
        GoogleTasksImportScreensKt.sourceSheet(this.modifier, this.state, this.signedIn, this.onSignIn, this.onUseTakeout, this.onSwitchAccount, this.onPickFile, this.onImport, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
