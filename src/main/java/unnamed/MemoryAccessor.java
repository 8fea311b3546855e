/*
 * Base for field and array accessors that read and write primitives through a sun.misc.Unsafe
 * instance at raw offsets. Subclasses supply the typed get and put methods and whether unaligned
 * access is supported. isAvailable checks the Unsafe instance by reflection for the offset, int,
 * long and object methods those accessors need. The kind byte only chooses which utility logs a
 * failed check.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    /**
     * Chooses the error logger in isAvailable: kind 0 logs through UnsafeListUtil, any other value
     * through UnsafeVectorUtil.
     */
    public final byte kind;
    public final sun.misc.Unsafe unsafe;

    public MemoryAccessor(sun.misc.Unsafe unsafe, byte kind) {
        this.kind = kind;
        this.unsafe = unsafe;
    }

    /**
     * The getters take the offset before the target, while the put methods order their arguments
     * differently from one another; callers must match each signature.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(byte value, long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    // Checks that the Unsafe methods the accessors rely on are present.
    public boolean isAvailable() {
        Class<Integer> intClass = int.class;
        Class<Long> longClass = long.class;
        byte kind = this.kind;
        Unsafe unsafe = this.unsafe;
        // Both branches probe the same nine methods and differ only in which utility receives the
        // error.
        if (kind != 0) {
            // A null Unsafe reports unavailable without any reflection.
            if (unsafe == null) {
                return false;
            }
            try {
                Class<?> unsafeClass = unsafe.getClass();
                unsafeClass.getMethod("objectFieldOffset", Field.class);
                unsafeClass.getMethod("arrayBaseOffset", Class.class);
                unsafeClass.getMethod("arrayIndexScale", Class.class);
                unsafeClass.getMethod("getInt", Object.class, longClass);
                unsafeClass.getMethod("putInt", Object.class, longClass, intClass);
                unsafeClass.getMethod("getLong", Object.class, longClass);
                unsafeClass.getMethod("putLong", Object.class, longClass, longClass);
                unsafeClass.getMethod("getObject", Object.class, longClass);
                unsafeClass.getMethod("putObject", Object.class, longClass, Object.class);
            } catch (Throwable th) {
                UnsafeVectorUtil.logError(th);
                return false;
            }
        } else {
            if (unsafe == null) {
                return false;
            }
            try {
                Class<?> unsafeClass = unsafe.getClass();
                unsafeClass.getMethod("objectFieldOffset", Field.class);
                unsafeClass.getMethod("arrayBaseOffset", Class.class);
                unsafeClass.getMethod("arrayIndexScale", Class.class);
                unsafeClass.getMethod("getInt", Object.class, longClass);
                unsafeClass.getMethod("putInt", Object.class, longClass, intClass);
                unsafeClass.getMethod("getLong", Object.class, longClass);
                unsafeClass.getMethod("putLong", Object.class, longClass, longClass);
                unsafeClass.getMethod("getObject", Object.class, longClass);
                unsafeClass.getMethod("putObject", Object.class, longClass, Object.class);
            } catch (Throwable th) {
                UnsafeListUtil.logError(th);
                return false;
            }
        }
        return true;
    }

    public abstract boolean supportsUnalignedAccess();
}
