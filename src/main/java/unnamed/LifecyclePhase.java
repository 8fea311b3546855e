/*
 * Names five phases, New through Finished, in declaration order.
 */
package unnamed;

public enum LifecyclePhase {
  New,
  Placed,
  Entering,
  Exiting,
  Finished;
}
