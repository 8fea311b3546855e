/*
 * Builds the modifier for an editor's input field during composition. It remembers hover and size
 * state, a coroutine scope and a size callback across recompositions, then builds an input
 * handler, a pointer lambda and a focus lambda that are recreated only when their inputs change.
 * These, with a transparency flag and the color scheme, go into one InputLayoutNode appended to
 * the incoming modifier. Remembered slots are read by position, so the order of rememberedValue
 * calls and the pairing of each startGroup with its endGroup must stay as written.
 */
package unnamed;

public final class InputFieldContent extends ProgressBase implements ComposableLambda {
    public final EditorState editorState;
    public final ThemeLocals colorScheme;
    public final UnaryFunction layoutCallback;
    public final Action2 pointerHandler;
    public InputFieldContent(EditorState editorState, ThemeLocals colorScheme, UnaryFunction layoutCallback, Action2 pointerHandler) {
        // Arity 3 matches content's three arguments: modifier, composer and changed flags.
        super(3);
        this.editorState = editorState;
        this.colorScheme = colorScheme;
        this.layoutCallback = layoutCallback;
        this.pointerHandler = pointerHandler;
    }
    @Override
    public final Object content(Object modifierArg, Object composerArg, Object changedArg) {
        IconPainter modifier = (IconPainter) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        EditorState editorState = this.editorState;
        EditorStateHolder editorStateHolder = editorState.state;
        modifier.getClass();
        Composer2 composer2 = (Composer2) composer;
        composer2.startGroup(231415144);
        composer2.startGroup(-1020090083);
        Object hoverValue = composer2.rememberedValue();
        FloatRange empty = EmptyState.EMPTY;
        // EMPTY marks a slot never written, so the state is created only on first composition and
        // reused afterwards.
        if (hoverValue == empty) {
            hoverValue = BuildersKt2.mutableStateOf(new AnimatedValue(0L));
            composer2.updateRememberedValue(hoverValue);
        }
        Clock hoverState = (Clock) hoverValue;
        composer2.endGroup(false);
        composer2.startGroup(-1020087938);
        Object sizeValue = composer2.rememberedValue();
        if (sizeValue == empty) {
            sizeValue = BuildersKt2.mutableStateOf(new LongSize(0L));
            composer2.updateRememberedValue(sizeValue);
        }
        Clock sizeState = (Clock) sizeValue;
        composer2.endGroup(false);
        Object scopeValue = composer2.rememberedValue();
        if (scopeValue == empty) {
            DataSource coroutineScope = ColorUiUtils.createScope(composer2);
            ScopeHolder scopeHolder = new ScopeHolder(coroutineScope);
            composer2.updateRememberedValue(scopeHolder);
            scopeValue = scopeHolder;
        }
        DataSource scope = ((ScopeHolder) scopeValue).scope;
        composer2.startGroup(-1020083824);
        Object layoutCallback2 = composer2.rememberedValue();
        if (layoutCallback2 == empty) {
            layoutCallback2 = new NavRouteLambda(hoverState, sizeState, (byte) 0);
            composer2.updateRememberedValue(layoutCallback2);
        }
        UnaryFunction sizeCallback = (UnaryFunction) layoutCallback2;
        composer2.endGroup(false);
        // The size callback and the input handler below capture the same remembered hover and size
        // states.
        modifier = FontLoader.applyLayoutCallback(modifier, sizeCallback);
        Long token = editorState.token;
        boolean transparent = true;
        // transparent stays true unless the derived state built from the token and holder is false
        // and the editor is focused.
        if (!(Boolean) DerivedStates.derivedStateOf(new SwitchLambda(token, editorStateHolder, (byte) 1)).getValue() && (Boolean) editorStateHolder.isFocused.getValue()) {
            transparent = false;
        }
        composer2.startGroup(-1020069521);
        // The non-short-circuit | makes every changed call run, so each argument is recorded in
        // its slot even when an earlier one already changed.
        boolean i = composer2.changedInstance(scope) | composer2.changed(editorState);
        UnaryFunction layoutCallback = this.layoutCallback;
        boolean g = i | composer2.changed(layoutCallback);
        Object input = composer2.rememberedValue();
        // Rebuilt when the scope, the editor state or the layout callback differs from the last
        // composition.
        if (g || input == empty) {
            InputHandler handler = new InputHandler(scope, layoutCallback, editorState, hoverState, sizeState);
            composer2.updateRememberedValue(handler);
            input = handler;
        }
        UnaryFunction input2 = (UnaryFunction) input;
        composer2.endGroup(false);
        composer2.startGroup(-1020052768);
        // The pointer lambda depends on the editor state and the pointer handler; the focus lambda
        // below depends only on the editor state.
        boolean g2 = composer2.changed(editorState);
        Action2 pointerHandler = this.pointerHandler;
        boolean g3 = g2 | composer2.changed(pointerHandler);
        Object pointerInput = composer2.rememberedValue();
        if (g3 || pointerInput == empty) {
            pointerInput = new SwitchLambda(editorState, pointerHandler, (byte) 0);
            composer2.updateRememberedValue(pointerInput);
        }
        Action2 pointerInput2 = (Action2) pointerInput;
        composer2.endGroup(false);
        composer2.startGroup(-1020048579);
        boolean g4 = composer2.changed(editorState);
        Object focusInput = composer2.rememberedValue();
        if (g4 || focusInput == empty) {
            focusInput = new FocusLambda(editorState);
            composer2.updateRememberedValue(focusInput);
        }
        BinaryFunction focusInput2 = (BinaryFunction) focusInput;
        composer2.endGroup(false);
        // A null in any of these throws before the node is built.
        modifier.getClass();
        input2.getClass();
        pointerInput2.getClass();
        focusInput2.getClass();
        IconPainter modifier2 = NoteUpdater.appendModifier(modifier, new InputLayoutNode(editorStateHolder, pointerInput2, transparent, this.colorScheme, input2, focusInput2));
        // Closes the outer group, keeping the start and end groups balanced.
        composer2.endGroup(false);
        return modifier2;
    }
}
