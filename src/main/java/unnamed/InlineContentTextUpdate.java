/*
 * Captures the arguments of one ColorDefaults.InlineContentTextLayout call, with primitives boxed,
 * and replays that call when recomposition invokes it with a composer. Fields arg0 to arg13 are
 * the layout's parameters in order. arg14 is the caller's changed flags, and arg15 is the trailing
 * int, passed through unchanged.
 */
package unnamed;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ColorDefaults.InlineContentTextLayout: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class InlineContentTextUpdate implements Function2 {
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
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    public final byte kind;

    /**
     * The primitive parameters (p3, p6–p9, p14, p15) are autoboxed into Object fields. invoke
     * casts them back, so each field must keep the boxed type it gets here.
     */
    public InlineContentTextUpdate(Modifier p0, AnnotatedString p1, Function1 p2, boolean p3, Map p4, TextStyle p5, int p6, boolean p7, int p8, int p9, Resolver p10, LocaleList p11, SelectionController p12, Function1 p13, int p14, int p15) {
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
        this.arg12 = p12;
        this.arg13 = p13;
        this.arg14 = p14;
        this.arg15 = p15;
        // kind is always 0, and invoke never reads it.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // arg14 is unboxed and ORed with 1 before updateChangedFlags, so changed 6 becomes 7 and
        // forces the rerun. arg15 goes in as captured.
        ColorDefaults.InlineContentTextLayout((Modifier) this.arg0, (AnnotatedString) this.arg1, (Function1) this.arg2, (Boolean) this.arg3, (Map) this.arg4, (TextStyle) this.arg5, (Integer) this.arg6, (Boolean) this.arg7, (Integer) this.arg8, (Integer) this.arg9, (Resolver) this.arg10, (LocaleList) this.arg11, (SelectionController) this.arg12, (Function1) this.arg13, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg14 | 1), (Integer) this.arg15);
        return Unit.INSTANCE;
    }
}
