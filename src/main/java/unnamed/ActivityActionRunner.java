/*
 * Runs one of two actions chosen by mode and returns Unit. Mode 0 passes the unit to target (an R8-named
 * one-argument callback, mq2.o; no caller builds mode 0, so it is called as a plain Function1) only when
 * enabled is true. Any other mode treats target as MainActivity and sets edge-to-edge
 * with two transparent SystemBarStyle.auto styles whose dark-mode test (WidgetModifierMapper kinds
 * 1 and 2) returns enabled, the resolved dark flag.
 */
package unnamed;

import dev.bravivo.remember.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
                Function1 source = (Function1) this.target;
                if (this.enabled) {
                    source.invoke(unit);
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
