/*
 * Restart lambda of ColorUiUtils.FilterDropdownBar: recomposition calls it with the composer to
 * run the bar again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one FilterDropdownBar call so that recomposition can replay that call
 * unchanged. invoke takes the composer from its first argument, ignores the second, and passes on
 * the stored changed flags after setting bit 0.
 */
public final class FilterBarRestart implements Function2 {
    public final NotesFilter viewOptions;
    public final Function1 onChange;
    public final Modifier modifier;
    public final GroupSortOptions groupSort;
    public final Function1 onGroupChange;
    public final List tagList;
    public final WindowInsets insets;
    public final FieldCategory activeField;
    public final Function1 onCategoryClick;
    /**
     * Changed bitmask of the original call, stored unmodified; bit 0 is set only in invoke, so
     * each replay starts from the same value.
     */
    public final int changed;

    public FilterBarRestart(NotesFilter viewOptions, Function1 onChange, Modifier modifier, GroupSortOptions groupSort, Function1 onGroupChange,
            List tagList, WindowInsets insets, FieldCategory activeField, Function1 onCategoryClick, int changed) {
        this.viewOptions = viewOptions;
        this.onChange = onChange;
        this.modifier = modifier;
        this.groupSort = groupSort;
        this.onGroupChange = onGroupChange;
        this.tagList = tagList;
        this.insets = insets;
        this.activeField = activeField;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags adjusts it; the
        // composer arrives as Object and must be a Composer or the cast throws.
        ColorUiUtils.FilterDropdownBar(this.viewOptions, this.onChange, this.modifier, this.groupSort, this.onGroupChange, this.tagList,
                this.insets, this.activeField, this.onCategoryClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
