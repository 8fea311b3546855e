/*
 * The two swipe containers of ComposeHelpers.SwipeActionsLayout and Checks2.actionList (the first commit calls them but
 * does not hold them): swipeBox, a row swiped once to run the start or end action with the action
 * background behind it, and revealBox, a row swiped open to reveal its start and end action lists.
 * Body not in the first commit. swipeBox is the notes home's one-action swipe row (SwipeRow.kt, on material3's
 * SwipeToDismissBox); revealBox the revealing row (SwipeRow.kt's RevealRow: swiped open on its start or end
 * actions).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeBoxes {
    private SwipeBoxes() {
    }

    public static void swipeBox(Object shape, Function0 onStartSwipe, Function0 onEndSwipe, Function2 background, Modifier modifier,
            boolean startEnabled, boolean endEnabled, Function2 content, Composer composer, int changed) {
        SwipeRowKt.swipeRow(onStartSwipe, onEndSwipe, background, modifier, startEnabled, endEnabled, content, composer);
    }

    public static void revealBox(List startActions, List endActions, Object shape, Modifier modifier, float offset, Object itemId,
            Object key, Function0 onStartReveal, Function0 onEndReveal, Function2 content, Composer composer, int changed) {
        SwipeRowKt.revealRow(startActions, endActions, modifier, onStartReveal, onEndReveal, content, composer);
    }
}
