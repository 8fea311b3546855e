/*
 * Deferred call that checks or unchecks every item on a queue view model, as picked by its mode
 * byte, and always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction3 implements Function0 {
    public final byte mode;
    public final QueueViewModel target;

    public DeferredAction3(QueueViewModel target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        QueueViewModel target = this.target;
        // Modes 0 and 2 check all items. Mode 1 and any other value uncheck all items.
        switch (mode) {
            case 0:
                target.checkAll();
                return unit;
            case 1:
                target.uncheckAll();
                return unit;
            case 2:
                target.checkAll();
                return unit;
            default:
                target.uncheckAll();
                return unit;
        }
    }
}
