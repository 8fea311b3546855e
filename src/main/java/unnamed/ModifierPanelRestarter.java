package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.DividerBar, Component.IllustrationPanel, Component.RetentionNotice, Component.SwatchCard: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 7 RetentionNotice, 11 DividerBar, 10 SwatchCard, 9 IllustrationPanel.
 */
public final class ModifierPanelRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public ModifierPanelRestarter(Modifier p0, int p1, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 7:
                Component.RetentionNotice((Modifier) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 11:
                Component.DividerBar((Modifier) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 10:
                Component.SwatchCard((Modifier) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 9:
                Component.IllustrationPanel((Modifier) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            default:
                throw new IllegalStateException("ModifierPanelRestarter kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
