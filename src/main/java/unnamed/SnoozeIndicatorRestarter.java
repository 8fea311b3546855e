package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ReminderUi.SnoozeIndicator: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class SnoozeIndicatorRestarter implements Function2 {
    public final Object arg0;
    public final byte kind;

    public SnoozeIndicatorRestarter(long p0) {
        this.arg0 = p0;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ReminderUi.SnoozeIndicator((Long) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
