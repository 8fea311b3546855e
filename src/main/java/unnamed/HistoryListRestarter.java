/*
 * Keeps one call of Component.HistoryList so the same row can be composed again. The constructor
 * copies the nineteen row arguments and the caller's changed flags into final fields. invoke hands
 * them back to HistoryList in the same order, together with the composer it receives. Since the
 * fields are final, every restart reuses the first call's values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.HistoryList: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on. kind 0 is
 * stored by the plain-row branch and kind 1 by the swipe-row branch; both re-run the same function.
 */
public final class HistoryListRestarter implements Function2 {
    public final NoteCardUiModel note;
    public final ListKind listKind;
    /**
     * May be null: HistoryListContent passes null outside the trash or when the note has no trash
     * time, and the value is handed back as it is.
     */
    public final Integer daysLeft;
    public final Function0 onNoteClick;
    public final Function0 onRestore;
    public final Function0 onArchive;
    public final Function0 onDeleteForever;
    public final Function0 onUnarchive;
    public final Function0 onTrash;
    public final Modifier modifier;
    public final boolean isSelected;
    public final Function0 onRowDismiss;
    public final boolean locked;
    public final boolean swipeEnabled;
    public final boolean screenshotProof;
    /**
     * The two states are untyped and passed on without a cast. HistoryListContent passes null for
     * both states and for both actions below.
     */
    public final Object leadingState;
    public final Object trailingState;
    public final Function0 onLeadingAction;
    public final Function0 onTrailingAction;
    /**
     * These are the first call's flags. invoke ORs in bit 0, so 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed;
    public final byte kind;

    public HistoryListRestarter(NoteCardUiModel note, ListKind listKind, Integer daysLeft, Function0 onNoteClick, Function0 onRestore,
            Function0 onArchive, Function0 onDeleteForever, Function0 onUnarchive, Function0 onTrash, Modifier modifier,
            boolean isSelected, Function0 onRowDismiss, boolean locked, boolean swipeEnabled, boolean screenshotProof,
            Object leadingState, Object trailingState, Function0 onLeadingAction, Function0 onTrailingAction, int changed, byte kind) {
        this.note = note;
        this.listKind = listKind;
        this.daysLeft = daysLeft;
        this.onNoteClick = onNoteClick;
        this.onRestore = onRestore;
        this.onArchive = onArchive;
        this.onDeleteForever = onDeleteForever;
        this.onUnarchive = onUnarchive;
        this.onTrash = onTrash;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.onRowDismiss = onRowDismiss;
        this.locked = locked;
        this.swipeEnabled = swipeEnabled;
        this.screenshotProof = screenshotProof;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.onLeadingAction = onLeadingAction;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
        // Only stored; invoke does not read kind.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The order must match HistoryList's parameters exactly. Many neighbours share the type
        // Function0 or boolean, so a swap would still compile but would wire the wrong action or
        // flag.
        Component.HistoryList(this.note, this.listKind, this.daysLeft, this.onNoteClick, this.onRestore, this.onArchive,
                this.onDeleteForever, this.onUnarchive, this.onTrash, this.modifier, this.isSelected, this.onRowDismiss,
                this.locked, this.swipeEnabled, this.screenshotProof, this.leadingState, this.trailingState,
                this.onLeadingAction, this.onTrailingAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
