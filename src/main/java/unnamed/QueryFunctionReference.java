/*
 * Bound references to the notes list view model's selection actions (the selection bars of the
 * notes screens, ListScreenContent and SelectionBar, hand them out as Function0): kind 5
 * clearSelection, 6 pinSelected, 7 starSelected, 8 markSelectedDone, 9 archiveSelected, 10
 * trashSelected; and the tag dialog's apply (Function3, kind 0: applyTagsToSelection(added, removed,
 * renames)). Name and signature are kept for the reference's equality and text form.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QueryFunctionReference extends FunctionReferenceImpl implements Function0, Function3 {
    public final byte kind;

    public QueryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object added, Object removed, Object renames) {
        ((QueryHandler) this.receiver).applyTagsToSelection((Set) added, (Set) removed, (Map) renames);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        QueryHandler handler = (QueryHandler) this.receiver;
        switch (this.kind) {
            case 5:
                handler.clearSelection();
                break;
            case 6:
                handler.pinSelected();
                break;
            case 7:
                handler.starSelected();
                break;
            case 8:
                handler.markSelectedDone();
                break;
            case 9:
                handler.archiveSelected();
                break;
            default:
                handler.trashSelected();
                break;
        }
        return Unit.INSTANCE;
    }
}
