/*
 * Forwarders for ColorUiUtils' compiled calls that no longer pass an always-constant argument; the
 * changed flags and defaults masks already use the served slots. constrainedBox (DualActionRow,
 * BarChartSection): foundation's BoxWithConstraints without propagateMinConstraints (false).
 * lazyColumn (AppPickerList): foundation's LazyColumn without reverseLayout (false). image
 * (AppShortcutRow): foundation's Image of a painter without colorFilter (null).
 * The 13-argument lazyColumn (ComposeLambda6 id 0) passes its arguments out of the served order; its defaults mask names the served
 * slots (arrangement given, the rest defaulted), so they go to those slots. closeGroup ends groups in order:
 * true ends a node, false a replace group. flowRow (ComposeLambda6 id 12): foundation's FlowRow, taking the
 * content lambda untyped.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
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

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, true, (OverscrollEffect) overscrollEffect,
                content, composer, changed, defaults);
    }

    public static void closeGroup(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }


    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed,
            int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
