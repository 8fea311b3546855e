/*
 * Stand-in: the draggable state that kind 7 drags (a foundation copy of another version); only the members that BackgroundTaskCoroutine's kind 7 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface DragTarget {
    Object drag(DragBlock block, Object continuation);
}
