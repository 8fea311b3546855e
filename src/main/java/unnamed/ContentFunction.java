/*
 * Compose restart lambda: it is called with a Composer and an Integer and reruns Panel after
 * invalidation. It passes the ten captured values through unchanged, along with two changed-flags
 * words adjusted from the ints stored in width and height.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Callback that re-runs UnwrittenComposables.Panel with every captured argument. All three mode values
 * take the same path, so mode changes nothing here.
 */
public final class ContentFunction implements Function2 {
    public final byte mode;
    public final Object scope;
    public final Object policy;
    public final Object state;
    public final Object density;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Function1 slideSpec;
    public final Function1 fadeSpec;
    public final Function2 onEnter;
    public final Function2 onExit;
    /**
     * Used only as Panel's first changed-flags word after adjustment, never as a size; height is
     * likewise only the second flags word.
     */
    public final int width;
    public final int height;

    /**
     * The parameter names differ from the fields they fill: theme goes to scope and iconPainter to
     * state.
     */
    public ContentFunction(Object theme, Object policy, Object iconPainter, Object density, Function1 unaryFunction, Function1 unaryFunction2, Function1 unaryFunction3, Function1 unaryFunction4, Function2 binaryFunction, Function2 binaryFunction2, int i, int i2, byte mode) {
        this.mode = mode;
        this.scope = theme;
        this.policy = policy;
        this.state = iconPainter;
        this.density = density;
        this.enterSpec = unaryFunction;
        this.exitSpec = unaryFunction2;
        this.slideSpec = unaryFunction3;
        this.fadeSpec = unaryFunction4;
        this.onEnter = binaryFunction;
        this.onExit = binaryFunction2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.height;
        int i2 = this.width;
        switch (mode) {
            case 0:
                // The Integer argument is only cast and null-checked on the next line; its value
                // is never read.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // OR-ing in 1 sets bit 0 of the first flags word before updateChangedFlags adjusts
                // it, so width 6 is passed in as 7; the height word is adjusted without that bit.
                int intValue = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int intValue2 = RecomposeScopeImplKt.updateChangedFlags(i);
                // The arguments reach Panel in field order, followed by the Composer received here
                // and the two adjusted flag words.
                UnwrittenComposables.Panel(this.scope, this.policy, this.state, this.density, this.enterSpec, this.exitSpec, this.slideSpec, this.fadeSpec, this.onEnter, this.onExit, composer, intValue, intValue2);
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int intValue3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int intValue4 = RecomposeScopeImplKt.updateChangedFlags(i);
                UnwrittenComposables.Panel(this.scope, this.policy, this.state, this.density, this.enterSpec, this.exitSpec, this.slideSpec, this.fadeSpec, this.onEnter, this.onExit, composer2, intValue3, intValue4);
                break;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int intValue5 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int intValue6 = RecomposeScopeImplKt.updateChangedFlags(i);
                UnwrittenComposables.Panel(this.scope, this.policy, this.state, this.density, this.enterSpec, this.exitSpec, this.slideSpec, this.fadeSpec, this.onEnter, this.onExit, composer3, intValue5, intValue6);
                break;
        }
        return unit;
    }
}
