/*
 * The DisposableEffect of the notes home's two-pane layout (NotesScreensKt.TagSelectionScreen, kind 0), keyed on the
 * two setters the root hands it (onNotesChanged / onSelectionChanged: they store an action in the root's two toggle
 * states). The two-pane list here is the one-pane list (NotesListContent), which hands the root no action of its own,
 * so the root keeps its actions: nothing is registered and nothing is undone on disposal. Written from its caller: the
 * first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class TagSelectionEffect implements Function1 {
    public final Function1 onNotesChanged;
    public final Function1 onSelectionChanged;
    public final Object localScope;
    public final Object selectedNote;
    public final Object scrollTarget;
    public final Object previousNote;
    public final Object sortMode;
    public final Object navigator;
    public final byte kind;

    public TagSelectionEffect(Function1 onNotesChanged, Function1 onSelectionChanged, Object localScope, Object selectedNote,
            Object scrollTarget, Object previousNote, Object sortMode, Object navigator, byte kind) {
        this.onNotesChanged = onNotesChanged;
        this.onSelectionChanged = onSelectionChanged;
        this.localScope = localScope;
        this.selectedNote = selectedNote;
        this.scrollTarget = scrollTarget;
        this.previousNote = previousNote;
        this.sortMode = sortMode;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
