/*
 * Pieces of SwipeSettingsUi.showModeChooser's connected button group (ButtonGroupLayout, the
 * stand-in for material3's ButtonGroup, which the served 1.4.0 lacks). overflowIndicator caches the
 * group's overflow-indicator content (the first commit's z70.D, kind 13), which the stand-in does not
 * show, so it draws nothing. The item block (kind 11) adds one toggle per mode with its label and
 * shape, checked for the current mode; picking one calls onModeChange with it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModeChooserContent implements Function1, Function3 {
    public static Function2 overflowIndicator;

    public final byte kind;
    public final List modes;
    public final List labels;
    public final RevealMode mode;
    public final Function1 onModeChange;
    public final List shapes;
    public final ToggleButtonColors colors;

    public ModeChooserContent(byte kind) {
        this(null, null, null, null, null, null, kind);
    }

    public ModeChooserContent(List modes, List labels, RevealMode mode, Function1 onModeChange, List shapes, ToggleButtonColors colors,
            byte kind) {
        this.kind = kind;
        this.modes = modes;
        this.labels = labels;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.shapes = shapes;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        ButtonGroupItems items = (ButtonGroupItems) scope;
        for (int index = 0; index < this.modes.size(); index++) {
            Object entry = this.modes.get(index);
            items.toggle(entry == this.mode, (String) this.labels.get(index), (Shape) this.shapes.get(index),
                    () -> this.onModeChange.invoke(entry));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object menuState, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
