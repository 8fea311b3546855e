/*
 * Back handler of Component.HistoryScreen while notes are selected (the view model; kind 6).
 * Body not in the first commit; no caller builds this kind (only Component.HistoryScreen, which nothing outside its restart lambda calls), so every kind does nothing (returns Unit).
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
        return Unit.INSTANCE;
    }
}
