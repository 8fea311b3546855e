package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of NotesScreensKt.SettingsTogglePanel: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 SettingsTogglePanel.
 */
public final class PanelRestart implements Function2 {
    public final Object arg0;
    public final byte kind;

    public PanelRestart(Function0 p0, byte kind) {
        this.arg0 = p0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NotesScreensKt.SettingsTogglePanel((Function0) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
