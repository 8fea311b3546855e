/*
 * Field the notes are sorted by; stored by name under sort_key (default "REMINDER"). The order is
 * the one the view-options label switch reads by ordinal: modified, created, reminder,
 * alphabetical, then importance.
 */
package unnamed;

public enum NoteSortKey {
    LAST_MODIFIED,
    CREATED,
    REMINDER,
    ALPHABETICAL,
    IMPORTANCE
}
