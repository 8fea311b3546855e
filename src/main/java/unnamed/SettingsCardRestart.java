package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of NotesScreensKt.SettingsCard: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class SettingsCardRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public SettingsCardRestart(String p0, String p1, boolean p2, float p3, Function0 p4, Modifier p5, int p6) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NotesScreensKt.SettingsCard((String) this.arg0, (String) this.arg1, (Boolean) this.arg2, (Float) this.arg3, (Function0) this.arg4, (Modifier) this.arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg6 | 1));
        return Unit.INSTANCE;
    }
}
