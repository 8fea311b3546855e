package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of BitmapScaler.ComposePairingCertificates: recomposition calls it with the composer to run
 * the function again with the argument it was given (the call passes no changed flags, so 1).
 */
public final class RestartBlock implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final byte kind;

    public RestartBlock(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        BitmapScaler.ComposePairingCertificates(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
