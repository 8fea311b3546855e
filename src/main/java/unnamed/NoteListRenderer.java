/*
 * Builds the items of a notes screen inside a lazy layout, choosing a column or a grid by $id and
 * reading everything from the captured model, view scope, row state and font fetchers. Both
 * branches add items in the same order: an optional chips item, an optional pending-note item,
 * then either one empty-state item or the note rows followed by archived and trashed sections.
 * Each section adds a divider when it has entries and its rows only when the matching rowState
 * flag is on. Every item's content lambda is wrapped in a Callback2 before it reaches the scope.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * All fields are assigned once in the constructor and only read by invoke.
 */
public final class NoteListRenderer implements UnaryFunction {
    /**
     * Value 0 selects the lazy column branch; any other value selects the grid branch.
     */
    public final byte $id;
    public final InputConfig $rowState;
    public final ListSlot $slot;
    /**
     * When true, one empty-state item replaces the note rows and both sections; chips and the
     * pending note are still added above it.
     */
    public final boolean isEmpty;
    public final FontFetcher leftIo;
    public final NoteListModel model;
    /**
     * Read only when building the empty-state lambda, in either branch.
     */
    public final float panePadding;
    public final FontFetcher rightIo;
    public final boolean showChips;
    public final NoteScope viewModel;

    public NoteListRenderer(NoteListModel noteListModel, NoteScope noteScope, InputConfig inputConfig, FontFetcher fontFetcher, FontFetcher fontFetcher2, ListSlot listSlot, boolean z, boolean z2, float f2, byte i) {
        this.$id = i;
        this.model = noteListModel;
        this.viewModel = noteScope;
        this.$rowState = inputConfig;
        this.leftIo = fontFetcher;
        this.rightIo = fontFetcher2;
        this.$slot = listSlot;
        this.showChips = z;
        this.isEmpty = z2;
        float f3 = f2;
        this.panePadding = f3;
    }

    @Override
    public final Object invoke(Object object) {
        final Unit unit = Unit.INSTANCE;

        // For example, with showChips true, no pending note, isEmpty false, two notes, one
        // archived entry with showArchived false and no trashed entries, either branch adds four
        // items: chips, two note rows and the archive divider.
        switch (this.$id) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) object;
                // Calling getClass dereferences the scope, so a null argument fails here with
                // NullPointerException before any item is added.
                $this$LazyColumn.getClass();
                BrushFactory content = BrushFactory.CONTENT;
                NoteListModel model = this.model;
                NoteScope viewModel = this.viewModel;
                InputConfig rowState = this.$rowState;
                FontFetcher rightIo = this.rightIo;
                // Chips are added first, so they sit above the pending note, the empty state and
                // the rows.
                if (showChips) {
                    ContentLambda lambda2 = new ContentLambda(model, viewModel, rowState, rightIo, (byte) 0);
                    Callback2 rememberedLambda = new Callback2(2009159501, true, lambda2);
                    $this$LazyColumn.item("__chips__", "chips", content, rememberedLambda);
                }
                PendingNote pendingNote = model.pendingNote;
                NoteSections sections = model.sections;
                // A non-null pending note adds one item with a fixed key ahead of the empty state
                // or the rows.
                if (pendingNote != null) {
                    PendingNoteLambda pendingLambda = new PendingNoteLambda(model, rightIo, (byte) 0);
                    Callback2 callback4 = new Callback2(1748638070, true, pendingLambda);
                    $this$LazyColumn.item("__pending_new_note__", "pendingNewNote", content, callback4);
                }
                if (isEmpty) {
                    EmptyStateLambda emptyLambda = new EmptyStateLambda(panePadding, model, viewModel, (byte) 0);
                    Callback2 emptyCallback = new Callback2(-1594497387, true, emptyLambda);
                    $this$LazyColumn.item("__empty_state__", "emptyState", content, emptyCallback);
                } else {
                    // The column adds one item per row in model.notes order, keyed from the row
                    // together with model.selectedIds.
                    Iterator iterator = model.notes.iterator();
                    ListSlot slot = this.$slot;
                    while (iterator.hasNext()) {
                        NoteRowBase rowAt = (NoteRowBase) iterator.next();
                        Object listItemKey = AppUtils.getListItemKey(rowAt, model.selectedIds);
                        Objects.checkIndex(0, 3);
                        boolean bl4 = rowAt instanceof HeaderRow;
                        BrushFactory rowContent = null;
                        String rowRole;
                        if (bl4) {
                            rowRole = "header";
                        } else {
                            // A row that is neither HeaderRow nor NoteRow ends the build:
                            // Branches.noMatch runs, later rows and both sections are skipped, and
                            // invoke returns null instead of Unit.
                            if (!(rowAt instanceof NoteRow)) {
                                Branches.noMatch();
                                return null;
                            }
                            rowRole = "noteRow";
                        }
                        // only header rows carry the shared content marker
                        if (bl4) {
                            rowContent = content;
                        }
                        // RowBinder is the only column lambda that receives leftIo as well as
                        // rightIo and the slot.
                        RowBinder rememberedLambda2 = new RowBinder(rowAt, rowState, rightIo, model, viewModel, this.leftIo, slot);
                        Callback2 rowCallback = new Callback2(1680317121, true, rememberedLambda2);
                        $this$LazyColumn.item(listItemKey, rowRole, rowContent, rowCallback);
                    }
                    PersistentListBase archived = sections.archived;
                    ListBase trashed = sections.trashed;
                    // The divider is added whenever the section has entries, whatever
                    // rowState.showArchived says; only the rows beneath it depend on that flag.
                    if (!archived.isEmpty()) {
                        SectionDividerLambda dividerLambda = new SectionDividerLambda(model, rowState, rightIo, (byte) 0);
                        Callback2 dividerCallback = new Callback2(-642665548, true, dividerLambda);
                        $this$LazyColumn.item("__archive_divider__", "sectionDivider", content, dividerCallback);
                        if (rowState.showArchived) {
                            Iterator iterator2 = sections.archived.listIterator(0);
                            while (iterator2.hasNext()) {
                                NoteEntry entry = (NoteEntry) iterator2.next();
                                // Archived keys combine the note id with "arch:", trashed keys
                                // below use "trash:"; these rows go through addItem, which gets a
                                // key, a role and the callback but no BrushFactory content.
                                String prefixedKey = Hashing.withPrefix(entry.note.id, "arch:");
                                SearchSectionBadge badgeLambda = new SearchSectionBadge(entry, viewModel, model, rightIo, slot, (byte) 0);
                                Callback2 rowCallback2 = new Callback2(-592546008, true, badgeLambda);
                                LazyListScope.addItem($this$LazyColumn, prefixedKey, "archivedRow", rowCallback2);
                            }
                        }
                    }
                    if (!trashed.isEmpty()) {
                        SectionDividerLambda trashDividerLambda = new SectionDividerLambda(model, rowState, rightIo, (byte) 1);
                        Callback2 trashDividerCallback = new Callback2(309166291, true, trashDividerLambda);
                        $this$LazyColumn.item("__trash_divider__", "sectionDivider", content, trashDividerCallback);
                        if (rowState.showTrash) {
                            Iterator trashedIter = trashed.listIterator(0);
                            while (trashedIter.hasNext()) {
                                NoteEntry entry = (NoteEntry) trashedIter.next();
                                String trashedKey = Hashing.withPrefix(entry.note.id, "trash:");
                                // SearchSectionBadge gets the same arguments as in the archived
                                // loop except the trailing byte, 1 here and 0 there.
                                SearchSectionBadge trashedLambda = new SearchSectionBadge(entry, viewModel, model, rightIo, slot, (byte) 1);
                                Callback2 trashedCallback = new Callback2(359285831, true, trashedLambda);
                                LazyListScope.addItem($this$LazyColumn, trashedKey, "trashedRow", trashedCallback);
                            }
                            // Returning here gives the same Unit result as the return after the
                            // branch.
                            return unit;
                        }
                    }
                }
                return unit;
            }
            default: {
                // Any $id other than 0 lands here and casts the argument to LazyGridScope, so a
                // scope of another type fails with ClassCastException.
                LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) object;
                $this$LazyVerticalGrid.getClass();
                NoteListModel model = this.model;
                NoteScope viewModel = this.viewModel;
                InputConfig rowState = this.$rowState;
                FontFetcher rightIo = this.rightIo;
                if (showChips) {
                    ContentLambda lambda = new ContentLambda(model, viewModel, rowState, rightIo, (byte) 1);
                    Callback2 rememberedLambda3 = new Callback2(-1068818451, true, lambda);
                    // Grid items take no BrushFactory content argument, unlike their column
                    // counterparts.
                    $this$LazyVerticalGrid.item("__chips__", "chips", rememberedLambda3);
                }
                PendingNote pendingNote = model.pendingNote;
                NoteSections sections = model.sections;
                if (pendingNote != null) {
                    PendingNoteLambda pendingLambda2 = new PendingNoteLambda(model, rightIo, (byte) 1);
                    Callback2 callback7 = new Callback2(-2089120668, true, pendingLambda2);
                    $this$LazyVerticalGrid.item("__pending_new_note__", "pendingNewNote", callback7);
                }
                if (isEmpty) {
                    EmptyStateLambda emptyLambda2 = new EmptyStateLambda(panePadding, model, viewModel, (byte) 1);
                    Callback2 mutableAction$iv$iv2 = new Callback2(-273633179, true, emptyLambda2);
                    $this$LazyVerticalGrid.item("__empty_state__", "emptyState", mutableAction$iv$iv2);
                } else {
                    // Instead of looping, the grid registers all note rows with one items call:
                    // the count comes from rowsList.size(), and the two RowLambda wrappers and
                    // RowsLambda each capture that same list; no HeaderRow or NoteRow check is
                    // made here.
                    final List rowsList = model.notes;
                    RowKeyLambda keyLambda = new RowKeyLambda(model, (byte) 8);
                    KeyPrefixLambda prefixLambda = new KeyPrefixLambda((byte) 23);
                    int size = rowsList.size();
                    RowLambda rowsLambda2 = new RowLambda(keyLambda, rowsList, (byte) 14);
                    RowLambda rowsLambda3 = new RowLambda(prefixLambda, rowsList, (byte) 15);
                    ListSlot slot = this.$slot;
                    RowsLambda rowsLambda = new RowsLambda(rowsList, rowState, rightIo, model, viewModel, this.leftIo, slot);
                    Callback2 callback = new Callback2(802480018, true, rowsLambda);
                    $this$LazyVerticalGrid.items(size, rowsLambda2, rowsLambda3, callback);
                    PersistentListBase archived = sections.archived;
                    ListBase trashed = sections.trashed;
                    if (!archived.isEmpty()) {
                        SectionDividerLambda archiveDividerLambda = new SectionDividerLambda(model, rowState, rightIo, (byte) 2);
                        Callback2 archiveDividerCallback = new Callback2(1541854310, true, archiveDividerLambda);
                        $this$LazyVerticalGrid.item("__archive_divider__", "sectionDivider", archiveDividerCallback);
                        if (rowState.showArchived) {
                            ListBase archivedRows = sections.archived;
                            KeyPrefixLambda prefixKeyLambda2 = new KeyPrefixLambda((byte) 24);
                            KeyPrefixLambda prefixLambda2 = new KeyPrefixLambda((byte) 25);
                            // Archived and trashed rows use the same bulk pattern, sized by
                            // getSize() of their section list and added only when the matching
                            // rowState flag is set.
                            int archivedCount = archivedRows.getSize();
                            RowLambda archivedKeys = new RowLambda(prefixKeyLambda2, archivedRows, (byte) 16);
                            RowLambda archivedTypes = new RowLambda(prefixLambda2, archivedRows, (byte) 17);
                            SectionRowsLambda archivedLambda = new SectionRowsLambda(archivedRows, viewModel, model, rightIo, slot, (byte) 0);
                            $this$LazyVerticalGrid.items(archivedCount, archivedKeys, archivedTypes, new Callback2(802480018, true, archivedLambda));
                        }
                    }
                    if (!trashed.isEmpty()) {
                        SectionDividerLambda trashDividerLambda2 = new SectionDividerLambda(model, rowState, rightIo, (byte) 3);
                        Callback2 trashDividerCallback2 = new Callback2(-937625497, true, trashDividerLambda2);
                        $this$LazyVerticalGrid.item("__trash_divider__", "sectionDivider", trashDividerCallback2);
                        if (rowState.showTrash) {
                            KeyPrefixLambda prefixKeyLambda3 = new KeyPrefixLambda((byte) 26);
                            KeyPrefixLambda prefixLambda3 = new KeyPrefixLambda((byte) 22);
                            int trashedCount = trashed.getSize();
                            RowLambda trashedKeys = new RowLambda(prefixKeyLambda3, trashed, (byte) 18);
                            RowLambda trashedTypes = new RowLambda(prefixLambda3, trashed, (byte) 19);
                            SectionRowsLambda trashedLambda = new SectionRowsLambda(trashed, viewModel, model, rightIo, slot, (byte) 1);
                            $this$LazyVerticalGrid.items(trashedCount, trashedKeys, trashedTypes, new Callback2(802480018, true, trashedLambda));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
