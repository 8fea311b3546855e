/*
 * Content lambda of the Surface in ComposeHelpers.StyledLabel: runs the label's content slot inside
 * the surface, or skips the group when recomposition finds nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledLabelContent implements Function2 {
    public final Function2 content;

    public StyledLabelContent(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
