/*
 * Stores the arguments of one call to UnwrittenComposables.OverlayContent and repeats that call
 * whenever it is invoked with a Composer. Every field is set once in the constructor and is final,
 * so each invocation passes the same nineteen values in the same order. The only inputs that
 * differ between invocations are the Composer and the change flags computed at call time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OverlayContent implements Function2 {

    public final NoteStore $enter;

    public final Object $glowAlpha;

    public final boolean $transitionSpec;

    public final boolean $children;

    public final Function1 $bodyHandler;

    public final Function0 $glowBrush;

    public final Function0 $alignment;

    public final Function0 $disabledContentColor;

    public final Object $contentColor;

    public final int $modifier;

    public final Object $style;

    public final Function0 $primaryAction;

    public final Function0 $secondaryAction;

    public final Function0 $extraAction;

    public final AlertChromeSummary $elevation;

    public final int $mode;

    public final boolean $actions;

    public final Function1 $bodyContent;

    /**
     * Holds a Function2 that is passed through as an ordinary argument; it is not a change-flag
     * value.
     */
    public final Function2 $$changed;

    /**
     * The final flags parameter is not stored; only the other nineteen arguments are copied into
     * the fields with matching names.
     */
    public OverlayContent(NoteStore enter, Object glowAlpha, boolean transitionSpec, boolean children, Function1 bodyHandler, Function0 glowBrush, Function0 alignment, Function0 disabledContentColor, Object contentColor, int modifier, Object style, Function0 primaryAction, Function0 secondaryAction, Function0 extraAction, AlertChromeSummary elevation, int mode, boolean actions, Function1 bodyContent, Function2 changed, int flags) {
        this.$enter = enter;
        this.$glowAlpha = glowAlpha;
        this.$transitionSpec = transitionSpec;
        this.$children = children;
        this.$bodyHandler = bodyHandler;
        this.$glowBrush = glowBrush;
        this.$alignment = alignment;
        this.$disabledContentColor = disabledContentColor;
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$style = style;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$extraAction = extraAction;
        this.$elevation = elevation;
        this.$mode = mode;
        this.$actions = actions;
        this.$bodyContent = bodyContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always come from Compose's updateChangedFlags applied to the
        // constant 9, not from the incoming Integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
        // The nineteen stored fields go first, in constructor order, followed by the composer and
        // the computed flags.
        UnwrittenComposables.OverlayContent(this.$enter, this.$glowAlpha, this.$transitionSpec, this.$children, this.$bodyHandler, this.$glowBrush, this.$alignment, this.$disabledContentColor, this.$contentColor, this.$modifier, this.$style, this.$primaryAction, this.$secondaryAction, this.$extraAction, this.$elevation, this.$mode, this.$actions, this.$bodyContent, this.$$changed, composer, changedFlags);
        // Function2 must return an object, so Unit is returned because the call yields nothing of
        // its own.
        return Unit.INSTANCE;
    }
}
