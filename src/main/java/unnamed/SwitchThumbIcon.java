/*
 * The thumb content of the settings switches while they are on: a 16 dp "check" symbol in the
 * thumb's content colour. Checks2's snoozeOption (kind 28), toggleBox (kind 0) and headerRow
 * (kind 29) build it once and keep it in SwitchThumbIcons; the first commit names the check icon
 * there but holds no body for it, so every kind draws the same symbol.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchThumbIcon implements Function2 {
    public final byte kind;

    public SwitchThumbIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Size given (16 dp, the switch's icon size); modifier, tint (LocalContentColor),
            // description, weight, filled, mirroring and offset take their defaults.
            MaterialSymbols.MaterialSymbolIcon("check", null, 16.0F, 0L, null, null, false, false, 0.0F, composer, 390, 954);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
