package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * Restart lambda of Component.BulkActionHost: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 BulkActionHost, 1 BulkActionHost.
 */
public final class BulkActionHostRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final byte kind;

    public BulkActionHostRestarter(NoteStore p0, OnboardingPrefs p1, ConfigStore p2, SecuritySettings p3, UpdateSettingsRepository p4, SelectionStateHolder p5, AppReviewLauncher p6, PlayInAppUpdateProgressController p7, CoroutineScope p8, MutableStateFlow p9, IdleTracker p10, int p11, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.arg9 = p9;
        this.arg10 = p10;
        this.arg11 = p11;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                Component.BulkActionHost((NoteStore) this.arg0, (OnboardingPrefs) this.arg1, (ConfigStore) this.arg2, (SecuritySettings) this.arg3, (UpdateSettingsRepository) this.arg4, (SelectionStateHolder) this.arg5, (AppReviewLauncher) this.arg6, (PlayInAppUpdateProgressController) this.arg7, (CoroutineScope) this.arg8, (MutableStateFlow) this.arg9, (IdleTracker) this.arg10, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg11 | 1));
                break;
            case 1:
                Component.BulkActionHost((NoteStore) this.arg0, (OnboardingPrefs) this.arg1, (ConfigStore) this.arg2, (SecuritySettings) this.arg3, (UpdateSettingsRepository) this.arg4, (SelectionStateHolder) this.arg5, (AppReviewLauncher) this.arg6, (PlayInAppUpdateProgressController) this.arg7, (CoroutineScope) this.arg8, (MutableStateFlow) this.arg9, (IdleTracker) this.arg10, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg11 | 1));
                break;
            default:
                throw new IllegalStateException("BulkActionHostRestarter kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
