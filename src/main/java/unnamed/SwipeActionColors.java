/*
 * Content colour of a note swipe action (ComposeHelpers.toSwipeAction, Checks2.createSwipeAction:
 * the second of the two colour lookups, beside the action's container colour
 * SwipeSettingsUi.actionColor). The first commit draws every action's icon white on its coloured
 * tile (SwipeSettingsUi.drawSwipeAction), so the content colour is white for every action
 * (judgement from that tile).
 */
package unnamed;

public final class SwipeActionColors {
    private SwipeActionColors() {
    }

    public static long contentColor(ActionType2 action) {
        return -4294967296L;
    }
}
