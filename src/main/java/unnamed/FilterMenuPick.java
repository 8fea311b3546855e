/*
 * Click action of one item of ColorUiUtils' filter-bar menus (FilterMenuContent,
 * GroupSortMenuContent): hands the item's value to the menu's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterMenuPick implements Function0 {
    public final Function1 callback;
    public final Object value;

    public FilterMenuPick(Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
