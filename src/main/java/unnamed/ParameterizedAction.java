/*
 * Acts as a composable body: when invoked with a composer and change flags, it renders a list
 * through AppUiHelpers.renderList using its stored name, label, items and content callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.AbstractList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedAction implements Function2 {
    public final byte kind;
    public final String name;
    public final String label;
    public final AbstractList items;
    public final Function2 callback;

    public ParameterizedAction(String str, String str2, AbstractList abstractList, Function2 suspendLambda, byte b) {
        this.kind = b;
        this.name = str;
        this.label = str2;
        this.items = abstractList;
        this.callback = suspendLambda;
    }

    /**
     * Unboxing the second argument throws if it is null. Its value is never used; the flags passed
     * on always come from ChangedFlags.update(3073).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int value = this.kind;
        String str = this.name;
        Composer composer1 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change the output.
        if (value != 0) {
            int flag = RecomposeScopeImplKt.updateChangedFlags(3073);
            AppUiHelpers.renderList(str, this.label, this.items, this.callback, composer1, flag);
        } else {
            int flag = RecomposeScopeImplKt.updateChangedFlags(3073);
            AppUiHelpers.renderList(str, this.label, this.items, this.callback, composer1, flag);
        }
        return unit;
    }
}
