/*
 * Calls TextEditorScreens.EditorScreen with the stored view model, enabled flag and content whenever d is
 * invoked with a composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLauncher implements Function2 {
    public final byte kind;
    public final NamePreference viewModel;
    public final boolean enabled;
    public final Function2 content;
    
    public ActionLauncher(final NamePreference viewModel, final boolean enabled, final Function2 content, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final Function2 content = this.content;
        final boolean enabled = this.enabled;
        final NamePreference viewModel = this.viewModel;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Both kinds make the same call; the Integer argument is only null-checked through
        // getClass, and l92.c0(9) is passed on every call.
        if (this.kind != 0) {
            TextEditorScreens.EditorScreen(viewModel, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
        }
        TextEditorScreens.EditorScreen(viewModel, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return unit;
    }
}
