/*
 * Segment row content of Component.HistorySectionHeader (kinds, labels, the shown kind, onTabSelected,
 * shapes, tab colours; kind 3): one toggle per history list in the button group, checked for the
 * shown one; picking a list calls onTabSelected with it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HistorySegmentsContent implements Function1, Function2, Function3, Function4 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final byte kind;

    public HistorySegmentsContent(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Reads its captures as parallel lists indexed by position: capture0 holds the kinds,
        // capture1 the labels and capture4 the shapes. The labels and shapes lists therefore need
        // at least as many entries as kinds, or get throws IndexOutOfBoundsException.
        ButtonGroupItems items = (ButtonGroupItems) p0;
        List kinds = (List) this.capture0;
        Function1 onTabSelected = (Function1) this.capture3;
        for (int index = 0; index < kinds.size(); index++) {
            Object entry = kinds.get(index);
            // The checked flag compares by reference, so a toggle is checked only when its entry
            // is the same object as capture2. Each click lambda captures that iteration's entry,
            // so each toggle reports its own list.
            items.toggle(entry == this.capture2, (String) ((List) this.capture1).get(index), (Shape) ((List) this.capture4).get(index),
                    () -> onTabSelected.invoke(entry));
        }
        return Unit.INSTANCE;
    }

    /**
     * The two-, three- and four-argument forms ignore their arguments and only return Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
