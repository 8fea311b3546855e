/*
 * Immutable state of a task-import screen: chosen method and account, connection and progress
 * flags, fetched task lists and tasks, selection and already-imported id sets, list filter and
 * search text, collapsed lists, import mode, and the last error or outcome. New states come from
 * the static copy, whose bitmask picks which fields to keep from the old state. filteredTasks
 * derives the visible rows from tasks, listFilterId and searchQuery, and equals and hashCode
 * compare all 21 fields by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ToggleState2 {
    /**
     * Nullable; hashCode and equals handle null.
     */
    public final String rememberedEmail;

    /**
     * Must be non-null; the constructor dereferences it.
     */
    public final ImportMethod selectedMethod;

    /**
     * Nullable, and passed to the tag builder in label when the method is not manual.
     */
    public final String accountEmail;

    public final boolean connected;

    public final boolean isFetching;

    public final boolean isDisconnecting;

    public final boolean isImporting;

    /**
     * Progress counters for a running import.
     */
    public final int importCompletedCount;

    public final int importTotalCount;

    public final List taskLists;

    public final List<TaskListEntry> tasks;

    public final TakeoutStats takeoutStats;

    /**
     * Task ids chosen for import; non-null, as copy checks it.
     */
    public final Set selectedTaskIds;

    public final Set alreadyImportedIds;

    /**
     * Null means no list filter; otherwise filteredTasks keeps only tasks whose listId equals it.
     */
    public final String listFilterId;

    /**
     * Non-null; filteredTasks trims it before matching.
     */
    public final String searchQuery;

    public final Set collapsedListIds;

    public final ImportMode importMode;

    public final boolean overwriteAlreadyImported;

    /**
     * Nullable, like takeoutStats and lastOutcome; each contributes 0 to the hash when null.
     */
    public final ImportError error;

    public final ImportOutcome lastOutcome;

    public ToggleState2(String rememberedEmail, ImportMethod selectedMethod, String accountEmail, boolean connected, boolean isFetching, boolean isDisconnecting, boolean isImporting, int importCompletedCount, int importTotalCount, List taskLists, List tasks, TakeoutStats takeoutStats, Set selectedTaskIds, Set alreadyImportedIds, String listFilterId, String searchQuery, Set collapsedListIds, ImportMode importMode, boolean overwriteAlreadyImported, ImportError error, ImportOutcome lastOutcome) {
        // getClass serves only as a null check, so a null selectedMethod throws
        // NullPointerException. Other references are stored without a check here.
        selectedMethod.getClass();
        this.rememberedEmail = rememberedEmail;
        this.selectedMethod = selectedMethod;
        this.accountEmail = accountEmail;
        this.connected = connected;
        this.isFetching = isFetching;
        this.isDisconnecting = isDisconnecting;
        this.isImporting = isImporting;
        this.importCompletedCount = importCompletedCount;
        this.importTotalCount = importTotalCount;
        this.taskLists = taskLists;
        this.tasks = tasks;
        this.takeoutStats = takeoutStats;
        this.selectedTaskIds = selectedTaskIds;
        this.alreadyImportedIds = alreadyImportedIds;
        this.listFilterId = listFilterId;
        this.searchQuery = searchQuery;
        this.collapsedListIds = collapsedListIds;
        this.importMode = importMode;
        this.overwriteAlreadyImported = overwriteAlreadyImported;
        this.error = error;
        this.lastOutcome = lastOutcome;
    }

    /**
     * Bit n of flags, in field order (1 for rememberedEmail through 1048576 for lastOutcome),
     * keeps that field from state; a clear bit takes the argument. Three fields have no parameter:
     * when their bit is clear, selectedMethod (2) becomes ManualImport, accountEmail (4) becomes
     * null and isDisconnecting (32) becomes true. For example, flags 2097135 (all 21 bits except
     * 16) copies state with only isFetching replaced.
     */
    public static ToggleState2 copy(ToggleState2 state, String rememberedEmail, boolean connected, boolean isFetching, boolean isImporting, int importCompletedCount, int importTotalCount, List taskLists, List tasks, TakeoutStats takeoutStats, Set selectedTaskIds, Set alreadyImportedIds, String listFilterId, String searchQuery, Set collapsedListIds, ImportMode importMode, boolean overwriteAlreadyImported, ImportError error, ImportOutcome lastOutcome, int flags) {
        String rememberedEmailValue = (flags & 1) != 0 ? state.rememberedEmail : rememberedEmail;
        ImportMethod selectedMethodValue = (flags & 2) != 0 ? state.selectedMethod : ImportMethod.ManualImport;
        String accountEmailValue = (flags & 4) != 0 ? state.accountEmail : null;
        boolean connectedValue = (flags & 8) != 0 ? state.connected : connected;
        boolean isFetchingValue = (flags & 16) != 0 ? state.isFetching : isFetching;
        boolean isDisconnectingValue = (flags & 32) != 0 ? state.isDisconnecting : true;
        boolean isImportingValue = (flags & 64) != 0 ? state.isImporting : isImporting;
        int importCompletedCountValue = (flags & 128) != 0 ? state.importCompletedCount : importCompletedCount;
        int importTotalCountValue = (flags & 256) != 0 ? state.importTotalCount : importTotalCount;
        List taskListsValue = (flags & 512) != 0 ? state.taskLists : taskLists;
        List tasksValue = (flags & 1024) != 0 ? state.tasks : tasks;
        TakeoutStats takeoutStatsValue = (2048 & flags) != 0 ? state.takeoutStats : takeoutStats;
        Set selectedTaskIdsValue = (flags & 4096) != 0 ? state.selectedTaskIds : selectedTaskIds;
        Set alreadyImportedIdsValue = (flags & 8192) != 0 ? state.alreadyImportedIds : alreadyImportedIds;
        String listFilterIdValue = (16384 & flags) != 0 ? state.listFilterId : listFilterId;
        String searchQueryValue = (32768 & flags) != 0 ? state.searchQuery : searchQuery;
        Set collapsedListIdsValue = (65536 & flags) != 0 ? state.collapsedListIds : collapsedListIds;
        ImportMode importModeValue = (131072 & flags) != 0 ? state.importMode : importMode;
        boolean overwriteAlreadyImportedValue = (262144 & flags) != 0 ? state.overwriteAlreadyImported : overwriteAlreadyImported;
        ImportError errorValue = (524288 & flags) != 0 ? state.error : error;
        ImportOutcome lastOutcomeValue = (flags & 1048576) != 0 ? state.lastOutcome : lastOutcome;
        // These checks run after selection, so a null argument throws NullPointerException only
        // when its bit is clear and it was actually chosen. The new instance is never built in
        // that case.
        state.getClass();
        selectedMethodValue.getClass();
        taskListsValue.getClass();
        tasksValue.getClass();
        selectedTaskIdsValue.getClass();
        alreadyImportedIdsValue.getClass();
        searchQueryValue.getClass();
        collapsedListIdsValue.getClass();
        importModeValue.getClass();
        return new ToggleState2(rememberedEmailValue, selectedMethodValue, accountEmailValue, connectedValue, isFetchingValue, isDisconnectingValue, isImportingValue, importCompletedCountValue, importTotalCountValue, taskListsValue, tasksValue, takeoutStatsValue, selectedTaskIdsValue, alreadyImportedIdsValue, listFilterIdValue, searchQueryValue, collapsedListIdsValue, importModeValue, overwriteAlreadyImportedValue, errorValue, lastOutcomeValue);
    }

    /**
     * Manual import always uses a fixed tag; any other method derives the tag from accountEmail.
     */
    public final String label() {
        if (selectedMethod == ImportMethod.ManualImport) {
            return "manual:takeout";
        }
        return ImportSourceKeys.toGoogleTag(accountEmail);
    }

    /**
     * True only when not fetching, not disconnecting, connected, and with at least one task list.
     * isImporting and tasks are not consulted.
     */
    public final boolean isReadyToImport() {
        return !isFetching && !isDisconnecting && connected && !taskLists.isEmpty();
    }

    /**
     * Filters in two passes: first by exact listId match when listFilterId is non-null, then by
     * the trimmed search query as a case-insensitive substring of title or notes. For example,
     * query "  milk " becomes "milk" and matches the title "Buy Milk".
     */
    public final List<TaskListEntry> filteredTasks() {
        String filterId = this.listFilterId;
        List<TaskListEntry> tasks = this.tasks;
        if (filterId != null) {
            List arrayList = new ArrayList();
            for (Object next : tasks) {
                if (Intrinsics.areEqual(((TaskListEntry) next).listId, filterId)) {
                    arrayList.add(next);
                }
            }
            tasks = arrayList;
        }
        String query = StringsKt.trim(this.searchQuery).toString();
        if (query.length() == 0) {
            // A blank query skips the text pass. With no list filter either, the stored tasks list
            // itself is returned, not a copy.
            return tasks;
        }
        List<TaskListEntry> result = new ArrayList();
        for (Object next : tasks) {
            TaskListEntry item = (TaskListEntry) next;
            String title = item.task.title;
            // A null title or null notes counts as "". With a non-empty query, "" never matches,
            // so such a field cannot match.
            if (title == null) title = "";
            String notes = item.task.notes;
            if (notes == null) notes = "";
            if (!StringsKt.contains(title, query, true) && !StringsKt.contains(notes, query, true)) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleState2)) {
            return false;
        }
        ToggleState2 that = (ToggleState2) other;
        if (!Intrinsics.areEqual(this.rememberedEmail, that.rememberedEmail)) return false;
        if (this.selectedMethod != that.selectedMethod) return false;
        if (!Intrinsics.areEqual(this.accountEmail, that.accountEmail)) return false;
        if (this.connected != that.connected) return false;
        if (this.isFetching != that.isFetching) return false;
        if (this.isDisconnecting != that.isDisconnecting) return false;
        if (this.isImporting != that.isImporting) return false;
        if (this.importCompletedCount != that.importCompletedCount) return false;
        if (this.importTotalCount != that.importTotalCount) return false;
        if (!Intrinsics.areEqual(this.taskLists, that.taskLists)) return false;
        if (!Intrinsics.areEqual(this.tasks, that.tasks)) return false;
        if (!Intrinsics.areEqual(this.takeoutStats, that.takeoutStats)) return false;
        if (!Intrinsics.areEqual(this.selectedTaskIds, that.selectedTaskIds)) return false;
        if (!Intrinsics.areEqual(this.alreadyImportedIds, that.alreadyImportedIds)) return false;
        if (!Intrinsics.areEqual(this.listFilterId, that.listFilterId)) return false;
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) return false;
        if (!Intrinsics.areEqual(this.collapsedListIds, that.collapsedListIds)) return false;
        if (this.importMode != that.importMode) return false;
        if (this.overwriteAlreadyImported != that.overwriteAlreadyImported) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!Intrinsics.areEqual(this.lastOutcome, that.lastOutcome)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String rememberedEmail = this.rememberedEmail;
        int hashCode = (this.selectedMethod.hashCode() + ((rememberedEmail == null ? 0 : rememberedEmail.hashCode()) * 31)) * 31;
        String accountEmail = this.accountEmail;
        int result = Hashes.hashBoolean(Hashes.hashBoolean(Hashes.hashBoolean(Hashes.hashBoolean((hashCode + (accountEmail == null ? 0 : accountEmail.hashCode())) * 31, 31, this.connected), 31, this.isFetching), 31, this.isDisconnecting), 31, this.isImporting);
        int result2 = MiscUtils.hashInt(this.importTotalCount, MiscUtils.hashInt(this.importCompletedCount, result, 31), 31);
        int result3 = (this.taskLists.hashCode() + result2) * 31;
        int result4 = (this.tasks.hashCode() + result3) * 31;
        TakeoutStats takeoutStats = this.takeoutStats;
        int result5 = (result4 + (takeoutStats == null ? 0 : takeoutStats.hashCode())) * 31;
        int result6 = (this.selectedTaskIds.hashCode() + result5) * 31;
        int result7 = (this.alreadyImportedIds.hashCode() + result6) * 31;
        String listFilterId = this.listFilterId;
        int result8 = (this.collapsedListIds.hashCode() + MiscUtils.hashString((result7 + (listFilterId == null ? 0 : listFilterId.hashCode())) * 31, 31, this.searchQuery)) * 31;
        int hashCode2 = this.importMode.hashCode() + result8;
        int result9 = Hashes.hashBoolean(hashCode2 * 31, 31, this.overwriteAlreadyImported);
        ImportError error = this.error;
        int result10 = (result9 + (error == null ? 0 : error.hashCode())) * 31;
        ImportOutcome lastOutcome = this.lastOutcome;
        if (lastOutcome != null) {
            result10 += lastOutcome.hashCode();
        }
        return result10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoogleTasksImportUiState(rememberedEmail=");
        sb.append(this.rememberedEmail);
        sb.append(", selectedMethod=");
        sb.append(this.selectedMethod);
        sb.append(", accountEmail=");
        sb.append(this.accountEmail);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", isFetching=");
        sb.append(this.isFetching);
        sb.append(", isDisconnecting=");
        sb.append(this.isDisconnecting);
        sb.append(", isImporting=");
        sb.append(this.isImporting);
        sb.append(", importCompletedCount=");
        sb.append(this.importCompletedCount);
        sb.append(", importTotalCount=");
        sb.append(this.importTotalCount);
        sb.append(", taskLists=");
        sb.append(this.taskLists);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", takeoutStats=");
        sb.append(this.takeoutStats);
        sb.append(", selectedTaskIds=");
        sb.append(this.selectedTaskIds);
        sb.append(", alreadyImportedIds=");
        sb.append(this.alreadyImportedIds);
        sb.append(", listFilterId=");
        MiscUtils.appendFourStrings(sb, this.listFilterId, ", searchQuery=", this.searchQuery, ", collapsedListIds=");
        sb.append(this.collapsedListIds);
        sb.append(", importMode=");
        sb.append(this.importMode);
        sb.append(", overwriteAlreadyImported=");
        sb.append(this.overwriteAlreadyImported);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", lastOutcome=");
        sb.append(this.lastOutcome);
        sb.append(')');
        return sb.toString();
    }

    public ToggleState2(String rememberedEmail, ImportMethod importMethod, int flags) {
        // Builds the initial state: empty lists and sets, false flags, zero counts, an empty
        // search, ONE_NOTE_PER_TASK mode and no error or outcome. Flag bit 1 forces
        // rememberedEmail to null and bit 2 forces ManualImport, so new ToggleState2(null, null,
        // 3) passes the selectedMethod null check.
        this((flags & 1) != 0 ? null : rememberedEmail, (flags & 2) != 0 ? ImportMethod.ManualImport : importMethod, null, false, false, false, false, 0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptySet.INSTANCE, EmptySet.INSTANCE, null, "", EmptySet.INSTANCE, ImportMode.ONE_NOTE_PER_TASK, false, null, null);
    }
}
