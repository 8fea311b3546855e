/*
 * derivedStateOf block of Component.BulkTagSheet's tag rows (availableTags, pending changes, total note count).
 * availableTags holds (name, number of selected notes that carry it) pairs (UiExtras.combine): a tag on all
 * the selected notes is ALL, on some of them SOME, on none NONE. A tag created in the sheet (a pending add
 * that names no available tag) follows as a row of its own, on none of the notes yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TagRowsDerivation implements Function0 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    public TagRowsDerivation(Object capture0, Object capture1, Object capture2) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke() {
        int total = (Integer) this.capture2;
        ArrayList rows = new ArrayList();
        HashSet names = new HashSet();
        for (Object entry : (List) this.capture0) {
            Pair tag = (Pair) entry;
            String name = (String) tag.getFirst();
            int count = ((Number) tag.getSecond()).intValue();
            TagSelection selection = total > 0 && count >= total ? TagSelection.ALL : count > 0 ? TagSelection.SOME : TagSelection.NONE;
            if (names.add(name)) {
                rows.add(new TagRow(name, selection));
            }
        }
        for (Object entry : ((Map) this.capture1).entrySet()) {
            Map.Entry change = (Map.Entry) entry;
            String name = (String) change.getKey();
            if (change.getValue() == TagChipState.ADD && names.add(name)) {
                rows.add(new TagRow(name, TagSelection.NONE));
            }
        }
        return rows;
    }
}
