package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/**
 * Lazy value computed at most once under a lock, then read without locking.
 */
public final class SynchronizedLazy implements MutationFlow, Serializable {
    public Function0 initializer;
    public volatile Object value;
    // the instance itself serves as the monitor
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        value = BrushFactory.UNINITIALIZED;
        lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        BrushFactory uninitialized = BrushFactory.UNINITIALIZED;
        // The volatile read skips locking once a value is published.
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (lock) {
            result = this.value;
            // Re-checked under the lock so only one thread runs the initializer.
            if (result == uninitialized) {
                Function0 initializer = this.initializer;
                initializer.getClass();
                result = initializer.invoke();
                this.value = result;
                // Dropped after success; if the initializer throws, it stays for the next attempt.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Printing never triggers initialization.
        if (value != BrushFactory.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
