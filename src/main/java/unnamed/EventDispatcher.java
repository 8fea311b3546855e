/*
 * Extends CoroutineScopeOwner with a single dispatch method that accepts an event.
 */
package unnamed;

public interface EventDispatcher extends CoroutineScopeOwner {
    void dispatch(event uiEvent);
}
