/*
 * A value holding a NoteEntity together with its item and attachment lists, compared and printed
 * by all three fields.
 */
package unnamed;

import java.util.List;

public final class NoteWithItems {
    static final boolean assertionsOff;
    public final NoteEntity note;
    public final List<ChecklistItemEntity> items;
    public final List<AttachmentEntity> attachments;

    static {
        assertionsOff = false;
    }

    public NoteWithItems(NoteEntity note, List<ChecklistItemEntity> items, List<AttachmentEntity> attachments) {
        this.note = note;
        this.items = items;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoteWithItems
                && this.note.equals(((NoteWithItems) other).note)
                && this.items.equals(((NoteWithItems) other).items)
                && this.attachments.equals(((NoteWithItems) other).attachments);
    }

    @Override
    public final int hashCode() {
        // The note hash times 31 seeds the items hash, and the attachments hash is added. Fields
        // that equals compares all feed the hash.
        return this.attachments.hashCode()
                + (this.note.hashCode() * 31 + this.items.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "NoteWithItems(note=" + this.note + ", items=" + this.items + ", attachments=" + this.attachments + ")";
    }
}
