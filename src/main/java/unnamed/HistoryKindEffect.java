/*
 * LaunchedEffect of Component.HistoryScreen on the history kind (kind 3): switching between the
 * archive and the trash clears the view model's selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryKindEffect implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final byte kind;

    public HistoryKindEffect(Object capture0, Object capture1, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((SortedNotesSource) this.capture0).clearSelection();
        return Unit.INSTANCE;
    }
}
