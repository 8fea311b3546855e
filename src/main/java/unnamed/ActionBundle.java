/*
 * Remembered update actions of two ColorUiUtils composables. Kind 0 (FilterDropdownBar's reset
 * chip): writes the default filter and the default grouping/sort through onChange and
 * onGroupChange. Kind 1 (EmbeddedComposeView, a copy of compose-ui's dialog that keeps its own
 * window class): would push the new properties, layout direction and density into that window;
 * that window copy is not in the build (nothing calls EmbeddedComposeView), so it throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBundle implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ActionBundle(Function1 onChange, NotesFilter defaults, Function1 onGroupChange, GroupSortOptions groupSort,
            GroupSortOptions defaultGroupSort) {
        this.first = onChange;
        this.second = defaults;
        this.third = onGroupChange;
        this.fourth = groupSort;
        this.fifth = defaultGroupSort;
        this.kind = 0;
    }

    public ActionBundle(Object host, Object createComposable, Object properties, Object layoutDirection, Object density, byte kind) {
        this.first = host;
        this.second = createComposable;
        this.third = properties;
        this.fourth = layoutDirection;
        this.fifth = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("the dialog window of EmbeddedComposeView is not in the build");
        }
        ((Function1) this.first).invoke(this.second);
        ((Function1) this.third).invoke(this.fifth);
        return Unit.INSTANCE;
    }
}
