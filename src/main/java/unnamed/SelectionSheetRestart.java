/*
 * Restart block of NotesScreensKt.SelectionSheet: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the force bit as its
 * changed flags (the caller's flags are not captured).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps each argument of one SelectionSheet call so that a recomposition can repeat the call
 * exactly; the changed flags it is handed are not stored.
 */
public final class SelectionSheetRestart implements Function2 {
    /**
     * selectedCount and totalCount are passed back as they came; nothing here checks that the
     * first stays within the second.
     */
    public final int selectedCount;
    public final int totalCount;
    public final Function0 onSelectAll;
    public final Function0 onClearSelection;
    public final Function0 onPin;
    public final Function0 onArchive;
    /**
     * Each enable flag is kept next to its callback, so a replayed sheet shows the same archive
     * and trash state as the first call did.
     */
    public final boolean canArchive;
    public final Function0 onMoveToTrash;
    public final boolean canMoveToTrash;
    public final Function0 onTag;
    public final Function0 onShare;
    public final Function0 onDelete;

    public SelectionSheetRestart(int selectedCount, int totalCount, Function0 onSelectAll, Function0 onClearSelection, Function0 onPin, Function0 onArchive, boolean canArchive, Function0 onMoveToTrash, boolean canMoveToTrash, Function0 onTag, Function0 onShare, Function0 onDelete) {
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.canArchive = canArchive;
        this.onMoveToTrash = onMoveToTrash;
        this.canMoveToTrash = canMoveToTrash;
        this.onTag = onTag;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is used; the Integer argument is checked for its type and then
        // ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // updateChangedFlags(1) passes only the force bit, so the sheet runs its body again
        // instead of trusting stale stability bits.
        NotesScreensKt.SelectionSheet(this.selectedCount, this.totalCount, this.onSelectAll, this.onClearSelection, this.onPin, this.onArchive, this.canArchive, this.onMoveToTrash, this.canMoveToTrash, this.onTag, this.onShare, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
