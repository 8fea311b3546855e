/*
 * AppLockScreen.LockScreen with its default modifier, in the argument list that Component.BulkActionHost
 * calls it with (DropContent passes the default mask 32 itself).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LockScreenCalls {
    private LockScreenCalls() {
    }

    public static void LockScreen(boolean biometric, boolean hasPin, int pinLength, Function2 checkPin, Function0 onUnlock, Composer composer, int changed) {
        AppLockScreen.LockScreen(biometric, hasPin, pinLength, checkPin, onUnlock, null, composer, changed, 32);
    }
}
