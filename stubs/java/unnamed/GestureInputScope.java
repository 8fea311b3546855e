/*
 * Stand-in: the pointer input scope the gesture handlers run on; only the members that ConfigApplyContinuation's kinds 10-16 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface GestureInputScope {
}
