/*
 * Quick-settings tile that gives ShortcutTile the three values it asks for: a fixed request code,
 * the new-note shortcut action string and the long new-note label.
 */
package dev.bravivo.remember.quicksettings;

import dev.bravivo.remember.gh.R;

import unnamed.ShortcutTile;

public final class NewNoteTileService extends ShortcutTile {

    @Override // unnamed.ShortcutTile
    public final int getRequestCode() {
        // Kept apart from NewListTileService's 1363954003 so the two tiles never share a request
        // code.
        return 1364086612;
    }

    @Override // unnamed.ShortcutTile
    public final String getShortcutAction() {
        return "dev.bravivo.remember.action.SHORTCUT_NEW_NOTE";
    }

    @Override // unnamed.ShortcutTile
    public final int getLabelRes() {
        return R.string.shortcut_new_note_long;
    }
}
