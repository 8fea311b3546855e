/*
 * Looks up Throwable's addSuppressed and getSuppressed once, through reflection, when the class
 * loads, and exposes them as static Method fields. Either field stays null when no matching public
 * method is found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class SuppressedExceptionMethods {
    public static final Method getSuppressedMethod;
    public static final Method addSuppressedMethod;

    static {
        int i = 0;
        Method[] methods = Throwable.class.getMethods();
        int count = methods.length;
        Method method = null;
        // Scans the public methods for addSuppressed with exactly one parameter matching
        // Throwable; if the scan runs off the end, method is reset to null so the last inspected
        // method is never kept.
        while (true) {
            if (i >= count) {
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        Method method2 = null;
        // getSuppressed is matched by name only, and the first match wins.
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                method2 = candidate;
                break;
            }
        }
        getSuppressedMethod = method2;
    }
}
