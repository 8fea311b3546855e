/*
 * Fills a lazy list with the note screen's rows. Kind 0 targets a spanned (grid-like) scope,
 * adding items one by one with explicit spans. Any other kind targets a plain list scope, where
 * the main notes and section rows are added as indexed batches. Both paths use the same order:
 * optional chips, the pending new note, then either an empty-state row that ends the list, or the
 * note items followed by archive and trash sections. Each section has a divider and shows its rows
 * only when the section is expanded. Fixed string keys mark the singleton rows, so they never
 * collide with note keys.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoteListBuilder2 implements Function1 {
    public final byte kind;
    public final NoteListState state;
    public final NoteCallbacks callbacks;
    public final NoteListOptions options;
    public final ListScrollState scrollState;
    public final NoteListeners listeners;
    public final InteractionState dragState;
    /**
     * Adds the chips row at the top.
     */
    public final boolean showChips;
    /**
     * When set, only the chips, pending-note and empty-state rows are emitted and the note items
     * and sections are skipped.
     */
    public final boolean showEmptyState;
    /**
     * Top padding handed to the empty-state content.
     */
    public final float topPadding;

    public NoteListBuilder2(NoteListState noteListState, NoteCallbacks noteCallbacks, NoteListOptions noteListOptions, ListScrollState listScrollState, NoteListeners noteListeners, InteractionState dragState, boolean showChips, boolean showEmptyState, float topPadding, byte kind) {
        this.kind = kind;
        this.state = noteListState;
        this.callbacks = noteCallbacks;
        this.options = noteListOptions;
        this.scrollState = listScrollState;
        this.listeners = noteListeners;
        this.dragState = dragState;
        this.showChips = showChips;
        this.showEmptyState = showEmptyState;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 receives a SpannedListScope; every other kind receives a ListScope.
        if (this.kind == 0) {
            SpannedListScope spannedScope = (SpannedListScope) obj;
            StaggeredGridItemSpan fullLine = ItemSpan.FULL_LINE;
            NoteListState noteListState = this.state;
            NoteCallbacks noteCallbacks = this.callbacks;
            NoteListOptions noteListOptions = this.options;
            NoteListeners noteListeners = this.listeners;
            if (this.showChips) {
                spannedScope.item("__chips__", "chips", fullLine, ComposableLambdaKt.composableLambdaInstance(2009159501, true, new ChipsContent(noteListState, noteCallbacks, noteListOptions, noteListeners, (byte) 0)));
            }
            NoteWithItems pendingNewNote = noteListState.pendingNewNote;
            NoteSections sections = noteListState.sections;
            List archived = sections.archived;
            if (pendingNewNote != null) {
                spannedScope.item("__pending_new_note__", "pendingNewNote", fullLine, ComposableLambdaKt.composableLambdaInstance(1748638070, true, new PendingNoteContent(noteListState, noteListeners, (byte) 0)));
            }
            if (this.showEmptyState) {
                spannedScope.item("__empty_state__", "emptyState", fullLine, ComposableLambdaKt.composableLambdaInstance(-1594497387, true, new EmptyStateContent(this.topPadding, noteListState, noteCallbacks, (byte) 0)));
                // The empty state ends the list, so the archive and trash sections are not shown
                // alongside it.
                return unit;
            }
            Iterator iterator = noteListState.items.iterator();
            InteractionState currentDragState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                StaggeredGridItemSpan span = null;
                currentDragState = this.dragState;
                if (!hasNext) {
                    break;
                }
                NoteListItem noteListItem = (NoteListItem) iterator.next();
                // Keys come from the item and the state's key context, so rows keep their identity
                // across reorders.
                Object stableKey = NoteListBodyKt.toStableKey(noteListItem, noteListState.keyContext);
                String contentType;
                // Headers span the full line, and note rows pass a null span to take the scope's
                // default. Any other item type is rejected.
                if (noteListItem instanceof NoteListHeader) {
                    contentType = "header";
                    span = fullLine;
                } else {
                    if (!(noteListItem instanceof NoteListRow)) {
                        Failures.unexpected(noteListItem);
                        throw null;
                    }
                    contentType = "noteRow";
                }
                NoteItemContent noteItemContent = new NoteItemContent(noteListItem, noteListOptions, noteListeners, this.scrollState, noteListState, noteCallbacks, currentDragState, (byte) 3);
                spannedScope.item(stableKey, contentType, span, ComposableLambdaKt.composableLambdaInstance(1680317121, true, noteItemContent));
            }
            List trashed = sections.trashed;
            // The archive divider appears whenever the section has notes, even while collapsed, so
            // the user can expand it.
            if (!archived.isEmpty()) {
                spannedScope.item("__archive_divider__", "sectionDivider", fullLine, ComposableLambdaKt.composableLambdaInstance(-642665548, true, new SectionDividerContent(noteListState, noteListOptions, noteListeners, (byte) 0)));
                if (noteListOptions.archiveExpanded) {
                    Iterator archivedIterator = archived.listIterator(0);
                    while (archivedIterator.hasNext()) {
                        NoteWithItems sectionNote = (NoteWithItems) archivedIterator.next();
                        // The "arch:" prefix keeps archived keys apart from trash keys and
                        // main-list keys for the same note id.
                        String key = ComposeUtils6.appendLong(sectionNote.note.id, "arch:");
                        SectionRowContent rowContent = new SectionRowContent(sectionNote, noteCallbacks, noteListState, noteListeners, currentDragState, (byte) 0);
                        spannedScope.item(key, "archivedRow", null, ComposableLambdaKt.composableLambdaInstance(-592546008, true, rowContent));
                    }
                }
            }
            if (!trashed.isEmpty()) {
                spannedScope.item("__trash_divider__", "sectionDivider", fullLine, ComposableLambdaKt.composableLambdaInstance(309166291, true, new SectionDividerContent(noteListState, noteListOptions, noteListeners, (byte) 1)));
                if (noteListOptions.trashExpanded) {
                    Iterator trashedIterator = trashed.listIterator(0);
                    while (trashedIterator.hasNext()) {
                        NoteWithItems sectionNote = (NoteWithItems) trashedIterator.next();
                        // The "trash:" prefix keeps a trashed note's key apart from its archived
                        // or main-list key.
                        String key = ComposeUtils6.appendLong(sectionNote.note.id, "trash:");
                        SectionRowContent rowContent = new SectionRowContent(sectionNote, noteCallbacks, noteListState, noteListeners, currentDragState, (byte) 1);
                        spannedScope.item(key, "trashedRow", null, ComposableLambdaKt.composableLambdaInstance(359285831, true, rowContent));
                    }
                    return unit;
                }
            }
            return unit;
        }
        // Plain-list path: the same rows, but the main list and the sections are added through
        // indexed items calls.
        ListScope listScope = (ListScope) obj;
        NoteCallbacks noteCallbacks2 = this.callbacks;
        NoteListOptions noteListOptions2 = this.options;
        NoteListeners noteListeners2 = this.listeners;
        NoteListState noteListState2 = this.state;
        if (this.showChips) {
            listScope.item("__chips__", "chips", ComposableLambdaKt.composableLambdaInstance(-1068818451, true, new ChipsContent(noteListState2, noteCallbacks2, noteListOptions2, noteListeners2, (byte) 1)));
        }
        NoteWithItems pendingNewNote2 = noteListState2.pendingNewNote;
        NoteSections sections2 = noteListState2.sections;
        List archived2 = sections2.archived;
        if (pendingNewNote2 != null) {
            listScope.item("__pending_new_note__", "pendingNewNote", ComposableLambdaKt.composableLambdaInstance(-2089120668, true, new PendingNoteContent(noteListState2, noteListeners2, (byte) 1)));
        }
        if (this.showEmptyState) {
            listScope.item("__empty_state__", "emptyState", ComposableLambdaKt.composableLambdaInstance(-273633179, true, new EmptyStateContent(this.topPadding, noteListState2, noteCallbacks2, (byte) 1)));
            return unit;
        }
        List items = noteListState2.items;
        // Key and content type are computed per index on demand, through lambdas over the items
        // list, instead of being built up front.
        NoteStateLambda keyLambda = new NoteStateLambda(noteListState2, (byte) 10);
        ItemLambda contentTypeLambda = new ItemLambda((byte) 20);
        int size = items.size();
        IndexedListLambda keyAt = new IndexedListLambda(items, keyLambda, (byte) 15);
        IndexedListLambda contentTypeAt = new IndexedListLambda(items, contentTypeLambda, (byte) 16);
        InteractionState dragState2 = this.dragState;
        NoteItemsContent itemsContent = new NoteItemsContent(items, noteListOptions2, noteListeners2, noteListState2, noteCallbacks2, this.scrollState, dragState2);
        // The count is read once here, so the batch covers the list as it stood at this call.
        listScope.items(size, keyAt, contentTypeAt, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemsContent));
        List trashed2 = sections2.trashed;
        if (!archived2.isEmpty()) {
            listScope.item("__archive_divider__", "sectionDivider", ComposableLambdaKt.composableLambdaInstance(1541854310, true, new SectionDividerContent(noteListState2, noteListOptions2, noteListeners2, (byte) 2)));
            if (noteListOptions2.archiveExpanded) {
                ItemLambda archivedKeyLambda = new ItemLambda((byte) 21);
                ItemLambda archivedTypeLambda = new ItemLambda((byte) 22);
                // The archived batch is sized from the snapshot list's own size, with keys and
                // types resolved per index.
                int archivedCount = archived2.size();
                IndexedListLambda archivedKeyAt = new IndexedListLambda(archived2, archivedKeyLambda, (byte) 17);
                IndexedListLambda archivedTypeAt = new IndexedListLambda(archived2, archivedTypeLambda, (byte) 18);
                SectionItemsContent archivedContent = new SectionItemsContent(noteCallbacks2, noteListeners2, noteListState2, dragState2, archived2, (byte) 0);
                listScope.items(archivedCount, archivedKeyAt, archivedTypeAt, ComposableLambdaKt.composableLambdaInstance(802480018, true, archivedContent));
            }
        }
        if (!trashed2.isEmpty()) {
            listScope.item("__trash_divider__", "sectionDivider", ComposableLambdaKt.composableLambdaInstance(-937625497, true, new SectionDividerContent(noteListState2, noteListOptions2, noteListeners2, (byte) 3)));
            if (noteListOptions2.trashExpanded) {
                ItemLambda trashedKeyLambda = new ItemLambda((byte) 23);
                ItemLambda trashedTypeLambda = new ItemLambda((byte) 19);
                int trashedCount = trashed2.size();
                IndexedListLambda trashedKeyAt = new IndexedListLambda(trashed2, trashedKeyLambda, (byte) 19);
                IndexedListLambda trashedTypeAt = new IndexedListLambda(trashed2, trashedTypeLambda, (byte) 20);
                SectionItemsContent trashedContent = new SectionItemsContent(noteCallbacks2, noteListeners2, noteListState2, dragState2, trashed2, (byte) 1);
                listScope.items(trashedCount, trashedKeyAt, trashedTypeAt, ComposableLambdaKt.composableLambdaInstance(802480018, true, trashedContent));
                return unit;
            }
        }
        return unit;
    }
}
