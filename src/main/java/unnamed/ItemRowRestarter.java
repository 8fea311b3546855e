/*
 * Keeps one ItemRow call's seven arguments and its changed flags so the composition can call that
 * function again; invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.ItemRow: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class ItemRowRestarter implements Function2 {
    /**
     * arg0 to arg6 hold ItemRow's parameters in its order, the two booleans boxed; arg7 is the
     * caller's changed-flags int.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final byte kind;

    /**
     * The constructor always sets kind to 0, and invoke never reads it.
     */
    public ItemRowRestarter(Modifier p0, boolean p1, boolean p2, SwitchColorSet p3, Function2 p4, InteractionSource p5, Shape p6, int p7) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The casts must follow the constructor's types. Flags 6 become 7 (6 | 1) before
        // updateChangedFlags.
        Component.ItemRow((Modifier) this.arg0, (Boolean) this.arg1, (Boolean) this.arg2, (SwitchColorSet) this.arg3, (Function2) this.arg4, (InteractionSource) this.arg5, (Shape) this.arg6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg7 | 1));
        return Unit.INSTANCE;
    }
}
