/*
 * applyWithDefaults resolves default arguments from a bitmask and appends a cv0 element.
 * rememberLazyState keeps one al0 wrapper per composition slot. sanitizeOffset turns NaN
 * coordinates into zero.
 */
package unnamed;

public abstract class DefaultModifiers {

    public static final SuspendContinuation defaultForward = new SuspendContinuation(3, null, (byte) 0);
    public static final SuspendContinuation defaultReverse = new SuspendContinuation(3, null, (byte) 1);

    public static Modifier2 applyWithDefaults(Modifier2 base, ResultProducer producer, f33 orientation, boolean enabled, ChangeFlow reverseDirection, ComposableFunction contentDescription, boolean register, int flags) {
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
        return base.S(new cv0(producer, orientation, enabled, reverseDirection, false, defaultForward, contentDescription, register));
    }

    public static final ResultProducer rememberLazyState(Callback3 initialStateGetter, lg1 composer) {
        MutableValue state = StateFactory.a0(initialStateGetter, composer);
        Object updater = composer.P();
        // An empty slot means the first composition, so the wrapper is built once and stored with
        // m0, and later calls return the stored instance.
        if (updater == ComposerEmpty.a) {
            i4 value = new i4(state, (byte) 25);
            updater = new al0(value);
            composer.m0(updater);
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
