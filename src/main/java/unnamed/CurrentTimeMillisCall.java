/*
 * Wraps System.currentTimeMillis as a zero-argument function reference whose invoke returns the
 * current wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisCall extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisCall INSTANCE = new CurrentTimeMillisCall(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisCall(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
