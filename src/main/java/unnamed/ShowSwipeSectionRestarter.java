package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of SwipeSettingsUi.showSwipeSection: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class ShowSwipeSectionRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public ShowSwipeSectionRestarter(String p0, int p1, ActionType2 p2, ArrayList<ActionType2> p3, Function1 p4, Modifier p5, int p6) {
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
        SwipeSettingsUi.showSwipeSection((String) this.arg0, (Integer) this.arg1, (ActionType2) this.arg2, (ArrayList<ActionType2>) this.arg3, (Function1) this.arg4, (Modifier) this.arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg6 | 1));
        return Unit.INSTANCE;
    }
}
