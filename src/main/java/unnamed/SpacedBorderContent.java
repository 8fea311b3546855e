/*
 * Composable lambda that forwards its captured action, float, flag and mode to
 * IconPicker.StarButton (its restart block, as BorderFunction2) and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpacedBorderContent implements Function2 {
    public final Function0 content;
    public final byte mode;
    public final float paddingHorizontal;
    public final boolean paddingVertical;
    public final short zIndex;

    public SpacedBorderContent(Function0 action, float f, boolean z, int i, int i2) {
        this.content = action;
        this.paddingHorizontal = f;
        this.paddingVertical = z;
        // The narrowing casts keep only the low 16 and 8 bits, so e.g. i=65537 is stored as 1.
        this.zIndex = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.zIndex;
        // Bit 0 is always set before l92.c0 transforms the flags, e.g. a stored 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        IconPicker.StarButton(this.content, this.paddingHorizontal, this.paddingVertical, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
