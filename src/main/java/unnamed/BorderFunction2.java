/*
 * Function2 that calls IconPicker.StarButton with the action, height, snackbarData and maxWidth
 * captured at construction. It also passes the Composer that invoke receives and changed bits
 * built from onPositioned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BorderFunction2 implements Function2 {
    public final Function0 action;
    public final float height;
    public final boolean snackbarData;
    public final short onPositioned;
    public final byte maxWidth;

    /**
     * The int arguments are narrowed by the casts, which keep only the low 16 and 8 bits, so an
     * onPositioned of 0x10006 is stored as 6.
     */
    public BorderFunction2(Function0 action, float height, boolean snackbarData, int onPositioned, int maxWidth) {
        this.action = action;
        this.height = height;
        this.snackbarData = snackbarData;
        this.onPositioned = (short) onPositioned;
        this.maxWidth = (byte) maxWidth;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // ORing 1 sets bit 0 before updateChangedFlags, so a stored 6 goes in as 7.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.onPositioned | 1);
        IconPicker.StarButton(this.action, this.height, this.snackbarData, composer, bits, this.maxWidth);
        return Unit.INSTANCE;
    }
}
