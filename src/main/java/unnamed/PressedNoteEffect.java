/*
 * LaunchedEffect of Component.HistoryScreen on the pressed note (pressed id, press position; kind 0).
 * Body not in the first commit; no caller builds this kind (only Component.HistoryScreen, which nothing outside its restart lambda calls), so every kind does nothing (returns Unit).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressedNoteEffect implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public PressedNoteEffect(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
