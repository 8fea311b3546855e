/*
 * Keeps the ten arguments of one ColorPickerRow call as untyped fields and, whenever it is
 * invoked, casts each back to its parameter type and calls the composable again with the given
 * composer; the second invocation argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppearanceScreens.ColorPickerRow: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class ColorPickerRowRestarter implements Function2 {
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
     * Holds the caller's changed flags as a boxed Integer rather than a composable argument.
     */
    public final Object arg9;
    public final byte kind;

    public ColorPickerRowRestarter(ThemeState p0, Function1 p1, Function1 p2, Function1 p3, boolean p4, Function1 p5, Function1 p6, Function1 p7, Function1 p8, int p9) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        // The boolean is boxed to Boolean here and unboxed again by the cast in invoke.
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.arg9 = p9;
        // This constructor always sets kind to 0.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // For example, captured flags of 6 become 6 | 1 = 7 before going through
        // updateChangedFlags.
        AppearanceScreens.ColorPickerRow((ThemeState) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Boolean) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function1) this.arg7, (Function1) this.arg8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg9 | 1));
        return Unit.INSTANCE;
    }
}
