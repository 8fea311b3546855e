/*
 * Menu click listener that fires a RemoteAction's PendingIntent through
 * TextClassificationHelperApi28.sendPendingIntent.
 */
package unnamed;

import android.app.RemoteAction;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(this.action.getActionIntent());
        // Returning true marks the menu click as handled.
        return true;
    }
}
