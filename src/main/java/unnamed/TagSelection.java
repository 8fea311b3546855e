/*
 * Selection of a tag over the chosen notes, in the order Component.TagChip draws it: on every note
 * (radio_button_checked), on some (radio_button_partial), on none (radio_button_unchecked).
 */
package unnamed;

public enum TagSelection {
    ALL,
    SOME,
    NONE
}
