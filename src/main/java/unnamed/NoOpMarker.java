/*
 * Empty final class marking a HolderInterface, with no state or behavior.
 */
package unnamed;

public final class NoOpMarker implements HolderInterface {
}
