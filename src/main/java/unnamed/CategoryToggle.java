/*
 * Open/close action of one chip of ColorUiUtils.FilterDropdownBar, handed to FilterChipRow as its
 * onClick (called with true when the chip is clicked, false when its menu is dismissed): reports
 * the chip's category to onCategoryClick when opening and null (no menu open) when closing. The
 * kind picks the category, as the bar builds them: 0 OTHERS, 1 TAGS, 2 TYPE, 3 GROUP, 4 SORT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryToggle implements Function1 {
    public final Function1 onCategoryClick;
    public final byte kind;

    public CategoryToggle(Function1 onCategoryClick, byte kind) {
        this.onCategoryClick = onCategoryClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object open) {
        FieldCategory category;
        switch (this.kind) {
            case 0:
                category = FieldCategory.OTHERS;
                break;
            case 1:
                category = FieldCategory.TAGS;
                break;
            case 2:
                category = FieldCategory.TYPE;
                break;
            case 3:
                category = FieldCategory.GROUP;
                break;
            default:
                category = FieldCategory.SORT;
                break;
        }
        this.onCategoryClick.invoke((Boolean) open ? category : null);
        return Unit.INSTANCE;
    }
}
