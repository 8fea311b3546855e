/*
 * Restart block of NotesScreensKt.MainScreenContent (both restart points, kinds 0 and 1): when the
 * composition recomposes the scope, it calls the composable again with the captured arguments and
 * the force bit as its changed flags (the caller's flags are not captured).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainScreenRestart implements Function2 {
    public final PaneScaffoldDirective directive;
    public final ConfigStore listContext;
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final ListKind kind;
    public final Function1 onOpenNote;
    public final Function1 onToggleNote;
    public final Function2 onNoteAction;
    public final byte restartKind;

    public MainScreenRestart(PaneScaffoldDirective directive, ConfigStore listContext, CoroutineScope scope, Function0 onBack, ListKind kind, Function1 onOpenNote, Function1 onToggleNote, Function2 onNoteAction, byte restartKind) {
        this.directive = directive;
        this.listContext = listContext;
        this.scope = scope;
        this.onBack = onBack;
        this.kind = kind;
        this.onOpenNote = onOpenNote;
        this.onToggleNote = onToggleNote;
        this.onNoteAction = onNoteAction;
        this.restartKind = restartKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NotesScreensKt.MainScreenContent(this.directive, this.listContext, this.scope, this.onBack, this.kind, this.onOpenNote, this.onToggleNote, this.onNoteAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
