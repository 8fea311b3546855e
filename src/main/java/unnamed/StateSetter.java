/*
 * Composable body that renders AppUiUtils.VisibilityAndImportance for the captured request data
 * and importance, in one of two modes chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateSetter implements Function2 {
    public final byte kind;
    public final NoteVisibility requestData;
    public final Importance importance;

    public StateSetter(NoteVisibility requestData, Importance importance, byte b) {
        this.kind = b;
        this.requestData = requestData;
        this.importance = importance;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Importance importance = this.importance;
        byte b = this.kind;
        NoteVisibility requestData = this.requestData;
        Composer uiComposer = (Composer) first;
        Integer num = (Integer) second;
        // Any non-zero kind always renders with no skip check, passing
        // IconModifiers.changedFlags(1) instead of the caller's flags. The Integer is only
        // null-checked.
        if (b != 0) {
            num.getClass();
            UnwrittenComposables.VisibilityAndImportance(requestData, importance, uiComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            int intValue = num.intValue();
            // Kind 0 treats the flags as unchanged only when (flags & 3) == 2, that is, bit 1 set
            // and bit 0 clear. Only then may shouldCompose let it skip.
            boolean changed = (intValue & 3) != 2;
            Composer composer = (Composer) uiComposer;
            if (composer.shouldExecute(changed, intValue & 1)) {
                UnwrittenComposables.VisibilityAndImportance(requestData, importance, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
