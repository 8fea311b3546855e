/*
 * Value key that marks saved state for one note by its id. Two keys are equal exactly when their
 * noteId values match, and the hash is Long.hashCode of the id, so equal keys always hash alike.
 */
package unnamed;

public final class SavedForEditor implements CaptureResult {
    public final long noteId;

    public SavedForEditor(final long noteId) {
        this.noteId = noteId;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof SavedForEditor)) {
                return false;
            }
            final SavedForEditor savedForEditor = (SavedForEditor)o;
            return this.noteId == savedForEditor.noteId && b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.noteId);
    }

    @Override
    public final String toString() {
        return "SavedForEditor(noteId=" + this.noteId + ")";
    }
}
