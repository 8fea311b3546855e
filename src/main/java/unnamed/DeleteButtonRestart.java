/*
 * Restart block of NotesScreensKt.DeleteActionButton: when the composition recomposes the scope, it calls the
 * composable again with the captured arguments and the force bit as its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one DeleteActionButton call so the Compose runtime can run that call
 * again. The runtime keeps this Function2 as the scope's restart block and calls invoke with a
 * composer and an Integer of changed flags. invoke ignores that Integer and passes
 * updateChangedFlags(1) instead.
 */
public final class DeleteButtonRestart implements Function2 {
    public final ListKind kind;
    public final int selectedCount;
    public final boolean compact;
    public final Function0 onMoveToTrash;
    public final Function0 onDeleteForever;
    public final Modifier modifier;
    public final byte restartKind;

    public DeleteButtonRestart(ListKind kind, int selectedCount, boolean compact, Function0 onMoveToTrash, Function0 onDeleteForever,
            Modifier modifier, byte restartKind) {
        this.kind = kind;
        this.selectedCount = selectedCount;
        this.compact = compact;
        this.onMoveToTrash = onMoveToTrash;
        this.onDeleteForever = onDeleteForever;
        this.modifier = modifier;
        this.restartKind = restartKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer of the pass now running; the call must compose into it and not into any
        // composer from the first call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured fields go back in the composable's parameter order; swapping the two
        // Function0 fields would still compile but would wire the wrong action to each button.
        NotesScreensKt.DeleteActionButton(this.kind, this.selectedCount, this.compact, this.onMoveToTrash, this.onDeleteForever, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
