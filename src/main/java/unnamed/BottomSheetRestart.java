/*
 * Restart block of NotesScreensKt.SelectionBottomSheet: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the force bit as its
 * changed flags (the caller's flags are not captured).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetRestart implements Function2 {
    public final ListKind kind;
    public final int selectedCount;
    public final int totalCount;
    public final Function0 onSelectAll;
    public final Function0 onClearSelection;
    public final Function0 onRestore;
    public final Function0 onDeleteForever;
    public final Function0 onArchive;
    public final Function0 onMoveToTrash;
    public final Function0 onDelete;

    public BottomSheetRestart(ListKind kind, int selectedCount, int totalCount, Function0 onSelectAll, Function0 onClearSelection, Function0 onRestore, Function0 onDeleteForever, Function0 onArchive, Function0 onMoveToTrash, Function0 onDelete) {
        this.kind = kind;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onRestore = onRestore;
        this.onDeleteForever = onDeleteForever;
        this.onArchive = onArchive;
        this.onMoveToTrash = onMoveToTrash;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NotesScreensKt.SelectionBottomSheet(this.kind, this.selectedCount, this.totalCount, this.onSelectAll, this.onClearSelection, this.onRestore, this.onDeleteForever, this.onArchive, this.onMoveToTrash, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
