/*
 * Stand-in: a task that kinds 7 and 8 await; only the members that ConfigApplyContinuation's kinds 7, 8 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface StartableTask {
    Object await(Object continuation);
}
