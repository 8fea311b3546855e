/*
 * How imported Google Tasks become notes: one note per task, one Markdown note per list, or one
 * checklist per list. The ordinal picks the label (import_mode_one_note_per_task,
 * import_mode_group_by_list, import_mode_list_as_checklist).
 */
package unnamed

enum class ImportMode { ONE_NOTE_PER_TASK, MERGE_BY_LIST, CHECKLIST_HIERARCHY }
