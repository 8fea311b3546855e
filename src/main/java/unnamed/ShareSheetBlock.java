package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppUtils.ShareCaptureRoute: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 6 ShareCaptureRoute.
 */
public final class ShareSheetBlock implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public ShareSheetBlock(Object p0, ReminderSettings p1, Object p2, Function1 p3, Function0 p4, Function0 p5, ShareViewModel p6, byte kind) {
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
        AppUtils.ShareCaptureRoute((ShareContent) this.arg0, (ReminderSettings) this.arg1, (DefaultNoteSettings) this.arg2, (Function1) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (ShareViewModel) this.arg6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
