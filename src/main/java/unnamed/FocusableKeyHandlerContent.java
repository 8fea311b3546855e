/*
 * Compose content lambda that turns its captured text-field settings into a key-event modifier.
 * Each call opens a replace group and fetches a KeyState and a ViewState from the composer's
 * remembered slots, creating each only while its slot is still empty. It then builds a fresh
 * KeyHandler from those two objects plus the fields, and wraps a reference to its process method
 * in KeyModifiers.onKeyEvent. The remembered slots are read in a fixed order: KeyState first, then
 * ViewState, then the method reference, so reordering these reads would hand each slot the wrong
 * object.
 */
package unnamed;

public final class FocusableKeyHandlerContent implements ComposableLambda {
    public final DragStateHolder dispatcher;
    public final SyncTask focusState;
    public final TextFieldState textState;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ScrollState scrollState;
    public final Clipboard clipboard;
    public final UnaryFunction onKeyEvent;
    public final int maxLines;

    public FocusableKeyHandlerContent(DragStateHolder dispatcher, SyncTask focusState, TextFieldState textState, boolean singleLine, boolean readOnly, ScrollState scrollState, Clipboard clipboard, UnaryFunction onKeyEvent, int maxLines) {
        this.dispatcher = dispatcher;
        this.focusState = focusState;
        this.textState = textState;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.scrollState = scrollState;
        this.clipboard = clipboard;
        this.onKeyEvent = onKeyEvent;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActiveComposer composer = (ActiveComposer) obj2;
        // The group key ties the three remembered slots below to this call site, so they line up
        // on every recomposition.
        composer.startReplaceGroup(851809892);
        Object keyStateValue = composer.rememberedValue();
        EmptySlot empty = Composers.EMPTY;
        // EMPTY marks a slot that was never written, so the KeyState created here survives later
        // recompositions, unlike the KeyHandler built each call.
        if (keyStateValue == empty) {
            keyStateValue = new KeyState();
            composer.updateRememberedValue(keyStateValue);
        }
        KeyState keyState = (KeyState) keyStateValue;
        Object viewStateValue = composer.rememberedValue();
        if (viewStateValue == empty) {
            viewStateValue = new ViewState();
            composer.updateRememberedValue(viewStateValue);
        }
        ViewState viewState = (ViewState) viewStateValue;
        KeyHandler keyHandler = new KeyHandler(dispatcher, focusState, textState, singleLine, this.readOnly, keyState, scrollState, clipboard, viewState, onKeyEvent, maxLines);
        // The process reference is rebuilt on first composition and whenever the composer reports
        // that the KeyHandler instance changed.
        boolean changed = composer.changedInstance(keyHandler);
        Object processReference = composer.rememberedValue();
        if (changed || processReference == empty) {
            MethodReference reference = new MethodReference(1, keyHandler, KeyHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 3);
            composer.updateRememberedValue(reference);
            processReference = reference;
        }
        UnaryFunction process = (UnaryFunction) processReference;
        Modifier3 result = KeyModifiers.onKeyEvent(ModifierCompanion.INSTANCE, process);
        // Closes the group opened at the start before the modifier is returned.
        composer.endGroup(false);
        return result;
    }
}
