/*
 * Select-all action of Component.HistoryScreen (kind 7): selects every note the shown list holds
 * (the view model, the visible ids).
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAllAction implements Function0 {
    public final Object capture0;
    public final Object capture1;
    public final byte kind;

    public SelectAllAction(Object capture0, Object capture1, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SortedNotesSource) this.capture0).selectAll((Set) this.capture1);
        return Unit.INSTANCE;
    }
}
