/*
 * Value-type destination for opening a note, with an option to force editing; equality, hashing
 * and toString all cover both fields.
 */
package unnamed;

public final class OpenNoteDestination implements NotesListEvent {

    public final boolean forceEdit;

	public final NoteWithItems note;

    static {
        final boolean assertionsOff = NoteWithItems.assertionsOff;
    }

    public OpenNoteDestination(final NoteWithItems note, final boolean forceEdit) {
        this.note = note;
		this.forceEdit = forceEdit;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OpenNoteDestination) {
                final OpenNoteDestination openNoteDestination = (OpenNoteDestination) o;
                // note is compared with equals, so this side's note must be non-null, while the
                // other's may be null.
                return this.note.equals(openNoteDestination.note) && this.forceEdit == openNoteDestination.forceEdit;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: forceEdit true adds 1231 to the note's hash multiplied by 31, and false adds
        // 1237.
        return Boolean.hashCode(this.forceEdit) + this.note.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OpenNote(note=" + this.note + ", forceEdit=" + this.forceEdit + ")";
    }

}
