/*
 * Restart lambdas of two ColorUiUtils composables: kind 5 runs LayoutBox(modifier, content) again,
 * kind 6 runs AppShortcutRow(item, onClick) again, each with the caller's changed flags, bit 0
 * forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RowRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            ColorUiUtils.LayoutBox((Modifier) this.first, (Function2) this.second, composer, flags);
        } else {
            ColorUiUtils.AppShortcutRow((LaunchableApp) this.first, (Function0) this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
