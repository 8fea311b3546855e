/*
 * What Component.TagChip shows, in its ordinal order: a tag with its selection (TAG), the "add" chip
 * (ADD), and a faded, struck-through "close" chip (REMOVED).
 */
package unnamed;

public enum TagChipState {
    TAG,
    ADD,
    REMOVED
}
