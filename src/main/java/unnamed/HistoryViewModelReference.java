/*
 * Bound references to the history view model's (SortedNotesSource) selection actions that Component.HistoryScreen hands to its
 * bulk action bar (kinds 25 and 26 clearSelection, 27 restoreSelected, 28 archiveSelectedFromTrash,
 * 29 unarchiveSelected, 0 moveSelectedArchivedToTrash): invoking one runs that method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoryViewModelReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public HistoryViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SortedNotesSource viewModel = (SortedNotesSource) this.receiver;
        switch (this.kind) {
            case 27:
                viewModel.restoreSelected();
                break;
            case 28:
                viewModel.archiveSelectedFromTrash();
                break;
            case 29:
                viewModel.unarchiveSelected();
                break;
            case 0:
                viewModel.moveSelectedArchivedToTrash();
                break;
            default:
                viewModel.clearSelection();
                break;
        }
        return Unit.INSTANCE;
    }
}
