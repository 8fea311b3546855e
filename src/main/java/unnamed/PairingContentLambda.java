package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Merged two-argument composable lambdas chosen by kind. Kind 2 is the restart lambda of
 * AppearanceComponentsKt.drawColorInputField (hex colour, target role, toast callback, colour
 * callback; the compiled caller keeps no changed flags, so the restart passes
 * updateChangedFlags(1)). ComposableBuilder, outside the blob, builds kind 18 (a slider content)
 * under this name; that kind is not written here.
 */
public final class PairingContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public PairingContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 2) {
            AppearanceComponentsKt.drawColorInputField((String) this.first, (ColorRole) this.second, (Function1) this.fourth, (Function1) this.third,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PairingContentLambda kind " + this.kind);
    }
}
