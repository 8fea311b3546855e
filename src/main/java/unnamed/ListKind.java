/*
 * Which of the two history lists a selection acts on: the archive or the trash. The selection
 * sheet and its delete button choose their actions from it.
 */
package unnamed;

public enum ListKind {
    ARCHIVE,
    TRASH
}
