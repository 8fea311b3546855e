/*
 * Holds an immutable snapshot of the task import screen: sign-in email, chosen method, busy flags,
 * progress counts, fetched lists and tasks, selection, search text, and the result of the last
 * import. Changes are made by building a new instance through copy$default, whose mask keeps
 * chosen fields from the old state. Consumers derive views from it with filterTasksByQuery,
 * canStartImport and manualSourceKey. Equality, hashing and toString cover every field, so two
 * snapshots with equal contents compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class GoogleTasksImportUiState {
    public final String rememberedEmail;
    public final ImportMethod selectedMethod;
    public final boolean connected;
    public final boolean fetching;
    public final boolean importingMarkdown;
    public final boolean disconnecting;
    public final boolean importing;
    /**
     * Progress of a running import as completed and total item counts, both starting at 0 in a
     * fresh state.
     */
    public final int importCompletedCount;
    public final int importTotalCount;
    public final List taskLists;
    public final List tasks;
    public final TakeoutStats takeoutStats;
    public final ManualImportSource manualImportSource;
    /**
     * selectedTaskIds, alreadyImportedIds and collapsedListIds start as EmptySet and must
     * stay non-null, since copy$default and hashCode use them directly.
     */
    public final Set selectedTaskIds;
    public final Set alreadyImportedIds;
    public final PendingBackupZip pendingBackupZip;
    public final String searchQuery;
    public final Set collapsedListIds;
    public final ImportMode importMode;
    public final boolean overwriteAlreadyImported;
    /**
     * error and lastOutcome start null and may stay null through any number of copies.
     */
    public final ImportError error;
    public final ImportOutcome lastOutcome;

    /**
     * Builds the initial state. Mask bit 1 replaces rememberedEmail with null and bit 2 replaces
     * selectedMethod with ImportMethod.GoogleTasks, so mask 3 ignores both arguments and mask 0
     * uses both. All flags start false, counts 0, lists and sets empty, search text empty and
     * import mode ONE_NOTE_PER_TASK.
     */
    public GoogleTasksImportUiState(String rememberedEmail, ImportMethod selectedMethod, int mask) {
        this((mask & 1) != 0 ? null : rememberedEmail, (mask & 2) != 0 ? ImportMethod.GoogleTasks : selectedMethod, false, false, false, false, false, 0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, EmptySet.INSTANCE, EmptySet.INSTANCE, null, "", EmptySet.INSTANCE, ImportMode.ONE_NOTE_PER_TASK, false, null, null);
    }

    public GoogleTasksImportUiState(String rememberedEmail, ImportMethod selectedMethod, boolean connected, boolean fetching, boolean importingMarkdown, boolean disconnecting, boolean importing, int importCompletedCount, int importTotalCount, List taskLists, List tasks, TakeoutStats takeoutStats, ManualImportSource manualImportSource, Set selectedTaskIds, Set alreadyImportedIds, PendingBackupZip pendingBackupZip, String searchQuery, Set collapsedListIds, ImportMode importMode, boolean overwriteAlreadyImported, ImportError error, ImportOutcome lastOutcome) {
        // selectedMethod must not be null, or getClass throws NullPointerException here. The other
        // arguments are stored unchecked.
        selectedMethod.getClass();
        this.rememberedEmail = rememberedEmail;
        this.selectedMethod = selectedMethod;
        this.connected = connected;
        this.fetching = fetching;
        this.importingMarkdown = importingMarkdown;
        this.disconnecting = disconnecting;
        this.importing = importing;
        this.importCompletedCount = importCompletedCount;
        this.importTotalCount = importTotalCount;
        this.taskLists = taskLists;
        this.tasks = tasks;
        this.takeoutStats = takeoutStats;
        this.manualImportSource = manualImportSource;
        this.selectedTaskIds = selectedTaskIds;
        this.alreadyImportedIds = alreadyImportedIds;
        this.pendingBackupZip = pendingBackupZip;
        this.searchQuery = searchQuery;
        this.collapsedListIds = collapsedListIds;
        this.importMode = importMode;
        this.overwriteAlreadyImported = overwriteAlreadyImported;
        this.error = error;
        this.lastOutcome = lastOutcome;
    }

    /**
     * Makes a copy in which each set mask bit keeps the old field and each clear bit takes the
     * argument. Bits follow the field order, from 1 for rememberedEmail up to 8388608 for
     * lastOutcome. For example, mask 16777087 (all 24 bits except 128) keeps every field but
     * importing. Bits 4 and 65536 only null-check state and select no field.
     */
    public static GoogleTasksImportUiState copy$default(GoogleTasksImportUiState state, String rememberedEmail, ImportMethod selectedMethod, boolean connected, boolean fetching, boolean importingMarkdown, boolean importing, int importCompletedCount, int importTotalCount, List taskLists, List tasks, TakeoutStats takeoutStats, ManualImportSource manualImportSource, Set selectedTaskIds, Set alreadyImportedIds, PendingBackupZip pendingBackupZip, String searchQuery, Set collapsedListIds, ImportMode importMode, boolean overwriteAlreadyImported, ImportError error, ImportOutcome lastOutcome, int mask) {
        String newRememberedEmail = (mask & 1) != 0 ? state.rememberedEmail : rememberedEmail;
        ImportMethod newSelectedMethod = (mask & 2) != 0 ? state.selectedMethod : selectedMethod;
        if ((mask & 4) != 0) {
            state.getClass();
        }
        boolean newConnected = (mask & 8) != 0 ? state.connected : connected;
        boolean newFetching = (mask & 16) != 0 ? state.fetching : fetching;
        boolean newImportingMarkdown = (mask & 32) != 0 ? state.importingMarkdown : importingMarkdown;
        boolean newDisconnecting = (mask & 64) != 0 ? state.disconnecting : true;
        boolean newImporting = (mask & 128) != 0 ? state.importing : importing;
        int newImportCompletedCount = (mask & 256) != 0 ? state.importCompletedCount : importCompletedCount;
        int newImportTotalCount = (mask & 512) != 0 ? state.importTotalCount : importTotalCount;
        List newTaskLists = (mask & 1024) != 0 ? state.taskLists : taskLists;
        List newTasks = (mask & 2048) != 0 ? state.tasks : tasks;
        TakeoutStats newTakeoutStats = (mask & 4096) != 0 ? state.takeoutStats : takeoutStats;
        ManualImportSource newManualImportSource = (mask & 8192) != 0 ? state.manualImportSource : manualImportSource;
        Set newSelectedTaskIds = (mask & 16384) != 0 ? state.selectedTaskIds : selectedTaskIds;
        Set newAlreadyImportedIds = (32768 & mask) != 0 ? state.alreadyImportedIds : alreadyImportedIds;
        if ((mask & 65536) != 0) {
            state.getClass();
        }
        PendingBackupZip newPendingBackupZip = (mask & 131072) != 0 ? state.pendingBackupZip : pendingBackupZip;
        String newSearchQuery = (262144 & mask) != 0 ? state.searchQuery : searchQuery;
        Set newCollapsedListIds = (524288 & mask) != 0 ? state.collapsedListIds : collapsedListIds;
        ImportMode newImportMode = (1048576 & mask) != 0 ? state.importMode : importMode;
        boolean newOverwriteAlreadyImported = (2097152 & mask) != 0 ? state.overwriteAlreadyImported : overwriteAlreadyImported;
        ImportError newError = (4194304 & mask) != 0 ? state.error : error;
        ImportOutcome newLastOutcome = (mask & 8388608) != 0 ? state.lastOutcome : lastOutcome;
        // Fields that must be non-null are checked before construction. A copy whose clear bit
        // passes null for selectedMethod, the lists, the sets, searchQuery or importMode throws
        // NullPointerException. Nullable fields such as error and lastOutcome pass through
        // unchecked.
        state.getClass();
        newSelectedMethod.getClass();
        newTaskLists.getClass();
        newTasks.getClass();
        newSelectedTaskIds.getClass();
        newAlreadyImportedIds.getClass();
        newSearchQuery.getClass();
        newCollapsedListIds.getClass();
        newImportMode.getClass();
        return new GoogleTasksImportUiState(newRememberedEmail, newSelectedMethod, newConnected, newFetching, newImportingMarkdown, newDisconnecting, newImporting, newImportCompletedCount, newImportTotalCount, newTaskLists, newTasks, newTakeoutStats, newManualImportSource, newSelectedTaskIds, newAlreadyImportedIds, newPendingBackupZip, newSearchQuery, newCollapsedListIds, newImportMode, newOverwriteAlreadyImported, newError, newLastOutcome);
    }

    /**
     * Maps the manual source to a key. Ordinal 0 gives manual:takeout and ordinal 1 gives
     * manual:tasks-org. With no manual source, the result comes from
     * ImportSourceKeys.defaultSourceKey().
     */
    public final String manualSourceKey() {
        ManualImportSource manualImportSource = this.manualImportSource;
        if (manualImportSource != null) {
            int ordinal = manualImportSource.ordinal();
            if (ordinal == 0) {
                return "manual:takeout";
            }
            if (ordinal == 1) {
                return "manual:tasks-org";
            }
            // Any other ordinal goes to Errors.failUnknown. If that call returns, throw null
            // raises a NullPointerException, so no key is ever returned for such an ordinal.
            Failures.unexpected(manualImportSource);
            throw null;
        }
        return ImportSourceKeys.defaultSourceKey();
    }

    /**
     * True while any of the busy flags is set: fetching, importing Markdown, disconnecting or
     * importing.
     */
    public final boolean isBusy() {
        return this.fetching || this.importingMarkdown || this.disconnecting || this.importing;
    }

    public final boolean isConnectedWithoutManualSource() {
        return this.connected && this.manualImportSource == null;
    }

    /**
     * True only when connected, not fetching, not importing markdown, not disconnecting, and at
     * least one task list is loaded. A connected state with an empty taskLists gives false.
     */
    public final boolean canStartImport() {
        return (this.fetching || this.importingMarkdown || this.disconnecting || !this.connected || this.taskLists.isEmpty()) ? false : true;
    }

    /**
     * Returns the tasks whose title or notes contain the trimmed search text. An empty or
     * all-blank query returns the tasks list itself, not a copy. Otherwise a new list keeps the
     * original order. For example, the query " milk " is trimmed to milk before any task is
     * tested.
     */
    public final List filterTasksByQuery() {
        String query = StringsKt.trim(this.searchQuery).toString();
        if (query.length() == 0) {
            return this.tasks;
        }
        ArrayList matches = new ArrayList();
        for (Object task : this.tasks) {
            // Each element must be a TaskListEntry, or this cast throws ClassCastException.
            String title = ((TaskListEntry) task).task.title;
            // A missing title or notes is matched as the empty string, so the task can still match
            // through its other field.
            if (title == null) {
                title = "";
            }
            String notes = ((TaskListEntry) task).task.notes;
            if (notes == null) {
                notes = "";
            }
            if (!StringsKt.contains(title, query, true) && !StringsKt.contains(notes, query, true)) {
                continue;
            }
            matches.add(task);
        }
        return matches;
    }

    /**
     * Compares every field: enums such as selectedMethod, manualImportSource and importMode by
     * identity, and the rest through Objects2.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GoogleTasksImportUiState) && Intrinsics.areEqual(this.rememberedEmail, ((GoogleTasksImportUiState) obj).rememberedEmail) && this.selectedMethod == ((GoogleTasksImportUiState) obj).selectedMethod && this.connected == ((GoogleTasksImportUiState) obj).connected && this.fetching == ((GoogleTasksImportUiState) obj).fetching && this.importingMarkdown == ((GoogleTasksImportUiState) obj).importingMarkdown && this.disconnecting == ((GoogleTasksImportUiState) obj).disconnecting && this.importing == ((GoogleTasksImportUiState) obj).importing && this.importCompletedCount == ((GoogleTasksImportUiState) obj).importCompletedCount && this.importTotalCount == ((GoogleTasksImportUiState) obj).importTotalCount && Intrinsics.areEqual(this.taskLists, ((GoogleTasksImportUiState) obj).taskLists) && Intrinsics.areEqual(this.tasks, ((GoogleTasksImportUiState) obj).tasks) && Intrinsics.areEqual(this.takeoutStats, ((GoogleTasksImportUiState) obj).takeoutStats) && this.manualImportSource == ((GoogleTasksImportUiState) obj).manualImportSource && Intrinsics.areEqual(this.selectedTaskIds, ((GoogleTasksImportUiState) obj).selectedTaskIds) && Intrinsics.areEqual(this.alreadyImportedIds, ((GoogleTasksImportUiState) obj).alreadyImportedIds) && Intrinsics.areEqual(this.pendingBackupZip, ((GoogleTasksImportUiState) obj).pendingBackupZip) && Intrinsics.areEqual(this.searchQuery, ((GoogleTasksImportUiState) obj).searchQuery) && Intrinsics.areEqual(this.collapsedListIds, ((GoogleTasksImportUiState) obj).collapsedListIds) && this.importMode == ((GoogleTasksImportUiState) obj).importMode && this.overwriteAlreadyImported == ((GoogleTasksImportUiState) obj).overwriteAlreadyImported && Intrinsics.areEqual(this.error, ((GoogleTasksImportUiState) obj).error) && Intrinsics.areEqual(this.lastOutcome, ((GoogleTasksImportUiState) obj).lastOutcome));
    }

    /**
     * Folds the same fields that equals compares, with a multiplier of 31. Each step by 961, which
     * is 31 squared, advances the chain two positions. Nullable fields contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        String str = this.rememberedEmail;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        hash = Hashes.mixBoolean(Hashes.mixBoolean(Hashes.mixBoolean(Hashes.mixBoolean(Hashes.mixBoolean((this.selectedMethod.hashCode() + hash) * 961, 31, this.connected), 31, this.fetching), 31, this.importingMarkdown), 31, this.disconnecting), 31, this.importing);
        hash = MiscUtils.hashInt(this.importCompletedCount, hash, 31);
        hash = MiscUtils.hashList(MiscUtils.hashList(MiscUtils.hashInt(this.importTotalCount, hash, 31), 31, this.taskLists), 31, this.tasks);
        TakeoutStats insetsValues = this.takeoutStats;
        hash = (hash + (insetsValues == null ? 0 : insetsValues.hashCode())) * 31;
        ManualImportSource manualImportSource = this.manualImportSource;
        hash = (hash + (manualImportSource == null ? 0 : manualImportSource.hashCode())) * 31;
        hash = (this.selectedTaskIds.hashCode() + hash) * 31;
        hash = (this.alreadyImportedIds.hashCode() + hash) * 961;
        PendingBackupZip pendingBackupZip = this.pendingBackupZip;
        hash = MiscUtils.hashString((hash + (pendingBackupZip == null ? 0 : pendingBackupZip.hashCode())) * 31, 31, this.searchQuery);
        hash = (this.collapsedListIds.hashCode() + hash) * 31;
        hash = Hashes.mixBoolean((this.importMode.hashCode() + hash) * 31, 31, this.overwriteAlreadyImported);
        ImportError bitmapScaler = this.error;
        hash = (hash + (bitmapScaler == null ? 0 : bitmapScaler.hashCode())) * 31;
        ImportOutcome importOutcome = this.lastOutcome;
        return hash + (importOutcome != null ? importOutcome.hashCode() : 0);
    }

    /**
     * accountEmail and listFilterId are printed as the literal null; they are not fields of this
     * class.
     */
    @Override
    public final String toString() {
        return "GoogleTasksImportUiState(rememberedEmail=" + this.rememberedEmail + ", selectedMethod=" + this.selectedMethod
                + ", accountEmail=null, connected=" + this.connected + ", isFetching=" + this.fetching + ", isImportingMarkdown=" + this.importingMarkdown
                + ", isDisconnecting=" + this.disconnecting + ", isImporting=" + this.importing + ", importCompletedCount=" + this.importCompletedCount
                + ", importTotalCount=" + this.importTotalCount + ", taskLists=" + this.taskLists + ", tasks=" + this.tasks + ", takeoutStats=" + this.takeoutStats
                + ", manualImportSource=" + this.manualImportSource + ", selectedTaskIds=" + this.selectedTaskIds + ", alreadyImportedIds=" + this.alreadyImportedIds
                + ", listFilterId=null, pendingBackupZip=" + this.pendingBackupZip + ", searchQuery=" + this.searchQuery + ", collapsedListIds=" + this.collapsedListIds
                + ", importMode=" + this.importMode + ", overwriteAlreadyImported=" + this.overwriteAlreadyImported + ", error=" + this.error + ", lastOutcome=" + this.lastOutcome + ")";
    }
}
