/*
 * Runs the stored initializer on the first getValue call, caches the result and drops the
 * initializer; later calls return the cached value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class LazyImpl implements Lazy, Serializable {
    public Object value = UNINITIALIZED_VALUE.INSTANCE;
    public Function0 initializer;

    @Override
    public final Object getValue() {
        Object value = this.value;
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 initializer = this.initializer;
            value = initializer.invoke();
            this.value = value;
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; reports the pending state instead.
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
