/*
 * Restart lambda of ComposeHelpers.BottomBarDoneAction, ComposeHelpers.BottomBarPinAction, ComposeHelpers.BottomBarStarAction, ComposeHelpers.BottomBarTrashAction: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 2 BottomBarDoneAction, 1 BottomBarTrashAction, 0 BottomBarPinAction, 3 BottomBarStarAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one bottom-bar action call in untyped fields, and when recomposition
 * invokes it, calls the function chosen by kind with those arguments cast back to their types. All
 * four targets take the same parameters, so one field layout serves every kind.
 */
public final class BottomBarActionRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    /**
     * The booleans p0 and p3 are boxed to Boolean and p4 to Integer. The casts in invoke rely on
     * this exact order, so the fields must be set in it.
     */
    public BottomBarActionRestarter(boolean p0, Function0 p1, Modifier p2, boolean p3, int p4, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                // (Integer) this.arg4 is unboxed before the OR, so stored flags of 4 reach
                // updateChangedFlags as 5.
                ComposeHelpers.BottomBarDoneAction((Boolean) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Boolean) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
                break;
            case 1:
                ComposeHelpers.BottomBarTrashAction((Boolean) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Boolean) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
                break;
            case 0:
                ComposeHelpers.BottomBarPinAction((Boolean) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Boolean) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
                break;
            case 3:
                ComposeHelpers.BottomBarStarAction((Boolean) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Boolean) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
                break;
            // Any kind other than 0 to 3 fails here at recomposition instead of silently redrawing
            // nothing.
            default:
                throw new IllegalStateException("BottomBarActionRestarter kind " + this.kind);
        }
        // Function2 must return a value, so the Unit singleton stands in for a Kotlin Unit result.
        return Unit.INSTANCE;
    }
}
