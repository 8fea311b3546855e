/*
 * Stores three longs, a float and flags so that a later d call can run
 * PickerSectionsKt.TripleColorSwatches with them against the composer passed as the first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBlockInvoker implements Function2 {
    public final long first;
    public final long second;
    public final long third;
    public final float weight;
    public final short flags;

    public ParamBlockInvoker(long first, long second, long third, float weight, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.weight = weight;
        this.flags = (short) flags;
    }

    @Override // unnamed.tf1
    public final Object invoke(Object arg, Object bits) {
        Composer composer = (Composer) arg;
        // Bit 0 of the stored flags is forced on before IconModifiers.c0 derives the changed
        // value; the bits argument plays no part.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PickerSectionsKt.TripleColorSwatches(first, second, third, weight, composer, changed);
        return Unit.INSTANCE;
    }
}
