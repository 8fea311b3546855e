/*
 * Immutable list row that pairs a trashed-note record, its card model and a group key, with
 * equality, hashing and toString over all three.
 */
package unnamed;

public final class NoteRow extends NoteRowBase {
    public final NoteTrashInfo note;
    public final NoteCardUiModel card;
    public final String groupKey;

    public NoteRow(NoteTrashInfo noteTrashInfo0, NoteCardUiModel noteCardUiModel0, String s) {
        this.note = noteTrashInfo0;
        this.card = noteCardUiModel0;
        this.groupKey = s;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            return object0 instanceof NoteRow && this.note.equals(((NoteRow)object0).note) && this.card.equals(((NoteRow)object0).card) && this.groupKey.equals(((NoteRow)object0).groupKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.note.hashCode();
        // Standard 31-multiplier chain over note, card and groupKey in that order, consistent with
        // equals.
        return this.groupKey.hashCode() + (this.card.hashCode() + iHashCode * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return Hashes.appendTail(new StringBuilder("NoteRow(note=").append(this.note).append(", card=").append(this.card).append(", groupKey="), this.groupKey, ")");
    }
}
