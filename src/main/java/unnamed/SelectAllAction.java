/*
 * Select-all action of Component.HistoryScreen (view model, visible ids; kind 7).
 * Body not in the first commit; no caller builds this kind (only Component.HistoryScreen, which nothing outside its restart lambda calls), so every kind does nothing (returns Unit).
 */
package unnamed;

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
        return Unit.INSTANCE;
    }
}
