/*
 * Slot content for the search bar: when expanded it shows the search field (ComposeUtils4.SearchBar) with the stored width,
 * label and style and a placeholder string resource; when collapsed it emits an empty group. Each
 * branch sits in its own replace group, so switching state swaps the content instead of updating
 * it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SearchBarLambda implements Function4 {
    public final int width;
    public final String label;
    public final Function1 style;

    public SearchBarLambda(int width, String label, Function1 style) {
        this.width = width;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        AnimatedContentScope searchScope = (AnimatedContentScope) arg1;
        boolean expanded = (Boolean) arg2;
        Composer composer2 = (Composer) arg3;
        int changed = (Integer) arg4;
        searchScope.getClass();
        // When the caller has not set the expanded bits, the code records them itself: 16 << 1
        // gives 32 if expanded changed, otherwise 16 stays.
        if ((changed & 0x30) == 0) {
            changed |= 16 << (((Composer) composer2).changed(expanded) ? 1 : 0);
        }
        Composer composer = (Composer) composer2;
        // Skips the body only when the combined flags say nothing relevant changed.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (expanded) {
                composer.startReplaceGroup(-1580778304);
                String placeholder = StringResources_androidKt.stringResource(R.string.home_search_placeholder, composer, 0);
                ComposeUtils4.SearchBar(this.width, this.label, this.style, placeholder, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1580470939);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
