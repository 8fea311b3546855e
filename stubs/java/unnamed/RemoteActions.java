/*
 * Stand-in: the conversion of a Glance action into the intent a remote-compose click sends is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that ComposeHelpersKt.translateRemoteViews calls.
 */
package unnamed;

import androidx.glance.action.Action;

public final class RemoteActions {
    private RemoteActions() {
    }

    /** No served library turns Glance actions into remote-compose click intents; the caller reports the failure. */
    public static Object toIntent(Action action, TranslationContext context, int requestCode) {
        throw new UnsupportedOperationException("remote-compose actions are not in the served glance-appwidget");
    }
}
