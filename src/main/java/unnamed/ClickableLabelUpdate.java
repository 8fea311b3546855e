/*
 * Holds the eleven values one call of ColorDefaults.PlainTextLayout received, boxed as Objects.
 * invoke casts each back to the type the constructor took and calls the function again with the
 * composer it is given. arg9 carries the call's changed flags, and arg10 is passed on unchanged as
 * the last argument.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorProducer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ColorDefaults.PlainTextLayout: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class ClickableLabelUpdate implements Function2 {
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
    public final byte kind;

    public ClickableLabelUpdate(String p0, Modifier p1, TextStyle p2, Function1 p3, int p4, boolean p5, int p6, int p7, ColorProducer p8, int p9, int p10) {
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
        // kind is always 0 for this class, and invoke does not read it.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unboxing arg4 to arg10 cannot meet null, because the constructor fills them from
        // primitive parameters.
        ColorDefaults.PlainTextLayout((String) this.arg0, (Modifier) this.arg1, (TextStyle) this.arg2, (Function1) this.arg3, (Integer) this.arg4, (Boolean) this.arg5, (Integer) this.arg6, (Integer) this.arg7, (ColorProducer) this.arg8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg9 | 1), (Integer) this.arg10);
        return Unit.INSTANCE;
    }
}
