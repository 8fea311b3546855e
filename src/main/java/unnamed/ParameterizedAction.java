/*
 * Acts as a composable body: when invoked with a composer and change flags, it renders a list
 * through AppUiHelpers.renderList using its stored name, label, items and content callback.
 */
package unnamed;

import java.util.AbstractList;

public final class ParameterizedAction implements SuspendFunction2 {
    public final byte kind;
    public final String name;
    public final String label;
    public final AbstractList items;
    public final ComposableContent2 callback;

    public ParameterizedAction(String str, String str2, AbstractList abstractList, ComposableContent2 suspendLambda, byte b) {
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
        UnitResult unit = UnitResult.INSTANCE;
        int value = this.kind;
        String str = this.name;
        Composer2 composer1 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change the output.
        if (value != 0) {
            int flag = ChangedFlags.update(3073);
            AppUiHelpers.renderList(str, this.label, this.items, this.callback, composer1, flag);
        } else {
            int flag = ChangedFlags.update(3073);
            AppUiHelpers.renderList(str, this.label, this.items, this.callback, composer1, flag);
        }
        return unit;
    }
}
