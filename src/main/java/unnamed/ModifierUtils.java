/*
 * Helpers that append an element carrying a callback to a Modifier2 through S.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier2 wrapWithCallback(Modifier2 modifier, Callback3 callback) {
        // n60 holds only the callback; xo also holds the flag, and the default variant passes
        // false.
        return modifier.S(new n60(callback));
    }

    public static final Modifier2 wrapWithCallbackFlag(Modifier2 modifier, boolean flag, Callback3 callback) {
        return modifier.S(new xo(callback, flag));
    }

    public static Modifier2 wrapWithCallbackDefault(Modifier2 modifier, Callback3 callback) {
        return wrapWithCallbackFlag(modifier, false, callback);
    }
}
