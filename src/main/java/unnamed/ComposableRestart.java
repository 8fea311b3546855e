/*
 * Restart lambdas of two ColorUiUtils composables: kind 0 runs EmbeddedComposeView(createComposable,
 * properties, content) again, kind 2 runs AppPickerList(baseIntent, onAppSelected, modifier) again,
 * each with the caller's changed flags, bit 0 forced on. (NotesScreenKt's 3-argument
 * ComposableRestart(onBack, changed, 1), the GeneralSettingsPane restart, is not written here.)
 */
package unnamed;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposableRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ColorUiUtils.EmbeddedComposeView((Function0) this.first, (HostWindowOptions) this.second, (Function2) this.third, composer, flags);
        } else {
            ColorUiUtils.AppPickerList((Intent) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
