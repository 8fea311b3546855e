/*
 * The label content of the buttons in the notes selection sheets (NotesScreensKt: the history
 * sheet kinds 1-7, the notes sheet kinds 8-15). Written from the calls: each kind is the label of
 * the button it is handed to (select all, unselect all, restore, delete forever, archive, move to
 * trash, pin, tag, share), one line of text; compact sheets use the smaller label style, as the
 * sheet title does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionButtonContent implements Function3 {
    public final byte kind;
    public final boolean compact;

    public SelectionButtonContent(byte kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    public final int labelRes() {
        switch (this.kind) {
            case 1:
            case 8:
                return R.string.home_select_all;
            case 2:
            case 9:
                return R.string.home_unselect_all;
            case 3:
                return R.string.edit_bottom_bar_restore;
            case 5:
            case 11:
                return R.string.edit_bottom_bar_archive;
            case 6:
            case 12:
                return R.string.common_move_to_trash;
            case 10:
                return R.string.edit_bottom_bar_pin;
            case 13:
                return R.string.home_bulk_tag;
            case 14:
                return R.string.share_chooser_generic;
            default:
                // 4, 7 and 15: the delete button of each sheet
                return R.string.edit_bottom_bar_delete_forever;
        }
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row scope is not read, so only the composer's own skip flag decides.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources_androidKt.stringResource(labelRes(), composer, 0);
            TextStyle style = this.compact ? AppThemeValues.typography(composer).labelMedium : AppThemeValues.typography(composer).labelLarge;
            // Text, maxLines and style are given; every other argument takes its default (mask).
            TextCompose.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0,
                    114686);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
