/*
 * derivedStateOf block of Component.BulkTagSheet's tag rows (availableTags, pending changes, total note count).
 * Body not in the first commit; no caller builds this kind (only Component.BulkTagSheet, which nothing outside its restart lambda calls), so it gives no rows (an empty list).
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
        return CollectionsKt.emptyList();
    }
}
