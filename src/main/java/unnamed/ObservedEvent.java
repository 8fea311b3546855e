/*
 * The event type of EventObserver.onEvent, a marker.
 * Its only user, NoOpListener, ignores the event and reads no member of it.
 */
package unnamed;

public interface ObservedEvent {
}
