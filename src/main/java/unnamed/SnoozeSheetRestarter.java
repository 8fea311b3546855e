/*
 * Restart lambda of Checks2.snoozeSheet: recomposition calls it with the composer to run the function
 * again with the arguments it was given and changed flags 1 (the compiled call keeps no changed
 * flags, only its kind, 4).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnoozeSheetRestarter implements Function2 {
    public final Enum initialOption;
    public final Function1 onSnooze;
    public final Function0 onDismiss;
    public final byte kind;

    public SnoozeSheetRestarter(Enum initialOption, Function1 onSnooze, Function0 onDismiss, byte kind) {
        this.initialOption = initialOption;
        this.onSnooze = onSnooze;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.snoozeSheet(this.initialOption, this.onSnooze, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
