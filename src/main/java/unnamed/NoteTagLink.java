/*
 * Immutable value that links a note id to a tag name at a sort position. Equality and hashing
 * cover all three fields, so duplicate links collapse in sets and maps.
 */
package unnamed;

public final class NoteTagLink {
    public final long noteId;
    public final String name;
    public final int sortOrder;

    public NoteTagLink(int sortOrder, long noteId, String name) {
        // A null name is rejected here with NullPointerException, because equals and hashCode call
        // methods on name directly.
        name.getClass();
        this.noteId = noteId;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoteTagLink) && this.noteId == ((NoteTagLink) obj).noteId && this.name.equals(((NoteTagLink) obj).name) && this.sortOrder == ((NoteTagLink) obj).sortOrder;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines noteId, name and sortOrder with multiplier 31, the same fields that equals
        // compares.
        return Integer.hashCode(this.sortOrder) + MiscUtils.hashString(Long.hashCode(this.noteId) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "NoteTagLink(noteId=" + this.noteId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ")";
    }
}
