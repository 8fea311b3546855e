/*
 * Adapts three composable calls to a Function2 of composer and changed flags. mode picks which
 * call runs, and target is cast to the type that call needs.
 */
package unnamed;

public final class ActionWrapper2 implements Function2 {
    public final Object target;
    public final boolean flag;
    public final byte flags;
    public final byte mode;

    public ActionWrapper2(byte mode, int flags, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        byte currentFlags = this.flags;
        boolean enabled = this.flag;
        Object value = this.target;
        switch (this.mode) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) value;
                Composer composer = (Composer) composerObj;
                ListLayout.listRow(modifier2, enabled, composer,
                        IconModifiers.updateChangedFlags(1), currentFlags);
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) value;
                Composer composer = (Composer) composerObj;
                GoogleTasksImportKt.ImportDuplicateOption(
                        enabled, callback, composer, IconModifiers.updateChangedFlags(currentFlags | 1));
                return unit;
            }
            // Any mode other than 0 or 1 treats target as a String title.
            default: {
                String title = (String) value;
                Composer composer = (Composer) composerObj;
                CursorColumns.label(IconModifiers.updateChangedFlags(currentFlags | 1), composer, title, enabled);
                return unit;
            }
        }
    }
}
