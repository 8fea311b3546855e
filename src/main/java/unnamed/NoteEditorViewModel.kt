/*
 * Keeps the editable state of one note in StateFlows, fills it from NoteStore and writes it back
 * through the subclass's persist. load copies a NoteWithItems into the private flows, and the
 * setters change single flows and call markDirty. snapshot packs the current state into an
 * ImportOptions, including the hidden starred tag. save, commitTitle, archive, trash and restore
 * run persist inside persistence.runLocked and then reload with refresh. A note opened with no id
 * but with the default-note settings (DefaultNotePrefs) holds the persistence lock until their
 * importance and visibility are applied.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.ReminderReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

abstract class NoteEditorViewModel(
    val noteStore: NoteStore,
    val attachmentStore: AttachmentStore,
    savedStateHandle: SavedStateHandle,
    val importSource: DefaultNotePrefs?,
) : ViewModel() {
    /**
     * The last note handed to setLoadedNote, or null before any load; only this class can assign
     * it.
     */
    var noteEntity: NoteEntity? = null
        private set
    /**
     * Set by toggleStarred and cleared by setLoadedNote.
     */
    var needsReload = false
    /**
     * Set by setReminders, and by setLoadedNote when the loaded note's reminders differ from the
     * ones the editor holds.
     */
    var listChanged = false
    var statusChanged = false
    var lockChanged = false

    /**
     * A stored id of zero or less counts as no id, so an id of 0 opens a new note.
     */
    val noteId: Long? = savedStateHandle.get<Long>("id")?.takeIf { it > 0 }
    val prefill: String = savedStateHandle.get<String>("prefill").orEmpty()

    private val _title = MutableStateFlow("")
    val title: StateFlow<String> = _title.asStateFlow()

    private val _starred = MutableStateFlow(false)
    val starred: StateFlow<Boolean> = _starred.asStateFlow()

    private val _completed = MutableStateFlow(false)
    val completed: StateFlow<Boolean> = _completed.asStateFlow()

    // When the note was completed (NoteUpdater's options sheet shows it).
    private val _completedAt = MutableStateFlow<Long?>(null)
    val completedAt: StateFlow<Long?> = _completedAt.asStateFlow()

    private val _notificationPosted = MutableStateFlow(false)
    val notificationPosted: StateFlow<Boolean> = _notificationPosted.asStateFlow()

    private val _pinned = MutableStateFlow(false)
    val pinned: StateFlow<Boolean> = _pinned.asStateFlow()

    // Time and recurrence of the earliest reminder.
    private val _reminderAt = MutableStateFlow<Long?>(null)
    private val _recurrence = MutableStateFlow<String?>(null)
    val reminderAt: StateFlow<Long?> = _reminderAt.asStateFlow()

    private val _reminders = MutableStateFlow<List<ReminderTime>>(emptyList())
    val reminders: StateFlow<List<ReminderTime>> = _reminders.asStateFlow()

    private val _importance = MutableStateFlow(Importance.DEFAULT)
    val importance: StateFlow<Importance> = _importance.asStateFlow()

    private val _visibility = MutableStateFlow(NoteVisibility.DEFAULT)
    val visibility: StateFlow<NoteVisibility> = _visibility.asStateFlow()

    private val _locked = MutableStateFlow(false)
    val locked: StateFlow<Boolean> = _locked.asStateFlow()

    private val _pictureUri = MutableStateFlow<String?>(null)
    val pictureUri: StateFlow<String?> = _pictureUri.asStateFlow()

    // Bumped on every picture change so the UI reloads it.
    private val _pictureVersion = MutableStateFlow(0L)
    val pictureVersion: StateFlow<Long> = _pictureVersion.asStateFlow()

    private val _pictureHeroFraming = MutableStateFlow<String?>(null)
    val pictureHeroFraming: StateFlow<String?> = _pictureHeroFraming.asStateFlow()

    private val _iconKey = MutableStateFlow<String?>(null)
    val iconKey: StateFlow<String?> = _iconKey.asStateFlow()

    private val _actions = MutableStateFlow<List<JsonElement>>(emptyList())
    val actions: StateFlow<List<JsonElement>> = _actions.asStateFlow()

    private val _tags = MutableStateFlow<List<String>>(emptyList())
    val tags: StateFlow<List<String>> = _tags.asStateFlow()

    /**
     * Tag names read from the tag DAO on the IO dispatcher. The list is empty until the first
     * emission, and the upstream stays active for 5 seconds after the last subscriber leaves.
     */
    val allTags: StateFlow<List<String>> = (
        noteStore.tagIndex.observeTags()
            .map { tags -> tags.map { it.name } }
            .flowOn(noteStore.ioDispatcher) ?: flowOf(emptyList())
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * This collector subscribes to allTags for the ViewModel's lifetime and reorders the current
     * tags whenever the known list changes. It must stay below the declarations of allTags and
     * _tags, because property initializers run in order.
     */
    init {
        viewModelScope.launch {
            allTags.collect { known -> _tags.value = orderTags(_tags.value, known) }
        }
    }

    private val _attachments = MutableStateFlow<List<AttachmentEntity>>(emptyList())
    val attachments: StateFlow<List<AttachmentEntity>> = _attachments.asStateFlow()

    private val _createdAt = MutableStateFlow<Long?>(null)
    val createdAt: StateFlow<Long?> = _createdAt.asStateFlow()

    private val _updatedAt = MutableStateFlow<Long?>(null)
    val updatedAt: StateFlow<Long?> = _updatedAt.asStateFlow()

    /** The two date flows, writable, as SuspendAction kind 5 (the note's dates reloaded) writes them. */
    val createdAtState: MutableStateFlow<Long?> get() = _createdAt
    val updatedAtState: MutableStateFlow<Long?> get() = _updatedAt

    /**
     * True from the start only for a new note with no import; otherwise it becomes true in
     * onLoadFinished.
     */
    private val _loaded = MutableStateFlow(noteId == null && importSource == null)
    val loaded: StateFlow<Boolean> = _loaded.asStateFlow()

    private val _missing = MutableStateFlow(false)
    val missing: StateFlow<Boolean> = _missing.asStateFlow()

    private val _archived = MutableStateFlow(false)
    val archived: StateFlow<Boolean> = _archived.asStateFlow()

    private val _trashed = MutableStateFlow(false)
    val trashed: StateFlow<Boolean> = _trashed.asStateFlow()

    /** The archived and trashed flags as the compiled note moves set them (CoroutineState 1-5). */
    val isArchived: MutableStateFlow<Boolean> get() = _archived
    val isTrashed: MutableStateFlow<Boolean> get() = _trashed

    private val _editing = MutableStateFlow(noteId != null)
    val editing: StateFlow<Boolean> = _editing.asStateFlow()

    private val _noteId = MutableStateFlow(noteId)
    val noteIdFlow: StateFlow<Long?> = _noteId.asStateFlow()

    /**
     * The constructor argument is true only for a new note with a non-blank prefill.
     */
    val persistence = PersistenceLock(noteId == null && !prefill.isBlank())
    val saveState = persistence.saveState

    /**
     * Unlike noteId, this can change after construction; publishNoteId copies it into editing and
     * noteIdFlow.
     */
    var currentNoteId: Long? = noteId

    init {
        if (noteId == null && importSource != null) {
            // Hold the lock until the import has finished, so no save runs before it.
            check(persistence.lock.tryLock()) { "persistence lock must be unlocked at construction" }
            viewModelScope.launch {
                try {
                    importSource.importInto(this@NoteEditorViewModel)
                } finally {
                    persistence.lock.unlock()
                }
            }
        }
    }

    /**
     * The import a new note starts from: the default-note settings' importance and visibility.
     * DefaultNotePrefs is in the build and this view model is not, so the member stands here as
     * an extension on it. _loaded starts false when defaults are given; the new note is ready now.
     */
    private suspend fun DefaultNotePrefs.importInto(editor: NoteEditorViewModel) {
        val defaults = settings.first()
        editor._importance.value = defaults.importance
        editor._visibility.value = defaults.visibility
        editor.onLoadFinished(true)
    }

    fun publishNoteId() {
        _editing.value = currentNoteId != null
        _noteId.value = currentNoteId
    }

    /**
     * Does nothing without an id, and the reload runs asynchronously. If the store has no such
     * note, the state stays as it is.
     */
    fun refresh() {
        val id = currentNoteId ?: return
        viewModelScope.launch {
            noteStore.noteDao.getById(id)?.let { load(it) }
        }
    }

    /**
     * The current completed flag picks reopen or complete, and the new completion state and the
     * reminders (marking done moves or drops the earliest one) are then read back from the store.
     */
    suspend fun toggleCompleted() {
        val id = currentNoteId ?: return
        if (_completed.value) {
            noteStore.clearCompletion(id)
        } else {
            noteStore.markDone(id)
        }
        noteStore.noteDao.getById(id)?.let {
            _completed.value = it.note.completedAt != null
            _completedAt.value = it.note.completedAt
            showReminders(it.note.reminderTimes())
        }
    }

    suspend fun togglePinned() {
        val id = currentNoteId ?: return
        // Writes the inverted value to the store only; _pinned changes on the next load.
        noteStore.setPinned(id, !_pinned.value)
    }

    fun toggleStarred() {
        // The change is local; markDirty makes the next save write it.
        _starred.value = !_starred.value
        needsReload = true
        markDirty()
    }

    suspend fun archive() {
        // persist runs first so that unsaved edits are stored. currentNoteId is read afterwards,
        // inside the same lock, so archiving uses whatever id it holds at that point.
        persistence.runLocked {
            persist()
            currentNoteId?.let { noteStore.archiveNote(it) }
        }
        refresh()
    }

    suspend fun restore() {
        persistence.runLocked {
            currentNoteId?.let { noteStore.restoreNote(it) }
        }
        refresh()
    }

    fun setLoadedNote(note: NoteEntity?) {
        noteEntity = note
        needsReload = false
        // When called from load, _reminders was just set from this same note, so the comparison is
        // with the freshly loaded list.
        listChanged = note != null && _reminders.value != note.reminderTimes()
        body.value = note?.body.orEmpty()
        color.value = note?.colorIndex ?: 0
    }

    fun attachPicture(uri: Uri, name: String, mimeType: String) {
        viewModelScope.launch {
            setPictureUri(attachmentStore.importPicture(uri, name, mimeType))
        }
    }

    fun load(n: NoteWithItems) {
        val note = n.note
        val tags = note.tags
        _title.value = note.title
        // Starring is also kept as a hidden tag.
        _starred.value = note.starred || tags.contains("__remember_starred__")

        showReminders(note.reminderTimes())

        _importance.value = note.importance
        _visibility.value = note.visibility
        _locked.value = note.locked
        _pictureUri.value = note.pictureUri
        _pictureHeroFraming.value = note.pictureHeroFraming
        _iconKey.value = note.iconKey
        _actions.value = note.actions
        // The hidden starred tag never reaches the visible tag list.
        val visibleTags = tags.filter { it != "__remember_starred__" }
        _tags.value = orderTags(visibleTags, allTags.value)
        _attachments.value = n.attachments
        _archived.value = note.archived
        _trashed.value = note.trashed
        _completed.value = note.completedAt != null
        _completedAt.value = note.completedAt
        _pinned.value = note.pinnedAt != null
        _createdAt.value = note.createdAt
        _updatedAt.value = note.updatedAt
        setLoadedNote(note)
    }

    suspend fun commitTitle(title: String) {
        // applyTitle already persists under the lock, so persist runs a second time here before
        // the reload.
        applyTitle(title)
        persistence.runLocked { persist() }
        refresh()
    }

    fun snapshot(): ImportOptions {
        val visibleTags = _tags.value.filter { it != "__remember_starred__" }
        // Adds the hidden tag back for storage. Tags ["a"] with starred become ["a",
        // "__remember_starred__"], and distinct prevents a second copy.
        val tags = if (_starred.value) (visibleTags + "__remember_starred__").distinct() else visibleTags
        return ImportOptions(
            _reminderAt.value,
            _importance.value,
            _visibility.value,
            _pictureUri.value,
            _pictureHeroFraming.value,
            _locked.value,
            _iconKey.value,
            _actions.value,
            tags,
            _recurrence.value,
            _reminders.value,
        )
    }

    suspend fun save() {
        persistence.runLocked { persist() }
    }

    /**
     * The counterpart of save (EditorActions.discardAction): the unsaved edits are dropped, the
     * stored note is read back and the editor is clean again.
     */
    suspend fun discard() {
        persistence.runLocked {
            currentNoteId?.let { id -> noteStore.noteDao.getById(id)?.let { load(it) } }
            persistence.dirty.value = false
        }
    }

    fun removeNotification(context: Context) {
        val id = currentNoteId ?: return
        noteStore.reminderStore.cancelNotification(id)
        _notificationPosted.value = false
        Toast.makeText(context, context.getString(R.string.notification_removed), Toast.LENGTH_SHORT).show()
    }

    fun onLoadFinished(found: Boolean) {
        // Stays true once any load reports the note as not found.
        _missing.value = _missing.value || !found
        _loaded.value = true
    }

    suspend fun postNotification(context: Context, title: String, pin: Boolean) {
        // The title is persisted before the note is read, so the notification shows it. The method
        // returns silently if there is no id or the note is gone.
        applyTitle(title)
        val id = currentNoteId ?: return
        val note = noteStore.noteDao.getById(id) ?: return
        if (id > 0L) {
            // Remember which notes the user pinned to the notification area.
            val prefs = context.getSharedPreferences("manual_pinned_notifications", Context.MODE_PRIVATE)
            // A copy is made because Android forbids modifying the set that getStringSet returns.
            val ids = (prefs.getStringSet("pinned_note_ids", emptySet()) ?: emptySet()).toMutableSet()
            val key = id.toString()
            // add and remove report whether the set changed, so the preferences are written only
            // on a real change.
            if (if (pin) ids.add(key) else ids.remove(key)) {
                prefs.edit().putStringSet("pinned_note_ids", ids).apply()
            }
        }
        ManualNoteNotifications.postNoteNotification(context, note.note, note.items, pinned = pin)
        _notificationPosted.value = true
        Toast.makeText(
            context,
            context.getString(if (pin) R.string.notification_pinned_hint else R.string.notification_posted_hint),
            Toast.LENGTH_SHORT,
        ).show()
    }

    fun isNotificationShowing(context: Context): Boolean {
        val id = currentNoteId ?: return false
        return noteStore.reminderStore.isNotificationShowing(id)
    }

    fun markDirty() {
        // Each edit raises editCount and sets the dirty flag.
        persistence.editCount.incrementAndGet()
        persistence.dirty.value = true
    }

    abstract suspend fun persist()

    fun refreshNotificationState(context: Context) {
        _notificationPosted.value = isNotificationShowing(context)
    }

    suspend fun trash() {
        persistence.runLocked {
            persist()
            currentNoteId?.let { noteStore.trashNote(it) }
        }
        refresh()
    }

    /**
     * Sets the title and persists it under the lock without calling markDirty; subclasses may
     * override this.
     */
    open suspend fun applyTitle(title: String) = persistence.runLocked {
        _title.value = title
        persist()
    }

    fun updateTags(tags: List<String>, renames: Map<String, String>) {
        // Tags are reordered against the known tag list, and the note is marked dirty only if the
        // order or content changed. Renames are applied store-wide in a separate coroutine.
        val ordered = orderTags(tags, allTags.value)
        if (_tags.value != ordered) {
            _tags.value = ordered
            markDirty()
        }
        if (renames.isNotEmpty()) {
            viewModelScope.launch { noteStore.renameTags(renames) }
        }
    }

    fun setPictureFocal(uri: String, framing: HeroFraming) {
        _pictureUri.value = uri
        // The framing is stored as versioned JSON; focal 0.5, 0.4 at zoom 2 becomes
        // {"v":1,"fx":0.5,"fy":0.4,"z":2}.
        _pictureHeroFraming.value = JSONObject()
            .put("v", 1)
            .put("fx", framing.focalX)
            .put("fy", framing.focalY)
            .put("z", framing.zoom)
            .toString()
        _pictureVersion.value = _pictureVersion.value + 1L
        markDirty()
    }

    fun setPictureUri(uri: String?) {
        if (_pictureUri.value != uri) {
            _pictureUri.value = uri
        }
        // Clearing the picture also clears its framing.
        if (uri == null) {
            _pictureHeroFraming.value = null
        }
        // The version is bumped even when the URI is unchanged, so the UI reloads a replaced file
        // kept at the same path.
        _pictureVersion.value = _pictureVersion.value + 1L
        markDirty()
    }

    // The earliest reminder drives reminderAt and recurrence. For reminders at 900 and 300,
    // reminderAt becomes 300 and its recurrence is copied; with no reminders, both are null.
    private fun showReminders(reminders: List<ReminderTime>) {
        _reminders.value = reminders
        val firstReminder = reminders.minByOrNull { it.at }
        _reminderAt.value = firstReminder?.at
        _recurrence.value = firstReminder?.repeat
    }

    fun setReminders(reminders: List<ReminderTime>) {
        // An identical list changes nothing and leaves listChanged and the dirty flag as they
        // were.
        if (_reminders.value == reminders) return
        showReminders(reminders)
        listChanged = true
        markDirty()
    }

    fun setTitle(title: String) {
        if (_title.value != title) {
            _title.value = title
            markDirty()
        }
    }

    /** Sets the note's importance (the editor options' importance choice) and marks the note dirty. */
    fun setImportance(importance: Importance) {
        if (_importance.value != importance) {
            _importance.value = importance
            markDirty()
        }
    }

    fun setVisibility(visibility: NoteVisibility) {
        // Set even when the visibility is unchanged. For a stored note, the new value is written
        // to the store at once as well as being marked dirty.
        statusChanged = true
        if (_visibility.value != visibility) {
            _visibility.value = visibility
            markDirty()
            val id = currentNoteId
            if (id != null) {
                viewModelScope.launch { noteStore.setVisibility(id, visibility) }
            }
        }
    }

    /**
     * The editors' attach-file picker (ActionDispatcher3 kinds 2-5): a note not stored yet is saved
     * first; the file is saved into the note's attachment folder by saveAttachment (an image as a
     * smaller JPEG when the backup settings' image compression is on; the picked URI is kept when
     * it cannot be copied), stored as the note's attachment, and the note reloads.
     */
    fun addAttachment(uri: Uri, name: String, mimeType: String?) {
        viewModelScope.launch {
            if (currentNoteId == null) persistence.runLocked { persist() }
            val id = currentNoteId ?: return@launch
            val saved = saveAttachment(attachmentStore, name, mimeType, uri, id)
            noteStore.attachmentDao.insert(AttachmentEntity(0L, id, saved.uriString, saved.displayName, saved.mimeType))
            refresh()
        }
    }

    fun removeAttachment(attachmentId: Long) {
        // Deletes through the store, then drops it from the note's attachments the open sheet shows.
        viewModelScope.launch {
            noteStore.attachmentDao.delete(attachmentId)
            _attachments.value = _attachments.value.filter { it.id != attachmentId }
        }
    }

    // The other version's text-editor save state that NotesSyncContinuation kind 14 (syncNotes)
    // reads; no caller builds that kind. Its types stand in SyncedNoteSnapshot.kt.
    val titleState = EditorTimeState()
    val subtitleState = EditorTimeState()
    val textContent = EditorValue("")
    val search = EditorField("")
    val observeNotes = EditorField(false)
    val isDiscarded = EditorField(false)
    val images = EditorField(emptyList<Any?>())
    val store = TextNoteStore(noteStore)
    val pendingSave = PendingSave()
    var lastSaved: SyncedNoteSnapshot? = null

    fun updateLastSaved(snapshot: SyncedNoteSnapshot?) {
        lastSaved = snapshot
    }

    fun updateLastSaved(note: NoteEntity?) {
        lastSaved = note?.let { SyncedNoteSnapshot.of(it) }
    }

    /** The note as the editor holds it now, with the options a write stores. */
    fun currentDetails(): SyncedNoteSnapshot {
        val options = snapshot()
        return SyncedNoteSnapshot(
            _title.value, "", _pinned.value, _reminderAt.value, _recurrence.value, null, null,
            _pictureUri.value, false, null, options.tags, emptyList(), null, _locked.value, options,
        )
    }

    fun onNoteCreated() {
    }

    fun onNoteIdAssigned(id: Long) {
        _editing.value = true
        _noteId.value = id
    }

    fun applyDefaultTitle(title: String?) {
        _title.value = title.orEmpty()
    }

    // Java field reads of the checklist editor (EditorUtils.notesContent collects these flows by field):
    // the same flows as the properties above, under names that keep their Kotlin getters for other callers.
    @JvmField val titleFlow: StateFlow<String> = title
    @JvmField val pinnedFlow: StateFlow<Boolean> = pinned
    @JvmField val attachmentsFlow: StateFlow<List<AttachmentEntity>> = attachments
    @JvmField val lockedFlow: StateFlow<Boolean> = locked
    @JvmField val archivedFlow: StateFlow<Boolean> = archived
    @JvmField val trashedFlow: StateFlow<Boolean> = trashed
    // The id a new note gets once it is first saved (null before, and always null when the editor opened an
    // existing note): the checklist editor reports it to its onNoteCreated.
    @JvmField val createdId: StateFlow<Long?> = if (noteId == null) noteIdFlow else MutableStateFlow<Long?>(null).asStateFlow()
    // The other flows the checklist editor reads by field. Existing state under names Java can read: the
    // visible tags, the first reminder's time, the unsaved-changes flag (shown while saving/syncing), the
    // load state, the note title as the screen header, and "closed" once the note turns out to be missing.
    @JvmField val tagsFlow: StateFlow<List<String>> = tags
    @JvmField val reminderAtFlow: StateFlow<Long?> = reminderAt
    @JvmField val saveStateFlow: StateFlow<Boolean> = saveState
    @JvmField val loadedFlow: StateFlow<Boolean> = loaded
    @JvmField val closedFlow: StateFlow<Boolean> = missing
    // The loaded note's body text and colour index (set by setLoadedNote).
    @JvmField val body = MutableStateFlow("")
    @JvmField val color = MutableStateFlow(0)
    // Display state of the editor with its defaults (no screen sets these yet): the default font family
    // (null), font size in sp, line-spacing factor, no undo/redo history, editing view (no preview), plain
    // text (no markdown), and nothing queued for sharing.
    @JvmField val fontFamily = MutableStateFlow<String?>(null)
    @JvmField val fontSize = MutableStateFlow(16L)
    @JvmField val lineSpacing = MutableStateFlow(1f)
    @JvmField val canUndo = MutableStateFlow(false)
    @JvmField val canRedo = MutableStateFlow(false)
    @JvmField val preview = MutableStateFlow(false)
    @JvmField val markdown = MutableStateFlow(false)
    @JvmField val shareContent = MutableStateFlow<String?>(null)
    // Flows that the other version's checklist panel (Objects2.ListPanelRow) collects by field: the first reminder's
    // recurrence, the picture with its version, and the created and updated times.
    @JvmField val recurrenceFlow: StateFlow<String?> = _recurrence.asStateFlow()
    @JvmField val pictureUriFlow: StateFlow<String?> = pictureUri
    @JvmField val pictureVersionFlow: StateFlow<Long> = pictureVersion
    @JvmField val createdAtFlow: StateFlow<Long?> = createdAt
    @JvmField val updatedAtFlow: StateFlow<Long?> = updatedAt

    // The icon key and the actions list as the text-note editor writes them (CoroutineActionAdapter kinds 11/12 set
    // the value, then call markDirty()).
    @JvmField val iconKeyState: MutableStateFlow<String?> = _iconKey
    @JvmField val actionsState: MutableStateFlow<List<JsonElement>> = _actions

    /**
     * Archive from the editor with the title as typed (FunctionAdapter kinds 3/8, the checklist panels' archive
     * reference): the title is applied and stored, then the note is archived as archive() does.
     */
    suspend fun archiveCurrent(title: String) {
        applyTitle(title)
        archive()
    }
}

/**
 * The note's tags in the order of the known tag list; tags the list does not hold keep their own
 * order after the known ones. Written here: no first-commit function holds it.
 */
internal fun orderTags(tags: List<String>, known: List<String>): List<String> =
    tags.sortedBy { tag -> known.indexOf(tag).let { if (it < 0) Int.MAX_VALUE else it } }

/**
 * Posts a note as a notification on demand (the editor's notify and pin-to-notification-area
 * actions), the way the first commit reposts a manually pinned note after boot and after a swipe
 * (BootReceiver.rescheduleManualPins, ReminderDismissJob): the note's due reminder index (0 when
 * none is due), alerting only once. A pinned note's notification reports its dismissal, so the
 * dismiss receiver shows it again. Written here: no first-commit function holds it.
 */
private object ManualNoteNotifications {
    fun postNoteNotification(context: Context, note: NoteEntity, items: List<ChecklistItemEntity>, pinned: Boolean) {
        ReminderNotifications.showReminderNotification(
            context, note, items, note.reminderBody(System.currentTimeMillis()) ?: 0, pinned, true, false, false, 0,
        )
    }
}
