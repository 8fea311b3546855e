package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of BitmapScaler.ComposeIconMessage: recomposition calls it with the composer to run the
 * function again with the arguments it was given (the call passes no changed flags, so 1).
 */
public final class IconMessageRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final String message;
    public final byte kind;

    public IconMessageRestart(Function0 onClick, String message, byte kind) {
        this.onClick = onClick;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        BitmapScaler.ComposeIconMessage(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.message);
        return Unit.INSTANCE;
    }
}
