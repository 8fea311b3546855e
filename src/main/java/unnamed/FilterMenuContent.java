/*
 * Menu contents of two chips of ColorUiUtils.FilterDropdownBar. Kind 1, the type menu: one item
 * per FilterType (filter_type_all / _notes / _lists), the current one checked; picking one calls
 * onChange with the filter's criterion replaced (NotesFilter.copy mask 251 keeps every other
 * value). Kind 0, the "others" menu of the filter flags: Starred (the first flag) and Pinned (the
 * second), each checked while its flag is TRUE; picking one toggles it through BooleanFlagUpdater
 * (TRUE <-> null). The other three flags are named nowhere, so no item shows them.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterMenuContent implements Function2 {
    public final byte kind;
    public final Function1 onChange;
    public final NotesFilter current;

    public FilterMenuContent(byte kind, Function1 onChange, NotesFilter current) {
        this.kind = kind;
        this.onChange = onChange;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            int[] labels = {R.string.widget_filter_starred, R.string.widget_filter_pinned};
            Boolean[] values = {this.current.firstFlag, this.current.secondFlag};
            for (int i = 0; i < labels.length; i++) {
                String label = StringResources_androidKt.stringResource(labels[i], composer, 0);
                AndroidMenu_androidKt.DropdownMenuItem(new ImportActionLambda(label, (byte) 2), new BooleanFlagUpdater((byte) i, this.onChange, this.current), null, null,
                        new CheckLambda((byte) 0, Boolean.TRUE.equals(values[i])), false, null, null, null, composer, 0, 492);
            }
        }
        if (this.kind == 1) {
            int[] labels = {R.string.filter_type_all, R.string.filter_type_notes, R.string.filter_type_lists};
            for (FilterType type : FilterType.values()) {
                String label = StringResources_androidKt.stringResource(labels[type.ordinal()], composer, 0);
                boolean selected = type == (this.current.criterion == null ? FilterType.ALL : this.current.criterion);
                NotesFilter picked = NotesFilter.copy(this.current, null, null, type, null, null, null, null, null, 251);
                AndroidMenu_androidKt.DropdownMenuItem(new ImportActionLambda(label, (byte) 2), new FilterMenuPick(this.onChange, picked), null, null,
                        new CheckLambda((byte) 0, selected), false, null, null, null, composer, 0, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
