/*
 * Renders one entry of a list of notes and tasks inside Compose. invoke receives a scope, an item
 * index, the composer and change flags, and uses the flags to decide whether to run or skip. When
 * it runs, it looks the entry up in items and draws it with AppUtils.TaskItemRow or
 * AppUtils.NoteItemRow, each wrapped in a modifier that scope.modifierFor builds from the three
 * values held in sizeSpec. A null entry, or one of neither type, ends in the exception returned by
 * bu1.e.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class IndexedItemContent implements ComposableFunction {
    public final List items;
    public final InputConfig layout;
    public final FontFetcher sizeSpec;
    public final NoteListModel iconSpec;
    public final DecorationSpec decoration;
    public final FontFetcher border;
    public final ShapeSpec shape;

    public IndexedItemContent(final List items, final InputConfig layout, final FontFetcher sizeSpec, final NoteListModel iconSpec, final DecorationSpec decoration, final FontFetcher border, final ShapeSpec shape) {
        this.items = items;
        this.layout = layout;
        this.sizeSpec = sizeSpec;
        this.iconSpec = iconSpec;
        this.decoration = decoration;
        this.border = border;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        final ContentScope scope = (ContentScope)arg1;
        final int index = ((Number)arg2).intValue();
        final Composer composer = (Composer)arg3;
        final int changed = ((Number)arg4).intValue();
        // sizeSpec is read as second, third, first, and modifierFor receives its values in the
        // order first, third, second.
        final pj1 placement = (pj1)this.sizeSpec.second;
        final pj1 appear = (pj1)this.sizeSpec.third;
        final pj1 disappear = (pj1)this.sizeSpec.first;
        int bits;
        // Bits already set under 0x6 are kept as given. Only when they are clear is the composer
        // asked about scope, adding 4 if it changed and 2 if not; the index check below does the
        // same with 32 and 16.
        if ((changed & 0x6) == 0x0) {
            bits = (changed | (((Composer2)composer).changed(scope) ? 4 : 2));
        }
        else {
            bits = changed;
        }
        if ((changed & 0x30) == 0x0) {
            bits |= (((Composer2)composer).changedInt(index) ? 32 : 16);
        }
        // Example: changed 0x80 with scope and index unchanged gives 0x80|2|16 = 0x92, so prepared
        // is false and shouldExecute is 0. Changed 0 gives 0x12, so prepared is true.
        final boolean prepared = (bits & 0x93) != 0x92;
        final int shouldExecute = bits & 0x1;
        final Composer2 composerImpl = (Composer2)composer;
        if (composerImpl.shouldExecute(shouldExecute, prepared)) {
            final NoteRowBase item = (NoteRowBase)this.items.get(index);
            composerImpl.startReplaceGroup(1330907386);
            Objects.checkIndex(0, 3);
            if (item == null) {
                throw bu1.e(composerImpl, 874216489, false);
            }
            if (item instanceof TaskItem) {
                composerImpl.startReplaceGroup(874217923);
                final TaskItem taskItem = (TaskItem)item;
                final InputConfig layout = this.layout;
                AppUtils.TaskItemRow(taskItem, layout.taskConfig, layout.taskListener, scope.modifierFor(ModifierCompanion.INSTANCE, disappear, appear, placement), composerImpl, 0);
                // The two endGroup calls close the kind-specific group first and then the replace
                // group opened before the type check, in reverse order of opening.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            else {
                if (!(item instanceof NoteRow)) {
                    throw bu1.e(composerImpl, 874216489, false);
                }
                composerImpl.startReplaceGroup(874236691);
                final NoteRow noteRow = (NoteRow)item;
                // Note rows wrap the companion modifier in ly4.c(…, 1.0f) before modifierFor,
                // while task rows pass the bare companion.
                final IconPainter s = scope.modifierFor(ly4.c(ModifierCompanion.INSTANCE, 1.0f), disappear, appear, placement);
                AppUtils.NoteItemRow(noteRow, iconSpec, decoration, border, shape, s, composerImpl, 0);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
