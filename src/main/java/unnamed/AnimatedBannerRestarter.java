/*
 * Keeps the twelve arguments of one AnimatedBanner call as boxed Objects, so the recompose scope
 * can replay that exact call later. invoke casts each field back to its parameter type, in the
 * same order, and adds the composer it is handed. kind is always set to 0 and invoke never reads
 * it.
 */
package unnamed;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.AnimatedBanner: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class AnimatedBannerRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final byte kind;

    /**
     * The primitive parameters (the boolean, both longs, the float and both ints) are boxed into
     * Object fields. invoke's casts rely on each field keeping its parameter's position.
     */
    public AnimatedBannerRestarter(boolean p0, Function0 p1, Modifier p2, long p3, ScrollState p4, PopupProperties p5, Shape p6, long p7, float p8, Function2 p9, int p10, int p11) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.arg9 = p9;
        this.arg10 = p10;
        this.arg11 = p11;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // arg10 is the caller's changed mask, passed on with bit 0 set. arg11, the defaults mask,
        // is passed unchanged. The second invoke argument is not used.
        Component.AnimatedBanner((Boolean) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Long) this.arg3, (ScrollState) this.arg4, (PopupProperties) this.arg5, (Shape) this.arg6, (Long) this.arg7, (Float) this.arg8, (Function2) this.arg9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg10 | 1), (Integer) this.arg11);
        return Unit.INSTANCE;
    }
}
