package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of TaggedValue3.provideLocals (kind 16): recomposition calls it with the composer
 * to run provideLocals again on the same holder with the same content, its changed flags with
 * bit 0 forced on.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final TaggedValue3 holder;
    public final Function2 content;
    public final byte kind;

    public RestartLambda(TaggedValue3 holder, Function2 content, byte kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        this.holder.provideLocals(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
