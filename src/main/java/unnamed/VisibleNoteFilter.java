/*
 * Tests one note entry for inclusion by rebuilding its layout rectangle from its packed position
 * and size, then chaining three checks that stop at the first one that fails.
 */
package unnamed;

/**
 * Accepts an entry when its bounds pass the holder's filter, its note is among the visible ids,
 * and the given predicate accepts it.
 */
public final class VisibleNoteFilter extends ProgressBase implements ValueCallback {
    public final ViewModelHolder viewModel;
    public final PackedPoint date;
    public final ValueCallback predicate;

    public VisibleNoteFilter(ViewModelHolder viewModel, PackedPoint date, ValueCallback predicate) {
        super(1);
        this.viewModel = viewModel;
        this.date = date;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object obj) {
        NoteEntryItem entry = (NoteEntryItem) obj;

        entry.getClass();
        long packedPos = entry.packedPosition();
        // The packed position holds x in its high 32 bits and y in its low 32 bits; e.g. (5L <<
        // 32) | 9 yields x 5 and y 9, which are packed again as the rectangle's top-left corner.
        int x = (int) (packedPos >> 32);
        int y = (int) (packedPos & 0xFFFFFFFFL);
        long topLeft = ComposeUtils2.packFloats(x, y);
        long size = entry.sizeInfo();
        PackedPoint layoutBounds = StateCallers.rectOf(topLeft, AppUtils2.toSize(size));

        ViewModelHolder viewModel = this.viewModel;
        // Because && short-circuits, visibleIds is consulted only after the bounds pass the
        // filter, and the predicate runs only for entries that pass both.
        return (Boolean) viewModel.filter.matches(date, layoutBounds)
                && viewModel.visibleIds.contains(entry.note.id)
                && (Boolean) predicate.invoke(entry);
    }
}
