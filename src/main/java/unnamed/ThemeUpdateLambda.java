/*
 * Restart lambda of ColorSchemeHelper.applyDynamicTheme: recomposes it with the arguments it was
 * given, the stored flags with bit 0 set and the same defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeUpdateLambda implements Function2 {
    public final ThemeState settings;
    public final boolean amoledMode;
    public final boolean reducedMotion;
    public final Function2 content;
    /**
     * The changed mask of the call that scheduled this restart; invoke ORs in bit 0 before passing
     * it through updateChangedFlags.
     */
    public final int flags;
    /**
     * The defaults mask, passed back unchanged so parameters that were defaulted on the first call
     * are defaulted again.
     */
    public final int defaults;

    public ThemeUpdateLambda(ThemeState settings, boolean amoledMode, boolean reducedMotion, Function2 content, int flags, int defaults) {
        this.settings = settings;
        this.amoledMode = amoledMode;
        this.reducedMotion = reducedMotion;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ColorSchemeHelper.applyDynamicTheme(settings, amoledMode, reducedMotion, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
