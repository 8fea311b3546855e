/*
 * Restart block of Objects2.SubtitleText: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleTextEnd implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final float scale;
    public final int changed;

    public SubtitleTextEnd(String title, String subtitle, Modifier modifier, float scale, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Objects2.SubtitleText(this.title, this.subtitle, this.modifier, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
