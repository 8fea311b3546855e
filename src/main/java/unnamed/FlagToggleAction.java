/*
 * Binds a callback to a fixed boolean so it can run later as a no-argument action. perform()
 * passes the callback the negated boolean for every mode except 8, so a caller holding the current
 * state can request the opposite one.
 */
package unnamed;

public final class FlagToggleAction implements Action {
    public final byte mode;
    public final Callback3 target;
    public final boolean enabled;

    public FlagToggleAction(byte b, Callback3 target, boolean enabled) {
        this.mode = b;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object perform() {
        Object unit = UnitValue.INSTANCE;
        byte mode = this.mode;
        boolean enabled = this.enabled;
        Callback3 target = this.target;
        // Modes 0 to 7 and every unlisted value act the same way. The callback gets the inverse of
        // enabled and the unit value is returned, so enabled=true sends false.
        switch (mode) {
            case 0:
                target.handle(!enabled);
                return unit;
            case 1:
                target.handle(!enabled);
                return unit;
            case 2:
                target.handle(!enabled);
                return unit;
            case 3:
                target.handle(!enabled);
                return unit;
            case 4:
                target.handle(!enabled);
                return unit;
            case 5:
                target.handle(!enabled);
                return unit;
            case 6:
                target.handle(!enabled);
                return unit;
            case 7:
                target.handle(!enabled);
                return unit;
            // Mode 8 is the only case that forwards enabled unchanged, and it returns Boolean.TRUE
            // instead of the unit value.
            case 8:
                target.handle(enabled);
                return Boolean.TRUE;
            default:
                target.handle(!enabled);
                return unit;
        }
    }
}
