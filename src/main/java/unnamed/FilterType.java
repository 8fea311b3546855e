/*
 * The note-type criterion of ColorUiUtils.FilterDropdownBar: every note, text notes only or
 * checklists only, in the order filterTypeLabel maps the ordinals to filter_type_all,
 * filter_type_notes and filter_type_lists.
 */
package unnamed;

public enum FilterType {
    ALL,
    NOTES,
    LISTS
}
