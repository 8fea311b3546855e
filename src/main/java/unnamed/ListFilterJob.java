/*
 * Filters note lists against a NotesFilter and packs the result together with a map from id to
 * note. u reads the five fields set before it runs, filters the primary list always, and filters
 * the secondary and tertiary lists only for a non-blank query. It then builds a NotesUiState and
 * returns it with the map inside a ServiceLocator.
 */
package unnamed;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import unnamed.PersistentMapCopies.MapBuilder;
import unnamed.ListFilterParts.FilteredNotes;

public final class ListFilterJob extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

  public NotesFilter filter;

  public List items;

  public NavigationState selectedItem;

  public List secondaryItems;

  public List tertiaryItems;

  public ListFilterJob(Continuation continuation) {
    super(6, continuation);
  }

  /** Started as a combine block: a fresh copy gets the five values and runs at once. */
  @Override
  public final Object invoke(Object filter, Object items, Object selectedItem, Object secondaryItems, Object tertiaryItems, Object continuation) {
    ListFilterJob job = new ListFilterJob((Continuation) continuation);
    job.filter = (NotesFilter) filter;
    job.items = (List) items;
    job.selectedItem = (NavigationState) selectedItem;
    job.secondaryItems = (List) secondaryItems;
    job.tertiaryItems = (List) tertiaryItems;
    return job.u(Unit.INSTANCE);
  }

  @Override
  protected final Object invokeSuspend(Object result) {
    return u(result);
  }

  public final Object u(Object result) {
    NotesFilter filter = this.filter;
    Iterable items = this.items;
    NavigationState selectedItem = this.selectedItem;
    Iterable secondaryItems = this.secondaryItems;
    Iterable tertiaryItems = this.tertiaryItems;

    // The fields are copied into locals before w82.b0 is called on the incoming result.
    ResultKt.throwOnFailure(result);
    // same filter with an empty query
    NotesFilter matcher = NotesFilter.copy(filter, "", null, null, null, null, null, null, null, 254);
    String query = filter.text;
    ArrayList matchingItems = new ArrayList<>();
    for (Object item : items) {
      // Primary items are tested against the matcher, whose text is cleared, so the query text
      // alone never drops a primary item.
      if (ListFilterParts.matchesFilter(matcher, (NoteWithItems) item)) {
        matchingItems.add(item);
      }
    }

    boolean blankQuery = StringsKt.isBlank(query);
    Iterable tertiaryMatches = EmptyList.INSTANCE;
    Iterable secondaryMatches;
    // A blank query leaves both the secondary and the tertiary results as the shared EmptyList.INSTANCE value,
    // without reading secondaryItems or tertiaryItems.
    if (blankQuery) {
      secondaryMatches = tertiaryMatches;
    } else {
      ArrayList matches = new ArrayList<>();
      secondaryMatches = matches;
      for (Object item : secondaryItems) {
        if (ListFilterParts.matchesFilter(matcher, (NoteWithItems) item)) {
          matches.add(item);
        }
      }
    }

    if (!StringsKt.isBlank(query)) {
      ArrayList matches = new ArrayList<>();
      tertiaryMatches = matches;
      for (Object item : tertiaryItems) {
        if (ListFilterParts.matchesFilter(matcher, (NoteWithItems) item)) {
          matches.add(item);
        }
      }
    }

    List entries = CollectionsKt.toList(NoteListItemsKt.groupNotes(matchingItems, selectedItem));
    NotesUiState uiState = new NotesUiState(filter, entries, selectedItem, CollectionsKt.toList(secondaryMatches), CollectionsKt.toList(tertiaryMatches), EmptyList.INSTANCE, LinkedIdSet.EMPTY, false, false);
    MapBuilder notesById = new MapBuilder();
    Iterator iterator = entries.listIterator(0);
    while (iterator.hasNext()) {
      NoteListItem entry = (NoteListItem) iterator.next();
      // Only NoteEntry entries reach the map, each keyed by its note's id.
      if (entry instanceof NoteListRow) {
        NoteEntity note = ((NoteListRow) entry).getItem();
        long id = note.id;
        notesById.put(new Long(id), note);
      }
    }

    Map builtNotes = notesById.b();
    return new FilteredNotes(uiState, builtNotes, (byte)11);
  }
}
