/*
 * Pieces of SwipeSettingsUi.showModeChooser's connected button group (ButtonGroupLayout, the
 * stand-in for material3's ButtonGroup, which the served 1.4.0 lacks and which throws). overflowIndicator
 * caches the group's overflow-indicator content (the first commit's z70.D, kind 13); the item
 * block (kind 11: one toggle item per mode with its label, shape and colours, picking calls
 * onModeChange) needs material3's ButtonGroupScope, which the served version does not have either,
 * so both bodies do nothing: the stand-in layout never runs them.
 */
package unnamed;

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
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object menuState, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
