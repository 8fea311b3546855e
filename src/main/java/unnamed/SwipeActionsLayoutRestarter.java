/*
 * Restart lambda of ComposeHelpers.SwipeActionsLayout (kind 0 after the plain swipe row, 1 after the
 * reveal row): recomposition calls it with the composer to run the function again with the
 * arguments it was given, its first changed flags with bit 0 forced on.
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
 * Keeps one SwipeActionsLayout call's arguments and flags so recomposition can run that call
 * again; invoke forwards them unchanged apart from the flag update.
 */
public final class SwipeActionsLayoutRestarter implements Function2 {
    /**
     * The fourteen call arguments in parameter order; invoke casts them back by the same
     * positions, so the constructor and invoke must keep the same order.
     */
    public final Object[] args;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final byte kind;

    public SwipeActionsLayoutRestarter(NoteWithItems item, NoteCardUiModel itemState, InteractionState swipeSettings, Function1 content,
            Function2 onAction, Modifier modifier, boolean enabled, boolean compact, Function0 onLongClick, boolean swipeEnabled,
            Object key, Function1 onStartReveal, Function1 onEndReveal, boolean showDivider, int changed, int changed1, int defaults,
            byte kind) {
        this.args = new Object[]{item, itemState, swipeSettings, content, onAction, modifier, enabled, compact, onLongClick,
                swipeEnabled, key, onStartReveal, onEndReveal, showDivider};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Recomposition passes the composer first; the second argument is not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] a = this.args;
        // Only the first flags get bit 0 forced on before updateChangedFlags (changed 6 becomes
        // 7), changed1 goes through updateChangedFlags as stored, and defaults passes unchanged.
        ComposeHelpers.SwipeActionsLayout((NoteWithItems) a[0], (NoteCardUiModel) a[1], (InteractionState) a[2], (Function1) a[3],
                (Function2) a[4], (Modifier) a[5], (Boolean) a[6], (Boolean) a[7], (Function0) a[8], (Boolean) a[9], a[10],
                (Function1) a[11], (Function1) a[12], (Boolean) a[13], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
