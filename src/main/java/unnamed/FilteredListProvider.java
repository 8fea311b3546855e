/*
 * Walks the list view from its start and keeps only NoteRow entries whose key id appears in the
 * filter's key map. Kind 0 gathers the note uuid for each matching id and merges them, in list
 * order, into the context's base list. Any other kind returns the matching rows' note entries, one
 * per id, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class FilteredListProvider implements Action {
    public final m1 items;
    public final FilterContext context;
    public final byte kind;

    public FilteredListProvider(m1 listView, FilterContext filterContext, byte b) {
        this.kind = b;
        this.items = listView;
        this.context = filterContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Insertion order follows the list, and putIfAbsent keeps the first row for each
                // id. For example, with ids 5, 7, 5 all in the filter, the result holds the uuid
                // from the first row 5, then the uuid for 7.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator itListIterator = this.items.listIterator(0);
                while (itListIterator.hasNext()) {
                    ListEntry listEntry = (ListEntry) itListIterator.next();
                    if (listEntry instanceof NoteRow) {
                        FilterContext filterContext = this.context;
                        NoteRow noteRow = (NoteRow) listEntry;
                        if (filterContext.filter.keys.containsKey(Long.valueOf(noteRow.key.id))) {
                            linkedHashMap.putIfAbsent(Long.valueOf(noteRow.key.id), noteRow.note.note.uuid);
                        }
                    }
                }
                Collection values = linkedHashMap.values();
                // The collected uuids pass through e80.Q0 before Converters.merge combines them
                // with the base list.
                return Converters.merge(this.context.baseList, e80.Q0((Iterable) values));
            default:
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator itListIterator2 = this.items.listIterator(0);
                while (itListIterator2.hasNext()) {
                    ListEntry listEntry2 = (ListEntry) itListIterator2.next();
                    // Stays null for anything that is not a NoteRow or is rejected, so only
                    // accepted rows are added.
                    EventEntry noteEntry = null;
                    if (listEntry2 instanceof NoteRow) {
                        NoteRow noteRow2 = (NoteRow) listEntry2;
                        long id = noteRow2.key.id;
                        // containsKey is tested first, so ids outside the filter never enter the
                        // set. add returns false for an id already seen, which drops later
                        // duplicates.
                        if (this.context.filter.keys.containsKey(Long.valueOf(id)) && hashSet.add(Long.valueOf(id))) {
                            noteEntry = noteRow2.note;
                        }
                    }
                    if (noteEntry != null) {
                        arrayList.add(noteEntry);
                    }
                }
                return arrayList;
        }
    }
}
