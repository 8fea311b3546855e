/*
 * The status that SyncActions.statusFlow holds; SwitchActionRunner kind 8 resets it to IDLE (the
 * only value the first commit names).
 */
package unnamed;

public enum SyncStatus {
    IDLE
}
