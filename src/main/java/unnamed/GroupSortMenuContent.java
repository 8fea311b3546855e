/*
 * Menu contents of the group and sort chips of ColorUiUtils.FilterDropdownBar, one item per
 * choice with the current one checked; picking one calls onGroupChange with new GroupSortOptions.
 * Kind 0, grouping: DATE, NONE, TAG, TYPE (view_options_group_date / _none / _tags / _type).
 * Kind 1, sort: the four fields the bar labels (modified, created, reminder, alphabetical), each
 * in both directions, with the bar's labels (ASC = oldest / soonest / A-Z).
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupSortMenuContent implements Function2 {
    public final GroupSortOptions current;
    public final Function1 onGroupChange;
    public final byte kind;

    public GroupSortMenuContent(GroupSortOptions current, Function1 onGroupChange, byte kind) {
        this.current = current;
        this.onGroupChange = onGroupChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Bits 0-1 of the changed flags equal to 2 mean the inputs are unchanged; shouldExecute
        // may then skip, and skipToGroupEnd keeps the composer's group structure in step without
        // emitting any items.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GroupSortOptions current = this.current;
        // Kind 0 builds the grouping menu; every other kind value falls through to the sort menu.
        if (this.kind == 0) {
            int[] labels = {R.string.view_options_group_date, R.string.view_options_group_none, R.string.view_options_group_tags,
                    R.string.view_options_group_type};
            for (GroupMode mode : new GroupMode[]{GroupMode.DATE, GroupMode.NONE, GroupMode.TAG, GroupMode.TYPE}) {
                // The label is found through mode.ordinal(), so labels must follow GroupMode's
                // declaration order rather than the loop's order. Picking a mode keeps the current
                // sort direction and sort field.
                item(StringResources_androidKt.stringResource(labels[mode.ordinal()], composer, 0), mode == current.groupMode,
                        new GroupSortOptions(mode, current.sortDirection, current.sortField), composer);
            }
        } else {
            // keys, ascending and descending are parallel arrays: index i gives a field and its
            // two labels; for example, i = 3 gives ALPHABETICAL with the A-Z and Z-A labels.
            NoteSortKey[] keys = {NoteSortKey.LAST_MODIFIED, NoteSortKey.CREATED, NoteSortKey.REMINDER, NoteSortKey.ALPHABETICAL};
            int[] ascending = {R.string.view_options_sort_modified_oldest, R.string.view_options_sort_created_oldest,
                    R.string.view_options_sort_reminder_soonest, R.string.view_options_sort_alphabetical_az};
            int[] descending = {R.string.view_options_sort_modified_newest, R.string.view_options_sort_created_newest,
                    R.string.view_options_sort_reminder_latest, R.string.view_options_sort_alphabetical_za};
            for (int i = 0; i < keys.length; i++) {
                // Items come field by field, each in SortDirection's declaration order. Only the
                // item whose field and direction both match current is checked, and picking one
                // keeps the current group mode.
                for (SortDirection direction : SortDirection.values()) {
                    int label = direction == SortDirection.ASC ? ascending[i] : descending[i];
                    item(StringResources_androidKt.stringResource(label, composer, 0), keys[i] == current.sortField && direction == current.sortDirection,
                            new GroupSortOptions(current.groupMode, direction, keys[i]), composer);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private void item(String label, boolean selected, GroupSortOptions picked, Composer composer) {
        // Each item's click is a FilterMenuPick holding onGroupChange and the picked options.
        // ImportActionLambda kind 2 draws the label, and CheckLambda kind 0 gets the selected
        // flag.
        AndroidMenu_androidKt.DropdownMenuItem(new ImportActionLambda(label, (byte) 2), new FilterMenuPick(this.onGroupChange, picked), null, null,
                new CheckLambda((byte) 0, selected), false, null, null, null, composer, 0, 492);
    }
}
