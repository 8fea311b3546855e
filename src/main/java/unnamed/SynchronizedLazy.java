/*
 * Lazy holder whose getValue runs the initializer under the lock only while value still holds the
 * UNINITIALIZED_VALUE sentinel. It then stores the result and drops the initializer. isInitialized
 * and toString only compare value with the sentinel.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    // the instance itself serves as the monitor
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
        lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // Once a value is published, the volatile read returns it without locking.
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (lock) {
            result = this.value;
            // Re-checked under the lock because another thread may have stored a value between the
            // first read and taking the lock. If invoke throws, value keeps the sentinel and the
            // initializer is kept, so the next call retries.
            if (result == uninitialized) {
                Function0 initializer = this.initializer;
                initializer.getClass();
                result = initializer.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    // kotlin.Lazy asks it: a value has been published.
    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            // getValue is called only once a value exists, so toString never triggers the
            // initializer.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
