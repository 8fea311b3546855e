package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.TagChip: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class TagChipRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    public TagChipRestarter(TagRow p0, long p1, TagChipState p2, Function0 p3, int p4) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Component.TagChip((TagRow) this.arg0, (Long) this.arg1, (TagChipState) this.arg2, (Function0) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
