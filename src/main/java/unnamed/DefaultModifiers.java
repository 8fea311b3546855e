/*
 * applyWithDefaults resolves default arguments from a bitmask and appends a cv0 element.
 * rememberLazyState keeps one al0 wrapper per composition slot. sanitizeOffset turns NaN
 * coordinates into zero.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class DefaultModifiers {

    public static final SuspendContinuation defaultForward = new SuspendContinuation(3, null, (byte) 0);
    public static final SuspendContinuation defaultReverse = new SuspendContinuation(3, null, (byte) 1);

    public static Modifier applyWithDefaults(Modifier base, ResultProducer producer, f33 orientation, boolean enabled, MutableInteractionSource reverseDirection, Function3 contentDescription, boolean register, int flags) {
        // Each set bit replaces the caller's value with a default: 0x4 makes enabled true, 0x8
        // clears reverseDirection and 0x80 makes register false. For example, flags 0x84 forces
        // both the enabled and the register defaults.
        if ((flags & 0x4) != 0) {
            enabled = true;
        }
        if ((flags & 0x8) != 0) {
            reverseDirection = null;
        }
        if ((flags & 0x80) != 0) {
            register = false;
        }
        // The fifth cv0 argument is always false and the sixth is always defaultForward.
        return base.then(new cv0(producer, orientation, enabled, reverseDirection, false, defaultForward, contentDescription, register));
    }

    public static final ResultProducer rememberLazyState(Function1 initialStateGetter, Composer composer) {
        MutableState state = StringResources_androidKt.stringResource(initialStateGetter, composer, 0);
        Object updater = composer.rememberedValue();
        // An empty slot means the first composition, so the wrapper is built once and stored with
        // m0, and later calls return the stored instance.
        if (updater == Composer.Companion.getEmpty()) {
            i4 value = new i4(state, (byte) 25);
            updater = new al0(value);
            composer.updateRememberedValue(updater);
        }
        return (ResultProducer) updater;
    }

    public static final long sanitizeOffset(long offset) {
        // For example, an offset with x NaN and y 3 becomes (0, 3).
        float newX = tr4.b(offset);
        if (Float.isNaN(newX)) {
            newX = 0.0f;
        }
        float newY = tr4.c(offset);
        if (Float.isNaN(newY)) {
            newY = 0.0f;
        }
        return lq4.a(newX, newY);
    }
}
