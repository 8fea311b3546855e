/*
 * Stand-in: the gesture callback built around a handler and its node; only the members that ConfigApplyContinuation's kind 11 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class GestureCallback {
    public final GestureHandler handler;
    public final GestureHandlerNode node;
    public final int kind;

    public GestureCallback(GestureHandler handler, GestureHandlerNode node, int kind) {
        this.handler = handler;
        this.node = node;
        this.kind = kind;
    }
}
