/*
 * Quick-settings tile that gives ShortcutTile the three values it asks for: a fixed request code,
 * the new-list shortcut action string and the long new-list label.
 */
package dev.bravivo.remember.quicksettings;

import dev.bravivo.remember.gh.R;

import unnamed.ShortcutTile;

public final class NewListTileService extends ShortcutTile {

    @Override // unnamed.ShortcutTile
    public final int getRequestCode() {
        // Kept apart from NewNoteTileService's 1364086612 so the two tiles never share a request
        // code.
        return 1363954003;
    }

    @Override // unnamed.ShortcutTile
    public final String getShortcutAction() {
        return "dev.bravivo.remember.action.SHORTCUT_NEW_LIST";
    }

    @Override // unnamed.ShortcutTile
    public final int getLabelRes() {
        return R.string.shortcut_new_list_long;
    }
}
