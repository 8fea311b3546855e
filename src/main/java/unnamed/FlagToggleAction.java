/*
 * Binds a callback to a fixed boolean so it can run later as a no-argument action. perform()
 * passes the callback the negated boolean for every mode except 8, so a caller holding the current
 * state can request the opposite one.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagToggleAction implements Function0 {
    public final byte mode;
    public final Function1 target;
    public final boolean enabled;

    public FlagToggleAction(byte b, Function1 target, boolean enabled) {
        this.mode = b;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        byte mode = this.mode;
        boolean enabled = this.enabled;
        Function1 target = this.target;
        // Modes 0 to 7 and every unlisted value act the same way. The callback gets the inverse of
        // enabled and the unit value is returned, so enabled=true sends false.
        switch (mode) {
            case 0:
                target.invoke(!enabled);
                return unit;
            case 1:
                target.invoke(!enabled);
                return unit;
            case 2:
                target.invoke(!enabled);
                return unit;
            case 3:
                target.invoke(!enabled);
                return unit;
            case 4:
                target.invoke(!enabled);
                return unit;
            case 5:
                target.invoke(!enabled);
                return unit;
            case 6:
                target.invoke(!enabled);
                return unit;
            case 7:
                target.invoke(!enabled);
                return unit;
            // Mode 8 is the only case that forwards enabled unchanged, and it returns Boolean.TRUE
            // instead of the unit value.
            case 8:
                target.invoke(enabled);
                return Boolean.TRUE;
            default:
                target.invoke(!enabled);
                return unit;
        }
    }
}
