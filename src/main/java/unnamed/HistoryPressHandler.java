/*
 * Pointer handler of Component.HistoryScreen (press position, layout coordinates, pressed note id; kind 0).
 * Body not in the first commit; no caller builds this kind (only Component.HistoryScreen, which nothing outside its restart lambda calls), so it handles no pointer input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryPressHandler implements PointerInputEventHandler {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public HistoryPressHandler(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
