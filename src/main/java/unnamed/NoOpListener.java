/*
 * Implements EventObserver by discarding every event it receives.
 */
package unnamed;

public final class NoOpListener implements EventObserver {
  @Override
  public final void onEvent(ObservedEvent event) {

  }
}
