package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of NotesScreensKt.SettingsNavigationItem: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 SettingsNavigationItem.
 */
public final class NavigationItemRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    public NavigationItemRestart(byte kind, String p0, String p1, Function0 p2, String p3, boolean p4) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NotesScreensKt.SettingsNavigationItem((String) this.arg0, (String) this.arg1, (Boolean) this.arg4, (Function0) this.arg2, (String) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
