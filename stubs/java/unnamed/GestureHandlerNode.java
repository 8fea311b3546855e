/*
 * Stand-in: the gesture node whose handler kind 11 launches; only the members that ConfigApplyContinuation's kind 11 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class GestureHandlerNode {
    public final GestureHandler handler;

    public GestureHandlerNode(GestureHandler handler) {
        this.handler = handler;
    }
}
