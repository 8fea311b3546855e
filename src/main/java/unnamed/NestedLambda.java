/*
 * Captures the arguments of DevOptionsUi.ShimmerBox so it can be invoked later through call, with
 * the Composer2 supplied at call time. The captured values are forwarded in declaration order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NestedLambda implements Function2 {
    public final ShimmerState state;
    public final Function0 valueProvider;
    public final Function2 startSlot;
    public final Function2 endSlot;
    public final Modifier animationSpec;
    public final long startValue;
    public final long endValue;
    public final int flags;

    public NestedLambda(
            ShimmerState state,
            Function0 valueProvider,
            Function2 startSlot,
            Function2 endSlot,
            Modifier animationSpec,
            long startValue,
            long endValue,
            int flags
    ) {
        this.state = state;
        this.valueProvider = valueProvider;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.animationSpec = animationSpec;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed bits are rebuilt from the captured flags with the low bit forced on, so
        // flags 4 becomes 5 before StringResources.changedFlags. The Integer passed in is only
        // null-checked.
        int remembered = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        DevOptionsUi.ShimmerBox(
                state,
                valueProvider,
                startSlot,
                endSlot,
                animationSpec,
                startValue,
                endValue,
                comp,
                remembered
        );
        return Unit.INSTANCE;
    }
}
