/*
 * Icon of an editor bottom bar toggle (ComposeHelpers BottomBarDoneAction kind 0, BottomBarStarAction
 * kind 1, BottomBarPinAction kind 2): the symbol filled while the toggle is on, tinted with the
 * animated colour and scaled by the animated press scale, 19 wide in the compact row and 24 in the
 * column, the sizes RowWithText uses for the bar's other actions. Written from those callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    public final boolean compact;
    public final boolean active;
    public final State colorState;
    public final State scaleState;
    public final byte kind;

    public ToggleIconContent(boolean compact, boolean active, State colorState, State scaleState, byte kind) {
        this.compact = compact;
        this.active = active;
        this.colorState = colorState;
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String symbol = this.kind == 0 ? "check_circle" : this.kind == 1 ? "star" : "push_pin";
            float scale = ((Number) this.scaleState.getValue()).floatValue();
            long tint = ColorValue.unbox((Color) this.colorState.getValue());
            MaterialSymbols.MaterialSymbolIcon(symbol, ScaleKt.scale(Modifier.Companion, scale, scale), this.compact ? 19.0F : 24.0F, tint,
                    null, FontWeight.Companion.getNormal(), this.active, false, 0.0F, composer, 0, 848);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
