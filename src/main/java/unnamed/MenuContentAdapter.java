/*
 * Menu content of ReminderUi.DropdownField (kind 7, the R8 class vz3 there): the DropdownMenu's ColumnScope
 * content runs the field's own content lambda (its menu items).
 * Kind 8 (Checks2.expandableRow's AnimatedVisibility content, the same R8 class) runs its content the same way, and so
 * does kind 1, the menu of ColorUiUtils.FilterChipRow (ContentLambda1 there, a first-commit name with no body).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContentAdapter implements Function3 {
    public final Function2 content;
    public final byte kind;

    public MenuContentAdapter(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
