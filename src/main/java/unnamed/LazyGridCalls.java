/*
 * Java forwarders for BitmapScaler.ComposeSurfaceContainer (the compiled LazyVerticalGrid copy): the
 * composables it calls with the composer passed by hand. rememberOverscrollEffect is foundation's; lazyGrid
 * is foundation's LazyGrid (vertical, not reversed) with the copy's column slots. The copy's change flags
 * are laid out for its own parameter order, so the grid gets 0 (every argument compared); the copy's snap
 * argument has no place in the served LazyGrid.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyGridCalls {
    private LazyGridCalls() {
    }

    public static OverscrollEffect rememberOverscrollEffect(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }

    public static void lazyGrid(androidx.compose.ui.Modifier modifier, LazyGridState state, ItemProviderHolder slots,
            PaddingValues contentPadding, FlingBehavior fling, boolean userScrollEnabled, OverscrollEffect overscroll,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, SnapSpec snap,
            Function1 content, Composer composer, int changed, int changed1) {
        LazyGridKt.LazyGrid(modifier, state, slots.slots, contentPadding, false, true, fling, userScrollEnabled, overscroll,
                verticalArrangement, horizontalArrangement, content, composer, 0, 0, 0);
    }
}
