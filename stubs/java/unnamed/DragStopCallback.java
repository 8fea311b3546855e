/*
 * Stand-in: the draggable node's stop callback (scope, velocity along the axis); only the members that BackgroundTaskCoroutine's kind 8 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface DragStopCallback {
    Object invoke(Object scope, float velocity, Object continuation);
}
