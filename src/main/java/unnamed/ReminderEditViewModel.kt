/*
 * Holds the editable state of one note and its reminders as separate state flows, for a screen to
 * collect and change. bind copies a loaded NoteEntry into those flows, and buildReminder reads
 * most of them back into a NoteOptions. Several setters return early when the value is unchanged;
 * otherwise they call triggerRefresh, which marks refreshGate. The save paths run the subclass's
 * awaitReady inside refreshGate.runLocked and then launch repository.refreshReminder. Repository
 * writes are keyed by savedId and are skipped while it is null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.EntryPointAccessors
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.ReminderReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The starred state is stored as this label in the note's labels. It is kept out of _allLabels and
 * added back in buildReminder.
 */
private const val STAR_TAG = "__remember_starred__"

abstract class ReminderEditViewModel(
    val repository: NoteRepository,
    val store: PrefsStore?,
    savedState: SavedState
) : ViewModelBase() {

    /**
     * Ids of zero or below count as absent, so an id of 0L opens the editor as a new note:
     * _editing starts false and _isNew starts true.
     */
    val reminderId: Long? = (savedState.get<Long?>("id").takeIf { it != null && it > 0L })
    /**
     * Starts as reminderId. Every method that writes to the repository reads it and does nothing
     * while it is null.
     */
    var savedId: Long? = reminderId
    val prefill: String = savedState.get<String>("prefill") ?: ""

    val _title = MutableStateFlow("")
    val titleFlow = _title.asStateFlow()

    val _starred = MutableStateFlow(false)
    val starredFlow = _starred.asStateFlow()

    val _recurring = MutableStateFlow(false)
    val recurringFlow = _recurring.asStateFlow()

    val _silent = MutableStateFlow(false)
    val silentFlow = _silent.asStateFlow()

    /**
     * Derived from _alarms: bind and setReminders set it to the earliest entry's time and set
     * _nextAlarmZone to that entry's normalized rule.
     */
    val _nextAlarm = MutableStateFlow<Long?>(null)
    val _nextAlarmZone = MutableStateFlow<RecurrenceRule?>(null)

    val _alarms = MutableStateFlow<List<ReminderEntry>>(emptyList())
    val reminderListFlow = _alarms.asStateFlow()

    val _importance = MutableStateFlow(Importance.DEFAULT)
    val repeatTypeFlow = _importance.asStateFlow()

    val _visibility = MutableStateFlow(Visibility.DEFAULT)
    val categoryFlow = _visibility.asStateFlow()

    val _done = MutableStateFlow(false)

    val _location = MutableStateFlow<String?>(null)
    val locationFlow = _location.asStateFlow()

    /**
     * Incremented by setPosition and setLocation, even when the stored location is unchanged.
     */
    val _revision = MutableStateFlow(0L)
    val revisionFlow = _revision.asStateFlow()

    val _canvasItemsJson = MutableStateFlow<String?>(null)
    val shapeJsonFlow = _canvasItemsJson.asStateFlow()

    val _tags = MutableStateFlow<String?>(null)
    val notesFlow = _tags.asStateFlow()

    val _links = MutableStateFlow<List<String>>(emptyList())
    val tagsFlow = _links.asStateFlow()

    val _allLabels = MutableStateFlow<List<String>>(emptyList())
    val labelsFlow = _allLabels.asStateFlow()

    // Falls back to the mapped navigation source when the primary one is unavailable.
    val nav = (filteredBy(repository.navigationDao.observeAll(), repository.primaryFilter)
        ?: filteredBy(repository.observeNavigation().map { it.toList() }, repository.fallbackFilter))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val _images = MutableStateFlow<List<String>>(emptyList())
    val imagesFlow = _images.asStateFlow()

    val _allDay = MutableStateFlow(false)
    val allDayFlow = _allDay.asStateFlow()

    val _important = MutableStateFlow(false)
    val importantFlow = _important.asStateFlow()

    val _editing = MutableStateFlow<Boolean>(reminderId != null)
    val isEditingFlow = _editing.asStateFlow()

    val _editReminderId = MutableStateFlow(reminderId)
    val editIdFlow = _editReminderId.asStateFlow()

    val _isNew = MutableStateFlow(reminderId == null)
    val isNewFlow = _isNew.asStateFlow()
    /**
     * The entity last passed to bind, kept as it was loaded.
     */
    var loadedNote: Note? = null
    val _startTime = MutableStateFlow<Long?>(null)
    val _endTime = MutableStateFlow<Long?>(null)
    val startTimeFlow = _startTime.asStateFlow()
    val endTimeFlow = _endTime.asStateFlow()

    val _lastUpdated = MutableStateFlow(false)
    val lastUpdatedFlow = _lastUpdated.asStateFlow()

    // A new note opened with prefilled text starts out as having unsaved changes.
    val refreshGate = RefreshTrigger(reminderId == null && prefill.isNotBlank())
    val refreshSignal = refreshGate.signal
    /**
     * bind clears it. Among the methods shown, only toggleStarred sets it.
     */
    var dirty = false

    /**
     * Supplied by a subclass. save and createNotification call it before they read savedId.
     */
    abstract suspend fun loadDraft(action: String)

    abstract suspend fun awaitReady()

    /**
     * Runs awaitReady under the gate, then launches the repository refresh. commitAndRefresh and
     * flushAndRefresh follow the same sequence.
     */
    suspend fun saveAndRefresh() {
        refreshGate.runLocked { awaitReady() }
        refreshReminder()
    }

    suspend fun commitAndRefresh() {
        refreshGate.runLocked { awaitReady() }
        refreshReminder()
    }

    fun addAttachment(uri: Uri, name: String, mimeType: String) {
        // Attachments are dropped while the note has no saved id.
        val id = savedId ?: return
        viewModelScope.launch {
            repository.addAttachment(id, uri, name, mimeType)
        }
    }

    /**
     * Writes the flows directly and never calls triggerRefresh, so loading a note does not mark it
     * as changed.
     */
    fun bind(bundle: NoteEntry) {
        val entity = bundle.note
        loadedNote = entity
        dirty = false
        val display = entity.title
        val rawTags = entity.labels
        _title.value = display
        // A note counts as starred if either its flag is set or its labels hold STAR_TAG.
        val isStarred = entity.starred || rawTags.contains(STAR_TAG)
        _starred.value = isStarred
        val reminderEntries = entity.reminderEntries()
        _alarms.value = reminderEntries
        // Picks the entry with the smallest time, for example 200 from times 500 and 200. With an
        // empty list, both next-alarm flows become null.
        val firstEnabled = reminderEntries.minByOrNull { it.time }
        _nextAlarm.value = firstEnabled?.time
        _nextAlarmZone.value = firstEnabled?.rule?.normalized()
        _importance.value = entity.importance
        _visibility.value = entity.visibility
        _done.value = entity.done
        _location.value = entity.location
        _canvasItemsJson.value = entity.canvasItemsJson
        _tags.value = entity.notes
        _links.value = entity.links
        val otherTags = rawTags.filter { it != STAR_TAG }
        _allLabels.value = otherTags
        _images.value = bundle.images
        _allDay.value = entity.allDay
        _important.value = entity.important
        _recurring.value = entity.recurrence != null
        _silent.value = entity.silence != null
        _startTime.value = entity.startTime
        _endTime.value = entity.endTime
    }

    /**
     * loadDraft runs before the gated wait, so the draft is in place before the refresh is
     * launched.
     */
    suspend fun save(action: String) {
        loadDraft(action)
        refreshGate.runLocked { awaitReady() }
        refreshReminder()
    }

    /**
     * Title, all-day, important, start and end times and images are not part of the result.
     */
    fun buildReminder(): NoteOptions {
        val rawTags = _allLabels.value.filter { it != STAR_TAG }
        // STAR_TAG is removed and then added once if starred: ["work", STAR_TAG] gives ["work",
        // STAR_TAG] when starred and ["work"] when not. distinct also merges repeated labels, but
        // only in the starred case.
        val tags = if (_starred.value) (rawTags + STAR_TAG).distinct() else rawTags
        return NoteOptions(
            timestamp = _nextAlarm.value,
            rep = _importance.value,
            category = _visibility.value,
            location = _location.value,
            shape = _canvasItemsJson.value,
            completed = _done.value,
            notes = _tags.value,
            source = _links.value,
            tags = tags,
            padding = _nextAlarmZone.value,
            reminders = _alarms.value
        )
    }

    fun markEditingDone(saved: Boolean) {
        // Once any call passes saved = false, the flag stays true. For example, calls with false
        // and then true leave it true.
        _lastUpdated.value = _lastUpdated.value || !saved
        _isNew.value = false
    }

    suspend fun createNotification(context: Context, action: String) {
        loadDraft(action)
        // loadDraft has already run by now. The method ends silently if there is no saved id or
        // the repository has no entry for it.
        val id = savedId ?: return
        val entry = repository.notes.getEntry(id) ?: return
        val applicationContext = context.applicationContext
        val settingsRepository = EntryPointAccessors.fromApplication(
            applicationContext,
            SettingsEntryPoint::class.java
        ).settingsRepository()
        // Takes only the settings value that is current at this moment.
        val persistent = settingsRepository.settings.first().persistentNotifications
        ReminderReceiver.showNotification(context, entry.note, entry.reminder, persistent = persistent)
        Toast.makeText(context, context.getString(R.string.notification_created), Toast.LENGTH_SHORT).show()
    }

    fun triggerRefresh() {
        refreshGate.mark()
    }

    suspend fun flushAndRefresh() {
        refreshGate.runLocked { awaitReady() }
        refreshReminder()
    }

    fun labelsChange(newLabels: List<String>, colorMap: Map<String, Color>) {
        val clean = newLabels.filter { it != STAR_TAG }
        // The comparison uses the list with STAR_TAG removed, so a change that only adds or
        // removes the star label triggers no refresh.
        if (_allLabels.value != clean) {
            _allLabels.value = clean
            triggerRefresh()
        }
        // Colors are saved even when the label list itself is unchanged.
        if (colorMap.isNotEmpty()) {
            viewModelScope.launch {
                repository.saveLabelColors(colorMap)
            }
        }
    }

    /**
     * The first argument becomes the location. The canvas JSON holds a version of 1, the focus
     * point and the zoom.
     */
    fun setPosition(colorMap: String, position: Position) {
        _location.value = colorMap
        _canvasItemsJson.value = JSONObject()
            .put("v", 1)
            .put("fx", position.focusX)
            .put("fy", position.focusY)
            .put("z", position.zoom)
            .toString()
        _revision.value = _revision.value + 1
        triggerRefresh()
    }

    fun setLocation(location: String?) {
        if (_location.value != location) {
            _location.value = location
        }
        // Clearing the location also clears the stored canvas JSON.
        if (location == null) {
            _canvasItemsJson.value = null
        }
        _revision.value = _revision.value + 1
        triggerRefresh()
    }

    fun setReminders(reminders: List<ReminderEntry>) {
        // An equal list returns before the flows change, so no refresh is triggered.
        if (_alarms.value == reminders) return
        _alarms.value = reminders
        _nextAlarm.value = reminders.minByOrNull { it.time }?.time
        _nextAlarmZone.value = reminders.minByOrNull { it.time }?.rule?.normalized()
        triggerRefresh()
    }

    fun setTitle(title: String) {
        if (_title.value == title) return
        _title.value = title
        triggerRefresh()
    }

    fun setCategory(priority: Visibility) {
        if (_visibility.value == priority) return
        _visibility.value = priority
        triggerRefresh()
        // Unlike the other setters, this one also writes the priority to the repository straight
        // away when the note has an id.
        val idToUpdate = savedId
        if (idToUpdate != null) {
            viewModelScope.launch {
                repository.updateSortPriority(idToUpdate, priority)
            }
        }
    }

    /**
     * Only sends the interval to the repository. It changes no local flow and does not trigger a
     * refresh.
     */
    fun setVisibility(repeatInMs: Long) {
        viewModelScope.launch {
            repository.updateRepeatInterval(repeatInMs)
        }
    }

    /**
     * Call after savedId changes, so that the editing flags follow it.
     */
    fun refreshEditState() {
        _editing.value = savedId != null
        _editReminderId.value = savedId
    }

    /**
     * Fire-and-forget: the launched refresh is not awaited, and nothing happens while savedId is
     * null.
     */
    fun refreshReminder() {
        val id = savedId
        if (id != null) {
            viewModelScope.launch {
                repository.refreshReminder(id)
            }
        }
    }

    suspend fun toggleRecurring() {
        val id = savedId ?: return
        // Chooses the action from the current local flag but does not flip _recurring. The flow
        // only changes on the next bind.
        if (_recurring.value) {
            repository.updateRecurrence(id, null)
        } else {
            repository.addDefaultRecurrence(id)
        }
        refreshReminder()
    }

    suspend fun toggleSilent() {
        val id = savedId
        if (id != null) {
            // The flag is updated only in the repository. _silent is left unchanged and no
            // reminder refresh follows.
            repository.setSilenced(id, !_silent.value)
        }
    }

    fun toggleStarred() {
        // Only local state changes here. The star reaches storage as a label through
        // buildReminder.
        _starred.value = !_starred.value
        dirty = true
        triggerRefresh()
    }
}
