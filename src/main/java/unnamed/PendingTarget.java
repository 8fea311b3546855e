/*
 * A choice of the note editor that waits in a state holder until the user confirms it in a dialog
 * (EditorSheets.render shows the dialog while the holder is not null; its clear callback sets the
 * holder back to null): the attachment the editor's body was tapped on (NoteEditorContent2's
 * pendingAttachment, MemoryEditorContent's tagEditState: open or delete it), or the tag to rename
 * (pendingTag / archiveState: the rename dialog). Written from its callers, which only cast and
 * clear it: no class of the first commit holds it.
 */
package unnamed;

public final class PendingTarget {
    /** The attachment's id (AttachmentEntity.id); 0 for a tag. */
    public final long id;
    /** The attachment's display name, or the tag's name. */
    public final String name;
    /** The attachment's uri, or the tag's colour; may be null. */
    public final String value;
    /** The attachment's MIME type; null for a tag. */
    public final String mimeType;

    public PendingTarget(long id, String name, String value, String mimeType) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.mimeType = mimeType;
    }
}
