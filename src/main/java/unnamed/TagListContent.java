/*
 * Flow-row content of Component.TagList (tags, tagNoteCounts, selectedTags; kind 4).
 * Body not in the first commit; no caller builds this kind (only Component.TagList, which nothing outside its restart lambda calls), so it draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TagListContent implements Function2, Function3, Function4 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public TagListContent(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
