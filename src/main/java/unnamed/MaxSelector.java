/*
 * Compares a fixed ServiceEvent with the one passed to apply and returns the one with the higher
 * version.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class MaxSelector implements UnaryOperator {
  public final ServiceEvent current;

  public MaxSelector(ServiceEvent serviceEvent) {
    this.current = serviceEvent;
  }

  @Override
  public final Object apply(Object obj) {
    ServiceEvent serviceEvent = (ServiceEvent) obj;
    // When the versions are equal the strict less-than fails, so the stored event is kept.
    ServiceEvent current2 = this.current;
    // Keeps whichever event has the higher version.
    return current2.version < serviceEvent.version ? serviceEvent : current2;
  }
}
