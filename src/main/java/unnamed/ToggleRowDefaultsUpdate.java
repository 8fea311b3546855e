/*
 * Replays one StyledToggleRowDefaults call. The constructor boxes its seven arguments, the changed
 * flags and the defaults mask into Object fields in parameter order. invoke casts each one back in
 * the same order and adds the composer. It sets bit 0 of the changed flags through
 * updateChangedFlags and passes the defaults mask as stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.materialkolor.dynamiccolor.ColorSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of UiHelpers.StyledToggleRowDefaults: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 StyledToggleRowDefaults.
 */
public final class ToggleRowDefaultsUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * Set by the caller but never read by invoke, which always calls StyledToggleRowDefaults.
     */
    public final byte kind;

    public ToggleRowDefaultsUpdate(Function0 p0, Modifier p1, boolean p2, PackedColors p3, MutableInteractionSource p4, Shape p5, Function2 p6, int p7, int p8, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // arg7 and arg8 unbox to ints; the constructor took them as int, so they are never null.
        UiHelpers.StyledToggleRowDefaults((Function0) this.arg0, (Modifier) this.arg1, (Boolean) this.arg2, (PackedColors) this.arg3, (MutableInteractionSource) this.arg4, (Shape) this.arg5, (Function2) this.arg6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg7 | 1), (Integer) this.arg8);
        return Unit.INSTANCE;
    }
}
