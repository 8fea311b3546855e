/*
 * Stand-in: the tap detection of another foundation version (masked default arguments); only the members that ConfigApplyContinuation's kind 14 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object detect(GestureInputScope input, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
        throw new UnsupportedOperationException("GestureDetection.detect is not in the served version");
    }
}
