/*
 * derivedStateOf blocks: kind 5 the pending tag changes of Component.BulkTagSheet (pending changes, row order, tap order,
 * tag rows): the names to add and to remove, in the order they were tapped; an add of a tag every selected note carries
 * or a removal of one that none carries changes nothing and is left out; a tag whose pending change is a new name
 * (the sheet's name field) is a rename. Kind 13 the scroll fraction of
 * Component.HistoryScreen: its body is not in the first commit, so it gives 0.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ScreenDerivedValue implements Function0 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final byte kind;

    public ScreenDerivedValue(Object capture0, Object capture1, Object capture2, Object capture3, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            return 0.0F;
        }
        Map pending = (Map) this.capture0;
        HashMap selections = new HashMap();
        for (Object row : (List) ((State) this.capture3).getValue()) {
            selections.put(((TagRow) row).name, ((TagRow) row).selection);
        }
        LinkedHashSet names = new LinkedHashSet((List) this.capture2);
        names.addAll((List) this.capture1);
        names.addAll(pending.keySet());
        ArrayList added = new ArrayList();
        ArrayList removed = new ArrayList();
        LinkedHashMap renames = new LinkedHashMap();
        for (Object name : names) {
            Object change = pending.get(name);
            if (change instanceof String) {
                renames.put(name, change);
            }
            Object selection = selections.get(name);
            if (change == TagChipState.ADD && selection != TagSelection.ALL) {
                added.add(name);
            } else if (change == TagChipState.REMOVED && selection != null && selection != TagSelection.NONE) {
                removed.add(name);
            }
        }
        return new TagChangeLists(added, removed, renames);
    }
}
