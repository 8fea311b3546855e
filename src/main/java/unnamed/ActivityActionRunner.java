/*
 * Runs one of two actions chosen by mode and returns bp4.a. Mode 0 passes the unit to target.o
 * only when enabled is true. Any other mode treats target as MainActivity and calls c70.l with two
 * sa4 values whose WidgetModifierMapper differ only in byte 1 versus 2; both carry enabled.
 */
package unnamed;

import dev.bravivo.remember.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionRunner implements Function0 {
    public final boolean enabled;
    public final byte mode;
    public final Object target;

    public ActivityActionRunner(byte mode, Object target, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                mq2 source = (mq2) this.target;
                if (this.enabled) {
                    source.o(unit);
                }
                break;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                boolean assertionsOff = MainActivity.$assertionsOff;
                sa4 style = new sa4(0, 0, new WidgetModifierMapper((byte) 1, this.enabled));
                c70.l(mainActivity, style, new sa4(0, 0, new WidgetModifierMapper((byte) 2, this.enabled)));
                break;
        }
        return unit;
    }
}
