/*
 * Menu click listener that fires a RemoteAction's PendingIntent through
 * StateFactory.sendPendingIntent.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StateFactory.sendPendingIntent(this.action.getActionIntent());
        // Returning true marks the menu click as handled.
        return true;
    }
}
