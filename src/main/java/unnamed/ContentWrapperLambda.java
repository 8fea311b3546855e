/*
 * Captures every argument of one of two composable calls so the call can be replayed later as a
 * Function2 that receives the composer. The constructor used fixes caseIndex to 0 or 1. invoke
 * forwards the captured values unchanged, except that flags gets bit 0 set and goes through
 * updateChangedFlags. mask is passed as the last argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapperLambda implements Function2 {
    public final byte caseIndex;
    public final Function0 primary;
    public final Object input;
    public final Modifier modifier;
    public final Function0 secondary;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    /**
     * The changed flags of the captured call, before the replay sets bit 0.
     */
    public final int flags;
    /**
     * Only the low eight bits of the int given to either constructor are kept.
     */
    public final byte mask;

    /**
     * Case 0: input holds a ValueCallback for ActionField, which is Objects2.ShareDiagnosticsSection
     * (same owner and parameters; the callback is its onShowSnackbar).
     */
    public ContentWrapperLambda(Function0 action2, Function1 valueCallback, Modifier modifier, Function0 action22, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.caseIndex = (byte) 0;
        this.primary = action2;
        this.input = valueCallback;
        this.modifier = modifier;
        this.secondary = action22;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.flags = i;
        this.mask = (byte) i2;
    }

    public ContentWrapperLambda(NoteCardUiModel noteCardUiModel, Function0 action2, Modifier modifier, Function0 action22, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.caseIndex = (byte) 1;
        this.input = noteCardUiModel;
        this.primary = action2;
        this.modifier = modifier;
        this.secondary = action22;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.flags = i;
        this.mask = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object obj = this.input;
        switch (this.caseIndex) {
            case 0:
                // p2 is not read; the replayed call always receives flags with bit 0 set.
                int spreadBits = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                Objects2.ShareDiagnosticsSection(this.primary, (Function1) obj, this.modifier, this.secondary, this.enabled, this.selected, this.checked, (Composer) p1, spreadBits, this.mask);
                return unit;
            // Any caseIndex other than 0 renders NoteCard, casting input to NoteCardUiModel.
            default:
                int spreadBits2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UiHelpersKt.NoteCard((NoteCardUiModel) obj, this.primary, this.modifier, this.secondary, this.enabled, this.selected, this.checked, (Composer) p1, spreadBits2, this.mask);
                return unit;
        }
    }
}
