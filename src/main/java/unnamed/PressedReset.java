/*
 * The finished listener of the editor bottom bar toggles' scale animation (ComposeHelpers
 * BottomBarDoneAction 17, BottomBarStarAction 18, BottomBarPinAction 19): a press sets the pressed
 * flag, which scales the icon to 1.35; once the animation settles the flag is cleared, so the icon
 * springs back. Written from those callers; all kinds do the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressedReset implements Function1 {
    public final MutableState pressed;
    public final byte kind;

    public PressedReset(MutableState pressed, byte kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object finalValue) {
        if ((Boolean) this.pressed.getValue()) {
            this.pressed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
