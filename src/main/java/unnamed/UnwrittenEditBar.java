/*
 * Composables of ReminderSettingsContent2's kinds 0 and 1 (an editor bottom-bar edit item and a shown content
 * with an action) whose bodies are not in the first commit (SelectionHelper.ShowLabeledItem and
 * RememberUtilsKt.showContent there). No caller builds those kinds, so nothing shows what they draw: each does
 * nothing, as UnwrittenComposables' members do. The edit item's click (its listener's callback) is an
 * UnwrittenAction for the same reason.
 */
package unnamed;

public final class UnwrittenEditBar {
    private UnwrittenEditBar() {
    }

    public static void ShowLabeledItem(Object... arguments) {
    }

    public static void showContent(Object... arguments) {
    }
}
