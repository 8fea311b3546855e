/*
 * Restart callback that calls ReminderUi.NotificationsRequiredCard again with the title, indices,
 * content and style it captured, passing the given composer through.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionLambda implements Function2 {
    public final String title;
    public final int startIndex;
    public final int endIndex;
    public final Function0 content;
    public final int variant;
    public final byte style;

    public SectionLambda(String title, int startIndex, int endIndex, Function0 content, int variant, int style) {
        this.title = title;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.content = content;
        this.variant = variant;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        Composer composer2 = (Composer) o;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before IconModifiers.updateChangedFlags, and the
        // captured style goes in as the last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(variant | 1);
        ReminderUi.NotificationsRequiredCard(title, startIndex, endIndex, content, composer2, changed, style);
        return Unit.INSTANCE;
    }
}
