/*
 * Runs one of two actions chosen by mode and returns bp4.a. Mode 0 passes the unit to target.o
 * only when enabled is true. Any other mode treats target as MainActivity and sets edge-to-edge
 * with two transparent SystemBarStyle.auto styles whose dark-mode test (WidgetModifierMapper kinds
 * 1 and 2) returns enabled, the resolved dark flag.
 */
package unnamed;

import dev.bravivo.remember.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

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
                SystemBarStyle style = SystemBarStyle.Companion.auto(0, 0, new WidgetModifierMapper((byte) 1, this.enabled));
                EdgeToEdge.enable(mainActivity, style, SystemBarStyle.Companion.auto(0, 0, new WidgetModifierMapper((byte) 2, this.enabled)));
                break;
        }
        return unit;
    }
}
