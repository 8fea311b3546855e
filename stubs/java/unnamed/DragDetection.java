/*
 * Stand-in: the drag detection of another foundation version; only the members that SuspendTaskLambda's kind 26 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class DragDetection {
    private DragDetection() {
    }

    public static Object detect(Object scope, Object onDrag, DragStartBlock onDragStart, DragEndBlock onDragEnd) {
        throw new UnsupportedOperationException("DragDetection.detect is not in the served version");
    }
}
