/*
 * The item-key function of a lazy list whose own key lambda is not in the first commit (StepInvokerApp kind 11's
 * list of entries). It keys each item by its index, which is what the lazy list does with no key function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexKeyFactory implements Function1 {
    public final Object list;
    public final byte kind;

    public IndexKeyFactory(Object list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return index;
    }
}
