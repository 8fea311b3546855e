/*
 * Stand-in: the tap callback that kind 14 hands to the tap detection; only the members that ConfigApplyContinuation's kind 14 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class TapListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final GestureHandler handler;
    public final int kind;

    public TapListener(GestureHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        throw new UnsupportedOperationException("TapListener's body is not in the served version");
    }
}
