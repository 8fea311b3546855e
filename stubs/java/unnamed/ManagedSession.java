/*
 * Stand-in: a session with optional start and finish hooks; only the members that ConfigApplyContinuation's kind 9 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ManagedSession {
    public final kotlin.jvm.functions.Function1<Object, Object> onStart;
    public final kotlin.jvm.functions.Function1<Object, Object> onFinish;

    public ManagedSession(kotlin.jvm.functions.Function1<Object, Object> onStart, kotlin.jvm.functions.Function1<Object, Object> onFinish) {
        this.onStart = onStart;
        this.onFinish = onFinish;
    }
}
