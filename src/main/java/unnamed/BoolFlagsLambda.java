/*
 * Captures three flags and a content lambda. When invoked, it passes them with the composer and
 * flags built from 3073 to EditorUtils.applyFlags. The second argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoolFlagsLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function2 content;

    public BoolFlagsLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 content) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        EditorUtils.applyFlags(this.firstFlag, this.secondFlag, this.thirdFlag, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
