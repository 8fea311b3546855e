/*
 * Stores a time in milliseconds, a change callback, a content function and flags so that a later d
 * call can run ReminderUi.a with them against the composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedEffectInvoker implements Function2 {
    public final long timeMillis;
    public final Function1 onChange;
    public final Function0 content;
    public final int flags;

    public ScopedEffectInvoker(long timeMillis, Function1 onChange, Function0 content, int flags) {
        this.timeMillis = timeMillis;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.tf1
    public final Object invoke(Object arg, Object bits) {
        Composer composer = (Composer) arg;
        // Bit 0 is forced on before IconModifiers.c0 derives the changed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReminderUi.ReminderTimeField(timeMillis, onChange, content, composer, changed);
        return Unit.INSTANCE;
    }
}
