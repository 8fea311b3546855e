/*
 * No-argument action that passes the selection's current value to the source callback; both kind
 * branches do the same thing.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionAction implements Function0 {
    public final byte kind;
    public final Function1 source;
    public final SnoozePreset selection;

    public SelectionAction(Function1 source, SnoozePreset selection, byte kind) {
        this.kind = kind;
        this.source = source;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit invoke = Unit.INSTANCE;
        SnoozePreset selection = this.selection;
        if (kind != 0) {
            // current is read when the action runs, not when it was built.
            this.source.invoke(selection.atMillis);
            return invoke;
        } else {
            this.source.invoke(selection.atMillis);
            return invoke;
        }
    }
}
