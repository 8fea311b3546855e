/*
 * The observer type that NoOpListener implements.
 * Its one member is NoOpListener's override, onEvent(ObservedEvent); nothing else names the type.
 */
package unnamed;

public interface EventObserver {
    void onEvent(ObservedEvent event);
}
