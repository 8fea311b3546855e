/*
 * Click action of a ColorUiUtils.TagBarItem (kind 29): calls the bar's onTagClick; the item is
 * kept for the remembered key only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagClick implements Function0 {
    public final Function0 onTagClick;
    public final MeasureTag item;
    public final byte kind;

    public TagClick(Function0 onTagClick, MeasureTag item, byte kind) {
        this.onTagClick = onTagClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onTagClick.invoke();
        return Unit.INSTANCE;
    }
}
