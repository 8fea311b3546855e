package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ColorUiUtils.CheckableLabel, ColorUiUtils.CheckableLabelAlt: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 CheckableLabel, 1 CheckableLabelAlt.
 */
public final class CheckableRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public CheckableRestart(String p0, boolean p1, Function0 p2, int p3, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                ColorUiUtils.CheckableLabel((String) this.arg0, (Boolean) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg3 | 1));
                break;
            case 1:
                ColorUiUtils.CheckableLabelAlt((String) this.arg0, (Boolean) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg3 | 1));
                break;
            default:
                throw new IllegalStateException("CheckableRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
