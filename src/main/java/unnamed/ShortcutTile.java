/*
 * Base of the new-note and new-list Quick Settings tiles. A subclass gives the request code, the
 * shortcut action and the label; the tile shows that label, and a click sends the shortcut action
 * to this app (collapsing the panel). The manifest gives that action to MainActivity, whose intent
 * handling turns it into a new note or a new checklist.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

public abstract class ShortcutTile extends TileService {

    public abstract int getRequestCode();

    public abstract String getShortcutAction();

    public abstract int getLabelRes();

    @Override
    public void onStartListening() {
        super.onStartListening();
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setLabel(getString(getLabelRes()));
            tile.setState(Tile.STATE_INACTIVE);
            tile.updateTile();
        }
    }

    @Override
    public void onClick() {
        super.onClick();
        Intent intent = new Intent(getShortcutAction());
        intent.setPackage(getPackageName());
        // 268435456 | 67108864 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP.
        intent.addFlags(335544320);
        if (Build.VERSION.SDK_INT >= 34) {
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; the request code keeps each
            // tile's pending intent apart.
            startActivityAndCollapse(PendingIntent.getActivity(this, getRequestCode(), intent, 201326592));
        } else {
            startActivityAndCollapse(intent);
        }
    }
}
