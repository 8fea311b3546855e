/*
 * Restart lambda of Checks2.actionList (kind 0 after the plain swipe row, 1 after the reveal row):
 * recomposition calls it with the composer to run the function again with the arguments it was
 * given, its first changed flags with bit 0 forced on. The constructor takes them in the order the
 * compiled call passes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionListRestarter implements Function2 {
    public final NoteWithItems item;
    public final NoteCardUiModel status;
    public final Object revealKey;
    public final Function1 onRevealOpened;
    public final Function1 onRevealClosed;
    public final boolean compact;
    /**
     * changed and changed1 are two words of changed flags from the first call; only changed gets
     * the force bit on restart.
     */
    public final int changed;
    public final int changed1;
    /**
     * The defaults mask is passed back as it was captured, so the same parameters count as
     * defaulted on every restart.
     */
    public final int defaults;
    public final InteractionState swipeSettings;
    public final Function1 onClick;
    public final Function2 onSwipeAction;
    public final Modifier modifier;
    public final boolean selectionMode;
    public final boolean selected;
    public final Function0 onLongClick;
    public final boolean swipeEnabled;
    public final byte kind;

    /**
     * The constructor order differs from actionList's parameter order, so a new field must go into
     * both lists at their own positions, or two same-typed values such as the Function1 callbacks
     * or the booleans could be swapped silently.
     */
    public ActionListRestarter(NoteWithItems item, NoteCardUiModel status, Object revealKey, Function1 onRevealOpened, Function1 onRevealClosed,
            boolean compact, int changed, int changed1, int defaults, InteractionState swipeSettings, Function1 onClick, Function2 onSwipeAction,
            Modifier modifier, boolean selectionMode, boolean selected, Function0 onLongClick, boolean swipeEnabled, byte kind) {
        this.item = item;
        this.status = status;
        this.revealKey = revealKey;
        this.onRevealOpened = onRevealOpened;
        this.onRevealClosed = onRevealClosed;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.swipeSettings = swipeSettings;
        this.onClick = onClick;
        this.onSwipeAction = onSwipeAction;
        this.modifier = modifier;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.swipeEnabled = swipeEnabled;
        this.kind = kind;
    }

    /**
     * The second argument is never read or cast, so a restart does not depend on the flags the
     * composer passes in.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The fields are reordered here to match actionList's signature: for example, changed 4
        // becomes 4 | 1 = 5 before updateChangedFlags, while changed1 goes through
        // updateChangedFlags without the OR.
        Checks2.actionList(this.item, this.status, this.swipeSettings, this.onClick, this.onSwipeAction, this.modifier, this.selectionMode,
                this.selected, this.onLongClick, this.swipeEnabled, this.revealKey, this.onRevealOpened, this.onRevealClosed, this.compact,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
