/*
 * Back handler of Component.HistoryScreen while notes are selected (kind 6): back clears the
 * selection of the view model (SortedNotesSource).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryBackAction implements Function0 {
    public final Object capture0;
    public final byte kind;

    public HistoryBackAction(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SortedNotesSource) this.capture0).clearSelection();
        return Unit.INSTANCE;
    }
}
