/*
 * Forwarders for ColorUiUtils' compiled calls that no longer pass an always-constant argument; the
 * changed flags and defaults masks already use the served slots. constrainedBox (DualActionRow,
 * BarChartSection): foundation's BoxWithConstraints without propagateMinConstraints (false).
 * lazyColumn (AppPickerList): foundation's LazyColumn without reverseLayout (false). image
 * (AppShortcutRow): foundation's Image of a painter without colorFilter (null).
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void constrainedBox(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
