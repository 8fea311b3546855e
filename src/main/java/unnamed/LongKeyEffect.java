/*
 * Restart block of ReminderUi.SnoozeIndicator (named DelayedEffects.launch here): when invoked with
 * a composer, calls it again with delayMillis (the fire time) and changed flags fixed at 1; the
 * integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LongKeyEffect implements Function2 {
    public final long delayMillis;

    public LongKeyEffect(long j) {
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReminderUi.SnoozeIndicator(this.delayMillis, context, flags);
        return Unit.INSTANCE;
    }
}
