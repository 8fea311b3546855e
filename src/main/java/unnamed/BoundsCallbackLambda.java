/*
 * Holds seven captured values and, each time this Function2 is invoked with a Composer and a
 * changed-flags Integer, calls ColorDefaults.OffsetActionItem with them, so the same item can be
 * composed again from the one object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-runs ColorDefaults.OffsetActionItem with the arguments captured at creation. The trailing constructor int is not
 * stored.
 */
public final class BoundsCallbackLambda implements Function2 {
    public final int count;
    public final float startX;
    public final float startY;
    public final Function0 action;
    public final Modifier modifier;
    public final float endX;
    public final float endY;

    public BoundsCallbackLambda(int count, float startX, float startY, Function0 action, Modifier modifier, float endX, float endY, int ignored) {
        this.count = count;
        this.startX = startX;
        this.startY = startY;
        this.action = action;
        this.modifier = modifier;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ColorDefaults.OffsetActionItem(this.count, this.startX, this.startY, this.action, this.modifier, this.endX, this.endY, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
