/*
 * The header click of Checks2.expandableRow (kind 4): it passes onToggle the collapsed-key set
 * with this row's key removed when the row is collapsed (so it expands) and added otherwise (so
 * it collapses), as the row's collapsedKeys / onToggle parameters name it.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CollapseToggle implements Function0 {
    public final byte kind;
    public final Set collapsedKeys;
    public final String key;
    public final Function1 onToggle;
    public final boolean collapsed;

    public CollapseToggle(byte kind, Set collapsedKeys, String key, Function1 onToggle, boolean collapsed) {
        this.kind = kind;
        this.collapsedKeys = collapsedKeys;
        this.key = key;
        this.onToggle = onToggle;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.collapsed ? SetsKt.minus(this.collapsedKeys, this.key) : SetsKt.plus(this.collapsedKeys, this.key));
        return Unit.INSTANCE;
    }
}
