package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of EditorUtils.archiveNotice: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 archiveNotice.
 */
public final class NoticeRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public NoticeRestart(NoticeKind p0, Modifier p1, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EditorUtils.archiveNotice((NoticeKind) this.arg0, (Modifier) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
