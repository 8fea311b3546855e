/*
 * derivedStateOf blocks: kind 5 the pending tag changes of Component.BulkTagSheet (two empty lists), kind 13 the scroll fraction of Component.HistoryScreen (0).
 * Body not in the first commit; no caller builds this kind (only Component.BulkTagSheet and HistoryScreen, which nothing outside its restart lambda calls), so each kind gives its neutral value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
        return new TagChangeLists(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
