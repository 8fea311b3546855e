package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of ColorUiUtils.TagBarList: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class TagBarUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final byte kind;

    public TagBarUpdate(List p0, float p1, float p2, boolean p3, Function0 p4, int p5) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ColorUiUtils.TagBarList((List) this.arg0, (Float) this.arg1, (Float) this.arg2, (Boolean) this.arg3, (Function0) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1));
        return Unit.INSTANCE;
    }
}
