/*
 * Runs the stored initializer on the first getValue call, caches the result and drops the
 * initializer; later calls return the cached value.
 */
package unnamed;

import java.io.Serializable;

public final class LazyImpl implements Lazy, Serializable {
    public Object value;
    public Action initializer;

    @Override
    public final Object getValue() {
        Object value = this.value;
        if (value == FileNameUtil.UNINITIALIZED) {
            Action initializer = this.initializer;
            value = initializer.invoke();
            this.value = value;
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; reports the pending state instead.
        return value != FileNameUtil.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
