/*
 * What a selected-notes widget lists: all notes, the starred ones, the pinned ones or those with
 * one tag. The order is the one FilterLabelContent labels by ordinal (all, starred, pinned, tag);
 * the widget configuration stores the constant's name under widget_filter_type_<id>.
 */
package unnamed

enum class NotesFilterType { ALL, STARRED, PINNED, TAG }
