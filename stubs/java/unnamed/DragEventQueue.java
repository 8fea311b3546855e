/*
 * Stand-in: the drag controller's event queue; only the members that ConfigApplyContinuation's kind 26 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface DragEventQueue {
    /** The next event; the continuation is passed by hand as the compiled-shape caller does. */
    Object receive(Object continuation);

    ScrollDragEvent poll();
}
