/*
 * Wraps one ThemedLayout call as a function of a composer and change flags, in two variants chosen
 * by kind. Kind 0, set by the first constructor, checks the flags, remembers a SlotAction built
 * from the content slot, and skips when nothing changed. Kind 1 passes a ready Action2 straight
 * through with fixed flags.
 */
package unnamed;

public final class ThemedContentLambda implements BinaryFunction {
    public final byte kind;
    public final IconPainter icon;
    public final StateHolder modifier;
    public final Object richEditorSlot;
    public final DrawWrapperSpec onUpdate;
    public final Scope2 onDismissTitle;
    public final long onTabsSelected;
    public final float onTabClick;
    public final NoteScreenContent content;

    /**
     * Selects kind 0, where richEditorSlot holds a ContentSlot that invoke wraps before passing it
     * on.
     */
    public ThemedContentLambda(IconPainter iconPainter, StateHolder stateHolder, ContentSlot contentSlot, DrawWrapperSpec drawWrapperSpec, Scope2 scope2, long j, float f, NoteScreenContent noteScreenContent) {
        this.kind = (byte) 0;
        this.icon = iconPainter;
        this.modifier = stateHolder;
        this.richEditorSlot = contentSlot;
        this.onUpdate = drawWrapperSpec;
        this.onDismissTitle = scope2;
        this.onTabsSelected = j;
        this.onTabClick = f;
        this.content = noteScreenContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object richEditorSlot = this.richEditorSlot;
        // kind chooses how richEditorSlot is cast, so each constructor must pair its kind with the
        // matching slot type.
        switch (kind) {
            case 0: {
                ContentSlot contentSlot = (ContentSlot) richEditorSlot;
                ComposerHandle composer = (ComposerHandle) p0;
                int flags = (Integer) p1;
                // The body may skip only when the low two flag bits are exactly 2. Flags 2 gives
                // changedAny false with bit 0 clear; flags 3 gives true with bit 0 set.
                boolean changedAny = (flags & 3) != 2;
                int forceBit = flags & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(forceBit, changedAny)) {
                    boolean changedRef = composer2.changedRef(contentSlot);
                    Object slot = composer2.nextSlot();
                    // The SlotAction is rebuilt only for a new contentSlot reference or a fresh
                    // slot, so recompositions reuse the same action object.
                    if (changedRef || slot == SlotMarkers.EMPTY) {
                        slot = new SlotAction(contentSlot, (byte) 1);
                        composer2.updateSlot(slot);
                    }
                    Action2 action = (Action2) slot;
                    ThemedLayoutKt.ThemedLayout(icon, this.modifier, action, this.onUpdate, this.onDismissTitle, onTabsSelected, onTabClick, content, composer2, 0);
                } else {
                    composer2.skipCurrent();
                }
                return unit;
            }
            default: {
                Action2 action2 = (Action2) richEditorSlot;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Here the flags passed on come from spreadBits(1) rather than from p1, and the
                // composer is handed over without a skip check.
                int flags = ComposeUtilsKt.spreadBits(1);
                ThemedLayoutKt.ThemedLayout(icon, this.modifier, action2, this.onUpdate, this.onDismissTitle, onTabsSelected, onTabClick, content, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Selects kind 1, where richEditorSlot holds the Action2 itself.
     */
    public ThemedContentLambda(IconPainter iconPainter, StateHolder stateHolder, Action2 action2, DrawWrapperSpec drawWrapperSpec, Scope2 scope2, long j, float f, NoteScreenContent noteScreenContent, int flags) {
        this.kind = (byte) 1;
        this.icon = iconPainter;
        this.modifier = stateHolder;
        this.richEditorSlot = action2;
        this.onUpdate = drawWrapperSpec;
        this.onDismissTitle = scope2;
        this.onTabsSelected = j;
        this.onTabClick = f;
        this.content = noteScreenContent;
    }
}
