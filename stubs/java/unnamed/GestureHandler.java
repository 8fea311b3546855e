/*
 * Stand-in: the gesture handler of a pointer-input copy of another foundation version; only the members that ConfigApplyContinuation's kinds 10-16 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface GestureHandler {
    Object handle(GestureInputScope input, Object continuation);

    Object track(GestureInputScope input, Object continuation);
}
