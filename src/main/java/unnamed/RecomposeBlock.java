/*
 * The restart lambda of VariantHolder.Decoration (the text-field hint decoration): recomposes it
 * with the same content; the changed flags are not captured, so it passes updateChangedFlags(1).
 * kind is the merged class's byte (3).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final VariantHolder holder;
    public final Function2 content;
    public final byte kind;

    public RecomposeBlock(VariantHolder holder, Function2 content, byte kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        holder.Decoration(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
