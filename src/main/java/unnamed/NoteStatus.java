/*
 * Lists two note states, ARCHIVED and TRASHED, in that ordinal order.
 */
package unnamed;

public enum NoteStatus {
   ARCHIVED,
   TRASHED;
}
