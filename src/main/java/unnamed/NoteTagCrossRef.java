/*
 * Value object linking a note id to a tag id with a sort position. equals and hashCode both use
 * all three fields, so two links that differ only in sortOrder are distinct.
 */
package unnamed;

public final class NoteTagCrossRef {
    public final int sortOrder;
    public final long noteId;
    public final long tagId;

    /**
     * Parameters come in the order sortOrder, noteId, tagId, unlike toString, which prints noteId
     * first. Swapping the two longs at a call site still compiles.
     */
    public NoteTagCrossRef(int sortOrder, long noteId, long tagId) {
        this.noteId = noteId;
        this.tagId = tagId;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoteTagCrossRef) && this.noteId == ((NoteTagCrossRef) obj).noteId && this.tagId == ((NoteTagCrossRef) obj).tagId && this.sortOrder == ((NoteTagCrossRef) obj).sortOrder;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sortOrder) + (Long.hashCode(this.noteId) * 31 + Long.hashCode(this.tagId)) * 31;
    }

    @Override
    public final String toString() {
        return "NoteTagCrossRef(noteId=" + this.noteId + ", tagId=" + this.tagId + ", sortOrder=" + this.sortOrder + ")";
    }
}
