/*
 * One row of Component.HistoryScreen's list: the archived or trashed note and its card model
 * (AppHelpers.buildStateSnapshot); the screen collects the shown ids from the cards.
 */
package unnamed;

public final class HistoryNoteItem {
    public final NoteWithItems note;
    public final NoteCardUiModel card;

    public HistoryNoteItem(NoteWithItems note, NoteCardUiModel card) {
        this.note = note;
        this.card = card;
    }
}
