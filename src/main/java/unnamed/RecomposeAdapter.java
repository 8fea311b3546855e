/*
 * Holds every argument for one of two composable functions and replays them when invoked with a
 * composer. mode picks the target: nonzero calls ConstraintsFactory.applyConstraints and zero
 * calls EditorUtils.renderEditor, both with the same captured values. The incoming changed
 * argument is ignored; the stored flags, with bit 0 forced on, are converted by
 * StringResources.changedBitsOf instead.
 */
package unnamed;

public final class RecomposeAdapter implements SuspendFunction2 {
    public final Long value;
    public final short flags;
    public final tg0 scope;
    public final byte extraFlags;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Callback3 onPrimary;
    public final Callback3 onSecondary;

    public final byte mode;

    public RecomposeAdapter(tg0 scope, Long value, int flags, int extraFlags, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, Callback3 onPrimary, Callback3 onSecondary, Action primaryAction, Action secondaryAction, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.value = value;
        // The int arguments are narrowed, so flags keeps only its low 16 bits and extraFlags its
        // low 8; for example, 0x10001 becomes 1.
        this.flags = (short) flags;
        this.extraFlags = (byte) extraFlags;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Setting bit 0 makes stored flags 6 arrive as 7 before conversion.
        int flags = this.flags | 1;
        byte mode = this.mode;
        tg0 scope = this.scope;
        Composer2 composer = (Composer2) composerObj;
        if (mode != 0) {
            final int changed = StringResources.changedBitsOf(flags);
            ConstraintsFactory.applyConstraints(scope, this.value, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.onPrimary, this.onSecondary, this.primaryAction, this.secondaryAction, composer, changed, this.extraFlags);
        } else {
            final int changed = StringResources.changedBitsOf(flags);
            EditorUtils.renderEditor(scope, this.value, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.onPrimary, this.onSecondary, this.primaryAction, this.secondaryAction, composer, changed, this.extraFlags);
        }
        return unit;
    }
}
