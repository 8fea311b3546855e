/*
 * The JVM's sun.misc.Unsafe instance, read once from its theUnsafe field, for the first commit's
 * copies of library code that compare-and-swap fields by offset (kotlinx-coroutines and compose
 * internals). UNSAFE and unsafe are the two names the callers use for it.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }
}
