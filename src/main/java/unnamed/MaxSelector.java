/*
 * Compares a fixed WebCompanionSettings with the one passed to apply and returns the one with the higher
 * version.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class MaxSelector implements UnaryOperator {
  public final WebCompanionSettings current;

  public MaxSelector(WebCompanionSettings serviceEvent) {
    this.current = serviceEvent;
  }

  @Override
  public final Object apply(Object obj) {
    WebCompanionSettings serviceEvent = (WebCompanionSettings) obj;
    // When the versions are equal the strict less-than fails, so the stored event is kept.
    WebCompanionSettings current2 = this.current;
    // Keeps whichever event has the higher version.
    return current2.revision < serviceEvent.revision ? serviceEvent : current2;
  }
}
