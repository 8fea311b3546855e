/*
 * The label a note swipe action shows while the row is swiped (SwipeActionRenderer): the same
 * resource choice as ComposeHelpers.toSwipeAction's, by the action's ordinal, with the star, pin and
 * done actions naming the change the swipe makes (unstar while starred and so on).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;

public final class SwipeLabels {
    private SwipeLabels() {
    }

    public static String label(ActionType2 action, boolean done, boolean starred, boolean pinned, Composer composer) {
        int resId;
        switch (action.ordinal()) {
            case 0:
                resId = R.string.swipe_action_open;
                break;
            case 1:
                resId = R.string.edit_bottom_bar_trash;
                break;
            case 2:
                resId = R.string.swipe_action_duplicate;
                break;
            case 3:
                resId = starred ? R.string.swipe_action_unstar : R.string.swipe_action_toggle_star;
                break;
            case 4:
                resId = pinned ? R.string.swipe_action_unpin : R.string.swipe_action_pin;
                break;
            case 5:
                resId = R.string.edit_bottom_bar_archive;
                break;
            default:
                resId = done ? R.string.swipe_action_mark_not_done : R.string.swipe_action_mark_done;
                break;
        }
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
