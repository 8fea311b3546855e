/*
 * Publishes the launcher's dynamic shortcuts, New note and New list. Each sends the same shortcut
 * action that the tiles send, which the manifest gives to MainActivity, whose intent handling
 * turns it into a new note or a new checklist. MainActivity refreshes them on every start.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import dev.bravivo.remember.gh.R;

import java.util.Arrays;

public final class ShortcutHandler {
    public final Context context;

    public ShortcutHandler(Context context) {
        this.context = context;
    }

    public final void refreshShortcuts() {
        Context context = this.context;
        ShortcutInfoCompat newNote = shortcut(context, "new_note", "dev.bravivo.remember.action.SHORTCUT_NEW_NOTE", R.string.shortcut_new_note_long, R.drawable.ic_widget_note_add);
        ShortcutInfoCompat newList = shortcut(context, "new_list", "dev.bravivo.remember.action.SHORTCUT_NEW_LIST", R.string.shortcut_new_list_long, R.drawable.ic_widget_list_add);
        ShortcutManagerCompat.setDynamicShortcuts(context, Arrays.asList(newNote, newList));
    }

    public static ShortcutInfoCompat shortcut(Context context, String id, String action, int labelRes, int iconRes) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        String label = context.getString(labelRes);
        return new ShortcutInfoCompat.Builder(context, id).setShortLabel(label).setLongLabel(label).setIcon(IconCompat.createWithResource(context, iconRes)).setIntent(intent).build();
    }
}
