/*
 * Composable body that forwards a composer, change flags, a note store and an item list to one of
 * four widget composition functions, chosen by a kind byte fixed at construction.
 */
package unnamed;

import dev.bravivo.remember.widget.NotesWidget;
import dev.bravivo.remember.widget.QuickCaptureWidget;

import java.util.List;

public final class WidgetContent2 implements ActionCallback {
    public final byte kind;
    public final NoteStore noteStore;
    public final List items;

    public WidgetContent2(NoteStore noteStore, List list, byte kind) {
        this.kind = kind;
        this.noteStore = noteStore;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 picks the notes root and 1 the notes content; 2 picks quick capture content. Any
        // other value, negative bytes included, falls through to composeQuickCaptureRoot.
        switch (this.kind) {
            case 0:
                return NotesWidget.composeNotesRoot(this.noteStore, this.items, (Composer2) obj, ((Integer) obj2).intValue());
            case 1:
                return NotesWidget.composeNotesContent(this.noteStore, this.items, (Composer2) obj, ((Integer) obj2).intValue());
            case 2:
                return QuickCaptureWidget.composeQuickCaptureContent(this.noteStore, this.items, (Composer2) obj, ((Integer) obj2).intValue());
            default:
                return QuickCaptureWidget.composeQuickCaptureRoot(this.noteStore, this.items, (Composer2) obj, ((Integer) obj2).intValue());
        }
    }
}
