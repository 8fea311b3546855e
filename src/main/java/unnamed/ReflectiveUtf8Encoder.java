/*
 * Measures a string's UTF-8 encoded length by calling String.encodedLength(Charset) through
 * reflection. The method is looked up once, in the static initializer, and each encodedLength call
 * reuses it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReflectiveUtf8Encoder extends EntryFactory {
    public static final Method encodedLengthMethod;

    static {
        Method m = null;
        try {
            Class[] cls = {Charset.class};
            m = String.class.getMethod("encodedLength", cls);
        } catch (ReflectiveOperationException e) {
        }
        encodedLengthMethod = m;
    }

    public ReflectiveUtf8Encoder(byte variant) {
        super(variant);
    }

    @Override
    public final int encodedLength(String str) {
        try {
            Object invoke = encodedLengthMethod.invoke(str, StandardCharsets.UTF_8);
            return (Integer) invoke;
        } catch (ReflectiveOperationException e) {
            // Failures at call time are rethrown unchecked, keeping the reflective exception as
            // the cause.
            throw new IllegalStateException(e);
        }
    }
}
