/*
 * Where the note open in an editor stands: active (0), archived (1) or trashed (2). The editors'
 * bottom bar picks its button set by this ordinal (BottomBarContent2: 2 = restore, archive,
 * delete forever) and the shelf checks for ACTIVE. Written from its callers: no class of the first
 * commit holds it (EditorUtils and others call it ButtonStyle, Objects2 ItemState).
 */
package unnamed;

public enum ItemState {
    ACTIVE,
    ARCHIVED,
    TRASHED
}
