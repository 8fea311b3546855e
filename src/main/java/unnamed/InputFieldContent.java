package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda taking (modifier, composer, changed) that returns the input field's modifier
 * chain. The 3 passed to super matches that argument count.
 */
public final class InputFieldContent extends Lambda implements ComposableLambda {
    public final EditorState editorState;
    public final ThemeLocals colorScheme;
    public final Function1 layoutCallback;
    public final Function0 pointerHandler;
    public InputFieldContent(EditorState editorState, ThemeLocals colorScheme, Function1 layoutCallback, Function0 pointerHandler) {
        super(3);
        this.editorState = editorState;
        this.colorScheme = colorScheme;
        this.layoutCallback = layoutCallback;
        this.pointerHandler = pointerHandler;
    }
    @Override
    public final Object content(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        EditorState editorState = this.editorState;
        EditorStateHolder editorStateHolder = editorState.state;
        modifier.getClass();
        Composer composer2 = (Composer) composer;
        // Every remembered value sits in its own start/end group so slots line up across
        // recompositions. Each startGroup needs a matching endGroup.
        composer2.startReplaceGroup(231415144);
        composer2.startReplaceGroup(-1020090083);
        Object hoverValue = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A slot still holding EmptyState.EMPTY has never been written, so the state is created on
        // first composition and reused afterwards.
        if (hoverValue == empty) {
            hoverValue = SnapshotStateKt.mutableStateOf(new AnimatedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(hoverValue);
        }
        MutableState hoverState = (MutableState) hoverValue;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(-1020087938);
        Object sizeValue = composer2.rememberedValue();
        if (sizeValue == empty) {
            sizeValue = SnapshotStateKt.mutableStateOf(new LongSize(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(sizeValue);
        }
        MutableState sizeState = (MutableState) sizeValue;
        composer2.endReplaceGroup();
        // The coroutine scope is created once for this slot and kept for later recompositions.
        Object scopeValue = composer2.rememberedValue();
        if (scopeValue == empty) {
            CoroutineScope coroutineScope = ColorUiUtils.createCoroutineScope(composer2);
            ScopeHolder scopeHolder = new ScopeHolder(coroutineScope);
            composer2.updateRememberedValue(scopeHolder);
            scopeValue = scopeHolder;
        }
        CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
        composer2.startReplaceGroup(-1020083824);
        Object layoutCallback2 = composer2.rememberedValue();
        if (layoutCallback2 == empty) {
            // Remembered with no keys, so this callback keeps writing into the same hover and size
            // states for as long as the slot lives.
            layoutCallback2 = new NavRouteLambda(hoverState, sizeState, (byte) 0);
            composer2.updateRememberedValue(layoutCallback2);
        }
        Function1 sizeCallback = (Function1) layoutCallback2;
        composer2.endReplaceGroup();
        modifier = FontLoader.applyLayoutCallback(modifier, sizeCallback);
        Long token = editorState.token;
        boolean transparent = true;
        // The field is drawn non-transparent only while the holder is focused and the derived
        // state is false.
        if (!(Boolean) DerivedStates.derivedStateOf(new SwitchLambda(token, editorStateHolder, (byte) 1)).getValue() && (Boolean) editorStateHolder.isFocused.getValue()) {
            transparent = false;
        }
        composer2.startReplaceGroup(-1020069521);
        // Non-short-circuit | makes every changed() call run, so the composer records each input
        // on every pass. The handler is rebuilt when the scope, the editor state or the layout
        // callback changes.
        boolean i = composer2.changedInstance(scope) | composer2.changed(editorState);
        Function1 layoutCallback = this.layoutCallback;
        boolean g = i | composer2.changed(layoutCallback);
        Object input = composer2.rememberedValue();
        if (g || input == empty) {
            InputHandler handler = new InputHandler(scope, layoutCallback, editorState, hoverState, sizeState);
            composer2.updateRememberedValue(handler);
            input = handler;
        }
        Function1 input2 = (Function1) input;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(-1020052768);
        boolean g2 = composer2.changed(editorState);
        Function0 pointerHandler = this.pointerHandler;
        boolean g3 = g2 | composer2.changed(pointerHandler);
        Object pointerInput = composer2.rememberedValue();
        if (g3 || pointerInput == empty) {
            pointerInput = new SwitchLambda(editorState, pointerHandler, (byte) 0);
            composer2.updateRememberedValue(pointerInput);
        }
        Function0 pointerInput2 = (Function0) pointerInput;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(-1020048579);
        boolean g4 = composer2.changed(editorState);
        Object focusInput = composer2.rememberedValue();
        if (g4 || focusInput == empty) {
            focusInput = new FocusLambda(editorState);
            composer2.updateRememberedValue(focusInput);
        }
        Function2 focusInput2 = (Function2) focusInput;
        composer2.endReplaceGroup();
        // These getClass calls act as null checks, failing with NullPointerException before the
        // node is built.
        modifier.getClass();
        input2.getClass();
        pointerInput2.getClass();
        focusInput2.getClass();
        Modifier modifier2 = NoteUpdater.appendModifier(modifier, new InputLayoutNode(editorStateHolder, pointerInput2, transparent, this.colorScheme, input2, focusInput2));
        // Closes the outer group opened with startGroup(231415144).
        composer2.endReplaceGroup();
        return modifier2;
    }
}
