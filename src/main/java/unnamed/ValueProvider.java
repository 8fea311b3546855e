/*
 * Interface joining PropertyRef and Action with a getter returning the current value as an Object.
 */
package unnamed;

public interface ValueProvider extends PropertyRef, Action {
    Object get();
}
