/*
 * Restart block of NotesScreensKt.SelectionActionBar: when the composition recomposes the scope, it calls the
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

public final class ActionBarRestart implements Function2 {
    public final boolean visible;
    public final Function1 onToggle;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Modifier modifier;
    public final byte restartKind;

    public ActionBarRestart(boolean visible, Function1 onToggle, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Modifier modifier, byte restartKind) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
        this.restartKind = restartKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast without a check, so any non-Composer value throws
        // ClassCastException here; the next line's Integer cast does the same for the changed
        // argument, whose value is then dropped.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The three Function0 actions share one type, so swapping them in the constructor call
        // would pass them to the wrong parameters without any compile error; they reach
        // SelectionActionBar in the order they were captured.
        NotesScreensKt.SelectionActionBar(this.visible, this.onToggle, this.onFirst, this.onSecond, this.onThird, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
