/*
 * Holds the arguments of one SwipeSettingsUi.drawSwipeAction call and replays them whenever d
 * receives a Composer2; it ignores the integer argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedRenderer implements Function2 {
    public final ActionType2 model;
    public final float startX;
    public final float startY;
    public final short sizeCode;
    public final byte style;

    public WrappedRenderer(ActionType2 model, float startX, float startY, int sizeCode, int style) {
        this.model = model;
        this.startX = startX;
        this.startY = startY;
        // The casts keep only the low 16 bits of sizeCode and the low 8 bits of style.
        this.sizeCode = (short) sizeCode;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ActionType2 model = this.model;
        float startX = this.startX;
        float startY = this.startY;
        byte style = this.style;
        // Bit 0 is always set on sizeCode before it goes through updateChangedFlags.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags((int) sizeCode | 1);

        SwipeSettingsUi.drawSwipeAction(model, startX, startY, composer, changedFlags, style);
        return Unit.INSTANCE;
    }
    }
