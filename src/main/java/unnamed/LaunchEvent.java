/*
 * A launch request that MainActivity's intent handling (and the share screen) leaves in the
 * pending-launch state flow for the app content to act on: OpenNote, NavigationTarget or
 * LaunchNewList.
 */
package unnamed;

public interface LaunchEvent {
}
