/*
 * Dispatches a one-argument callback, chosen by a stored index, onto a bound view-model or state
 * holder taken from the superclass receiver. Most branches cast the argument and the receiver,
 * then write a new value into a MutableStateFlow; several skip the write and the refresh when the
 * value is unchanged. The branches on uiState rebuild an immutable state copy inside a
 * compare-and-set loop, so a write that races with another retries on the fresh value. Suspending
 * branches pass a Continuation through and return the suspension marker when the callee suspends,
 * otherwise Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class StateUpdateLambda extends FunctionReference implements UnaryFunction {
    /**
     * Branch index, fixed at construction, that invoke switches on; values 0 to 28 have their own
     * case and any other value takes the default branch.
     */
    public final byte stateIndex;

    /**
     * Passes the reference metadata and the bound receiver straight to the superclass; b only
     * selects the branch.
     */
    public StateUpdateLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.stateIndex = b;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.stateIndex;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The bound receiver; each case casts it to the type that branch expects, so a mismatched
        // index and receiver fails with ClassCastException.
        Object obj = this.receiver;
        switch (b) {
            case 0:
                Continuation continuation = (Continuation) p1;
                EditorViewModel reminderEditViewModel = (ReminderEditViewModel) obj;
                // Collects refreshTrigger with a StateToggleJob on this view-model; collect may
                // suspend, and if it does the suspension marker is passed back to the caller.
                Object objCollect = reminderEditViewModel.refreshTrigger.collect(new StateToggleJob(reminderEditViewModel, null, (byte) 1), continuation);
                // Any result other than the suspension marker is normalised to Unit, so callers
                // see either COROUTINE_SUSPENDED or Unit.
                if (objCollect != coroutineSingletons) {
                    objCollect = unit;
                }
                return objCollect == coroutineSingletons ? objCollect : unit;
            case 1:
                String str = (String) p1;
                str.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel.queryState;
                // The flow is written and a refresh triggered only when the new string differs, so
                // setting the same query twice causes one refresh, not two.
                if (!Objects2.areEqual(mutableStateFlow.getValue(), str)) {
                    mutableStateFlow.updateState(null, str);
                    settingsViewModel.triggerRefresh();
                }
                return unit;
            case 2:
                Importance importance = (Importance) p1;
                importance.getClass();
                EditorViewModel reminderEditViewModel2 = (SettingsViewModel) obj;
                MutableStateFlow mutableStateFlow2 = reminderEditViewModel2.repeatTypeState;
                // Compared with != rather than equals, so only a different instance counts as a
                // change; only then are the flow written and a refresh triggered.
                if (mutableStateFlow2.getValue() != importance) {
                    mutableStateFlow2.updateState(null, importance);
                    reminderEditViewModel2.triggerRefresh();
                }
                return unit;
            case 3:
                Visibility visibility = (Visibility) p1;
                visibility.getClass();
                ((SettingsViewModel) obj).setCategory(visibility);
                return unit;
            case 4:
                String str2 = (String) p1;
                str2.getClass();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj;
                // Same change-only update as case 1.
                MutableStateFlow mutableStateFlow3 = settingsViewModel2.queryState;
                if (!Objects2.areEqual(mutableStateFlow3.getValue(), str2)) {
                    mutableStateFlow3.updateState(null, str2);
                    settingsViewModel2.triggerRefresh();
                }
                return unit;
            case 5:
                ((SettingsViewModel) obj).setTitle((String) p1);
                return unit;
            case 6:
                // Any Number is accepted here; only its long value is used.
                long jLongValue = ((Number) p1).longValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj;
                settingsViewModel3.getClass();
                // Starts a DelayedUpdate coroutine in the view-model's scope with the given long
                // and returns without waiting for it.
                AppUtils2.startCoroutineDefault(ActionSheetUi.getViewModelScope(settingsViewModel3), null, null, new DelayedUpdate(settingsViewModel3, jLongValue, null, (byte) 0), 3);
                return unit;
            case 7:
                ((SettingsViewModel) obj).setLocation((String) p1);
                return unit;
            case 8:
                List list = (List) p1;
                list.getClass();
                ((SettingsViewModel) obj).setReminders(list);
                return unit;
            case 9:
                String str3 = (String) p1;
                EditorViewModel reminderEditViewModel3 = (SettingsViewModel) obj;
                MutableStateFlow mutableStateFlow4 = reminderEditViewModel3.notesState;
                // The value is written with setValue, and a refresh triggered, only when it
                // differs from the current one.
                if (!Objects2.areEqual(mutableStateFlow4.getValue(), str3)) {
                    mutableStateFlow4.setValue(str3);
                    reminderEditViewModel3.triggerRefresh();
                }
                return unit;
            case 10:
                List list2 = (List) p1;
                list2.getClass();
                EditorViewModel reminderEditViewModel4 = (SettingsViewModel) obj;
                MutableStateFlow mutableStateFlow5 = reminderEditViewModel4.tagsState;
                // Same change-only rule for the tag list: no write and no refresh when it matches
                // the current value.
                if (!Objects2.areEqual(mutableStateFlow5.getValue(), list2)) {
                    mutableStateFlow5.updateState(null, list2);
                    reminderEditViewModel4.triggerRefresh();
                }
                return unit;
            case 11:
                // Each of these three cases calls a suspending view-model method and returns the
                // suspension marker if it suspended, otherwise Unit.
                Object objCommitChanges = ((SettingsViewModel) obj).commitChanges((Continuation) p1);
                return objCommitChanges == coroutineSingletons ? objCommitChanges : unit;
            case 12:
                Object objArchive = ((SettingsViewModel) obj).archive((Continuation) p1);
                return objArchive == coroutineSingletons ? objArchive : unit;
            case 13:
                Object objRefresh = ((SettingsViewModel) obj).refresh((Continuation) p1);
                return objRefresh == coroutineSingletons ? objRefresh : unit;
            case 14:
                Continuation continuation2 = (Continuation) p1;
                EditorViewModel reminderEditViewModel5 = (SettingsViewModel) obj;
                // Same collection as case 0, with the receiver cast to SettingsViewModel.
                Object objCollect2 = reminderEditViewModel5.refreshTrigger.collect(new StateToggleJob(reminderEditViewModel5, null, (byte) 1), continuation2);
                if (objCollect2 != coroutineSingletons) {
                    objCollect2 = unit;
                }
                return objCollect2 == coroutineSingletons ? objCollect2 : unit;
            case 15:
                String str4 = (String) p1;
                str4.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                searchViewModel.getClass();
                MutableStateFlow mutableStateFlow6 = searchViewModel.uiState;
                // Compare-and-set loop: read the state, build a copy carrying the new string, and
                // retry from a fresh read if another writer replaced the value in the meantime.
                while (true) {
                    Object value = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.compareAndSet(value, GoogleTasksImportUiState.copy((GoogleTasksImportUiState) value, null, false, false, false, 0, 0, null, null, null, null, null, null, str4, null, null, false, null, null, 2064383))) {
                        return unit;
                    }
                }
            case 16:
                ImportMode importMode = (ImportMode) p1;
                importMode.getClass();
                SearchViewModel searchViewModel3 = (SearchViewModel) obj;
                searchViewModel3.getClass();
                MutableStateFlow mutableStateFlow7 = searchViewModel3.uiState;
                // Same retry loop, storing the chosen import mode in the copy.
                while (true) {
                    Object value2 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value2, GoogleTasksImportUiState.copy((GoogleTasksImportUiState) value2, null, false, false, false, 0, 0, null, null, null, null, null, null, null, null, importMode, false, null, null, 1966079))) {
                        return unit;
                    }
                }
            case 17:
                boolean zBooleanValue = ((Boolean) p1).booleanValue();
                MutableStateFlow mutableStateFlow8 = ((SearchViewModel) obj).uiState;
                // Same retry loop for the boolean flag.
                while (true) {
                    Object value3 = mutableStateFlow8.getValue();
                    GoogleTasksImportUiState googleTasksImportUiState = (GoogleTasksImportUiState) value3;
                    if (mutableStateFlow8.compareAndSet(value3, GoogleTasksImportUiState.copy(googleTasksImportUiState, null, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, zBooleanValue, null, null, 1835007))) {
                        return unit;
                    }
                }
            case 18:
                String str5 = (String) p1;
                str5.getClass();
                SearchViewModel searchViewModel5 = (SearchViewModel) obj;
                searchViewModel5.getClass();
                MutableStateFlow mutableStateFlow9 = searchViewModel5.uiState;
                while (true) {
                    Object value4 = mutableStateFlow9.getValue();
                    GoogleTasksImportUiState googleTasksImportUiState2 = (GoogleTasksImportUiState) value4;
                    // Toggle: add returns false when the id is already selected, and the id is
                    // then removed. For example, {a} with a gives {}, and {a} with b gives {a, b}.
                    // The set is rebuilt on each retry from the value just read.
                    Set set = Collections2.toMutableSet(googleTasksImportUiState2.selectedTaskIds);
                    if (!set.add(str5)) {
                        set.remove(str5);
                    }
                    if (mutableStateFlow9.compareAndSet(value4, GoogleTasksImportUiState.copy(googleTasksImportUiState2, null, false, false, false, 0, 0, null, null, null, set, null, null, null, null, null, false, null, null, 2093055))) {
                        return unit;
                    }
                }
            case 19:
                String str6 = (String) p1;
                str6.getClass();
                SearchViewModel searchViewModel7 = (SearchViewModel) obj;
                searchViewModel7.getClass();
                MutableStateFlow mutableStateFlow10 = searchViewModel7.uiState;
                while (true) {
                    Object value5 = mutableStateFlow10.getValue();
                    GoogleTasksImportUiState googleTasksImportUiState3 = (GoogleTasksImportUiState) value5;
                    Iterable tasks = googleTasksImportUiState3.tasks();
                    Set set2 = googleTasksImportUiState3.selectedTaskIds;
                    ArrayList tasksInList = new ArrayList();
                    // Gathers the ids of all tasks whose listId equals the given id, in task
                    // order, then dedupes them into a set.
                    for (Object entry : tasks) {
                        if (Objects2.areEqual(((ImportTaskEntry) entry).listId, str6)) {
                            tasksInList.add(entry);
                        }
                    }
                    ArrayList taskIds = new ArrayList(Iterables.collectionSizeOrDefault(tasksInList, 10));
                    int size = tasksInList.size();
                    for (int index = 0; index < size; index++) {
                        taskIds.add(((ImportTaskEntry) tasksInList.get(index)).task.id);
                    }
                    Set setSelectTasksForList = Collections2.toSet(taskIds);
                    // A list with no tasks leaves the state as read, so the compare-and-set below
                    // writes back the same value.
                    if (!setSelectTasksForList.isEmpty()) {
                        // Select the whole list unless every task of it is already selected
                        boolean anyUnselected = false;
                        for (Object taskId : setSelectTasksForList) {
                            if (!set2.contains((String) taskId)) {
                                anyUnselected = true;
                                break;
                            }
                        }
                        Set mutableSet = Collections2.toMutableSet(set2);
                        // For example, a list with tasks {A, B} and selection {A} has B
                        // unselected, so both are added, giving {A, B}. Calling again finds none
                        // unselected and removes both, leaving {}.
                        if (anyUnselected) {
                            mutableSet.addAll(setSelectTasksForList);
                        } else {
                            mutableSet.removeAll(setSelectTasksForList);
                        }
                        googleTasksImportUiState3 = GoogleTasksImportUiState.copy(googleTasksImportUiState3, null, false, false, false, 0, 0, null, null, null, mutableSet, null, null, null, null, null, false, null, null, 2093055);
                    }
                    // Succeeds only if the flow still holds the value read at the top of this
                    // pass; otherwise the whole selection is recomputed.
                    if (mutableStateFlow10.compareAndSet(value5, googleTasksImportUiState3)) {
                        return unit;
                    }
                }
            case 20:
                String str7 = (String) p1;
                str7.getClass();
                SearchViewModel searchViewModel8 = (SearchViewModel) obj;
                searchViewModel8.getClass();
                MutableStateFlow mutableStateFlow11 = searchViewModel8.uiState;
                while (true) {
                    Object value6 = mutableStateFlow11.getValue();
                    GoogleTasksImportUiState googleTasksImportUiState4 = (GoogleTasksImportUiState) value6;
                    Set mutableSet2 = Collections2.toMutableSet(googleTasksImportUiState4.collapsedListIds);
                    // Same add-or-remove toggle, applied to the collapsed list ids.
                    if (!mutableSet2.add(str7)) {
                        mutableSet2.remove(str7);
                    }
                    if (mutableStateFlow11.compareAndSet(value6, GoogleTasksImportUiState.copy(googleTasksImportUiState4, null, false, false, false, 0, 0, null, null, null, null, null, null, null, mutableSet2, null, false, null, null, 2031615))) {
                        return unit;
                    }
                }
            case 21:
                String str8 = (String) p1;
                str8.getClass();
                MutableStateFlow mutableStateFlow12 = ((SearchStateHolder) obj).searchState;
                mutableStateFlow12.getClass();
                // Written unconditionally, with no equality check and no refresh.
                mutableStateFlow12.updateState(null, str8);
                return unit;
            case 22:
                Set set3 = (Set) p1;
                set3.getClass();
                PaneState paneState = (PaneState) obj;
                paneState.getClass();
                MutableStateFlow mutableStateFlow13 = paneState.selectionState;
                // Removes the given ids from the current selection and stores the result as a
                // persistent set, writing only when it differs from what is there.
                MapKeySet persistentSet = LayoutNodes.toPersistentSet(Collections2.minus((Iterable<?>) mutableStateFlow13.getValue(), (Iterable) set3));
                if (!persistentSet.equals(mutableStateFlow13.getValue())) {
                    mutableStateFlow13.updateState(null, persistentSet);
                }
                return unit;
            case 23:
                String str9 = (String) p1;
                str9.getClass();
                PaneState paneState2 = (PaneState) obj;
                paneState2.getClass();
                MutableStateFlow mutableStateFlow14 = paneState2.sectionState;
                Object value7 = mutableStateFlow14.getValue();
                // Rebuilds the current section with the string as the first copy argument and
                // writes it back without a change check.
                mutableStateFlow14.updateState(null, SettingsSection.copy((SettingsSection) value7, str9, null, null, null, null, null, null, null, 254));
                return unit;
            case 24:
                SettingsSection settingsSection = (SettingsSection) p1;
                settingsSection.getClass();
                PaneState paneState3 = (PaneState) obj;
                paneState3.getClass();
                MutableStateFlow mutableStateFlow15 = paneState3.sectionState;
                mutableStateFlow15.getClass();
                mutableStateFlow15.updateState(null, settingsSection);
                return unit;
            case 25:
                UpdateInfo updateInfo = (UpdateInfo) p1;
                updateInfo.getClass();
                PaneState paneState4 = (PaneState) obj;
                paneState4.getClass();
                // Launches UpdateCheckBlock in the pane state's scope with this update info and
                // returns without waiting for it.
                AppUtils2.startCoroutineDefault(ActionSheetUi.getViewModelScope(paneState4), null, null, new UpdateCheckBlock(paneState4, updateInfo, null, (byte) 7), 3);
                return unit;
            case 26:
                NoteTrashInfo noteTrashInfo = (NoteTrashInfo) p1;
                noteTrashInfo.getClass();
                PaneState paneState5 = (PaneState) obj;
                paneState5.getClass();
                // Queues a NoteEvent for this trash info, with the flag set to false, on the
                // pane's event channel.
                paneState5.eventChannel.send(new NoteEvent(noteTrashInfo, false));
                return unit;
            case 27:
                long jLongValue2 = ((Number) p1).longValue();
                MutableStateFlow mutableStateFlow16 = ((PaneState) obj).selectionState;
                MapKeySet current = (MapKeySet) mutableStateFlow16.getValue();
                MapKeySet updated;
                // The selection is an insertion-ordered persistent set: a map from each id to a
                // LinkedEntry holding its previous and next ids, plus first and last ids. An id
                // already present is removed; otherwise it is appended at the end.
                if (current.map.containsKey(Long.valueOf(jLongValue2))) {
                    // Remove the id and link its neighbours to each other
                    updated = (MapKeySet) mutableStateFlow16.getValue();
                    Long key = Long.valueOf(jLongValue2);
                    HashTrieMap map = updated.map;
                    LinkedEntry entry = (LinkedEntry) map.get(key);
                    if (entry != null) {
                        Object previous = entry.previous;
                        Object next = entry.next;
                        TrieNode root = map.root;
                        TrieNode newRoot = root.remove(key.hashCode(), key, 0);
                        // If the trie root is unchanged, the map is kept. A null root means the
                        // map is now empty; otherwise a new map is built with its size reduced by
                        // one.
                        if (root != newRoot) {
                            if (newRoot == null) {
                                map = HashTrieMap.EMPTY;
                            } else {
                                map = new HashTrieMap(newRoot, map.size - 1);
                            }
                        }
                        // END_OF_CHAIN marks a missing neighbour. Each existing neighbour is
                        // rewritten to point past the removed id; for example, removing 2 from [1,
                        // 2, 3] makes 1's next 3 and 3's previous 1.
                        Symbols end = Symbols.END_OF_CHAIN;
                        if (previous != end) {
                            Object previousEntry = map.get(previous);
                            previousEntry.getClass();
                            map = map.put(previous, new LinkedEntry(((LinkedEntry) previousEntry).previous, next));
                        }
                        if (next != end) {
                            Object nextEntry = map.get(next);
                            nextEntry.getClass();
                            map = map.put(next, new LinkedEntry(previous, ((LinkedEntry) nextEntry).next));
                        }
                        // First and last move only when the removed id was at an end. Removing 1
                        // from [1, 2, 3] makes 2 first, and removing the only element sets both to
                        // END_OF_CHAIN.
                        Object first = previous != end ? updated.first : next;
                        Object last = next != end ? updated.last : previous;
                        updated = new MapKeySet(first, last, map);
                    }
                } else {
                    // Append the id after the current last element
                    updated = (MapKeySet) mutableStateFlow16.getValue();
                    Long key = Long.valueOf(jLongValue2);
                    HashTrieMap map = updated.map;
                    if (!map.containsKey(key)) {
                        // An empty set gets the id as both first and last, with a default entry.
                        if (updated.isEmpty()) {
                            HashTrieMap newMap = map.put(key, new LinkedEntry());
                            updated = new MapKeySet(key, key, newMap);
                        } else {
                            // The old last entry keeps its previous id but now points next to the
                            // new id, and the new entry points back to the old last. For example,
                            // appending 4 to [1, 2, 3] rewrites 3 as (2, 4) and adds 4 with
                            // previous 3.
                            Object last = updated.last;
                            Object lastEntry = map.get(last);
                            lastEntry.getClass();
                            HashTrieMap newMap = map.put(last, new LinkedEntry(((LinkedEntry) lastEntry).previous, key)).put(key, new LinkedEntry(last));
                            updated = new MapKeySet(updated.first, key, newMap);
                        }
                    }
                }
                // The result is written back on every call, including when nothing changed.
                mutableStateFlow16.updateState(null, updated);
                return unit;
            case 28:
                Set set4 = (Set) p1;
                set4.getClass();
                PaneState paneState6 = (PaneState) obj;
                paneState6.getClass();
                MutableStateFlow mutableStateFlow17 = paneState6.selectionState;
                // Replaces the whole selection with a persistent set built from the given set,
                // without comparing it to the current one.
                MapKeySet persistentSet2 = LayoutNodes.toPersistentSet((Iterable) set4);
                mutableStateFlow17.getClass();
                mutableStateFlow17.updateState(null, persistentSet2);
                return unit;
            default:
                ((Set) p1).getClass();
                SynchronizedCache synchronizedCache = (SynchronizedCache) obj;
                // The cache values are copied to a list while the lock is held, so the loop below
                // runs on a snapshot without holding the lock.
                ReentrantLock lock = synchronizedCache.lock;
                lock.lock();
                Iterable pending;
                try {
                    pending = Collections2.toList((Iterable) synchronizedCache.map.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    ((PendingItem) it.next()).getClass();
                    throw null;
                }
                return unit;
        }
    }
}
