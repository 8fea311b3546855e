/*
 * Lists the two states an item can take here: archived or trashed.
 */
package unnamed;

public enum ArchiveState {
    ARCHIVED,
    TRASHED
}
