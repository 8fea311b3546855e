/*
 * How one tag covers the notes of a bulk selection (BulkTagCoverage.state): every selected note
 * has it, some do, or none does (NONE, the state of a tag added to the list). The callers rely only
 * on the order: toggling a tag that all notes have removes it, otherwise adds it (ActionTask2
 * kind 4), and the tag list sorts ALL and PARTIAL before NONE (SortOrderComparator kind 10).
 */
package unnamed;

public enum TagCoverageState {
    ALL,
    PARTIAL,
    NONE
}
