package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * Restart lambda of NotesScreensKt.ReminderDateText: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 0 ReminderDateText.
 */
public final class ReminderTextRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public ReminderTextRestart(long p0, NoteKind p1, boolean p2, CoroutineScope p3, Function2 p4, Function0 p5, int p6, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NotesScreensKt.ReminderDateText((Long) this.arg0, (NoteKind) this.arg1, (Boolean) this.arg2, (CoroutineScope) this.arg3, (Function2) this.arg4, (Function0) this.arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg6 | 1));
        return Unit.INSTANCE;
    }
}
