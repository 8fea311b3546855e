/*
 * Packs four small index-based actions into one callback. The variant byte fixed at construction
 * picks which action invoke runs on its argument, using the stored index and target.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListOperation implements ValueCallback {
    public final byte variant;
    public final int index;
    public final Object target;

    /**
     * Both constructors store the same three fields; they differ only in argument order.
     */
    public ListOperation(int index, Object target, byte variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Stores index minus the holder's current offset under the position key; for example,
            // index 7 with offset 3 stores 4.
            case 0: {
                OffsetHolder offsetHolder = (OffsetHolder) this.target;
                ((KeyedValues) obj).put(Navigation.POSITION, this.index - offsetHolder.offset);
                return UnitResult.INSTANCE;
            }
            // Asks the checker about this index, keeps the answer on the holder, and returns it
            // boxed.
            case 1: {
                StateHolder2 stateHolder = (StateHolder2) this.target;
                boolean enabled = ((ItemChecker) obj).check(this.index);
                stateHolder.enabled = enabled;
                return Boolean.valueOf(enabled);
            }
            case 2: {
                ValueCallback callback = (ValueCallback) this.target;
                // A null callback is allowed; no event is sent.
                if (callback != null) {
                    callback.invoke(new IndexEvent(this.index));
                }
                return UnitResult.INSTANCE;
            }
            // Every variant other than 0 to 2 inserts the target collection into the list at
            // index, so List.addAll throws IndexOutOfBoundsException if index is past the list's
            // size.
            default:
                return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.target));
        }
    }

    public ListOperation(Object target, int index, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }
}
