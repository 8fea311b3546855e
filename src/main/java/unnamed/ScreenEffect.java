/*
 * LaunchedEffects of Component.BulkTagSheet (kind 5: row order) and HistoryScreen (kind 14: visible ids, kind 15: item count).
 * Kind 14 drops selected ids that the shown list no longer holds (the view model, the visible ids); kind 15 hands the
 * shown list's size to the screen's callback (onNoteLongClick, HistoryTabCallbacks kind 1). Kind 5 keeps the sheet's
 * display order (the tag rows, the order list) steady: names the rows no longer hold leave it, new ones join at its end.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEffect implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public ScreenEffect(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 14:
                ((SortedNotesSource) this.capture0).retainVisible((Set) this.capture1);
                break;
            case 5: {
                List rows = (List) ((State) this.capture0).getValue();
                ArrayList names = new ArrayList();
                for (Object row : rows) {
                    names.add(((TagRow) row).name);
                }
                SnapshotStateList order = (SnapshotStateList) this.capture1;
                order.retainAll(names);
                for (Object name : names) {
                    if (!order.contains(name)) {
                        order.add(name);
                    }
                }
                break;
            }
            case 15:
                ((Function1) this.capture0).invoke(((List) this.capture1).size());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
