/*
 * Keeps the editable parts of a shared item and saves them as one note. The parts are title, body,
 * images, image mode, reminders, tags and importance, and each is exposed as a flow. Title, body,
 * image mode, tags, importance, session id and saved note id are read back from savedStateHandle
 * when the model is built. trySubmit checks the input, takes a snapshot of the state and launches
 * the save on scope. saveSharedNote writes a note or checklist, stores either a cover image or
 * attachments, and deletes the staged file for the session once the save has succeeded.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import android.content.Context
import dev.bravivo.remember.gh.R
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Holds content shared from the system share sheet and saves it as a note. */
internal class ShareViewModel(
    private val repository: NoteStore,
    attachmentSource: AttachmentStore,
    private val sessionStore: DefaultNotePrefs,
    @JvmField
    internal val scope: CoroutineScope,
    context: Context,
    @JvmField
    public val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val cacheDir = context.cacheDir
    /** The application context the load task copies the shared images with (loadShared). */
    private val appContext: Context = context.applicationContext
    private val newNoteTitle = context.getString(R.string.edit_note_title_new)
    private val newListTitle = context.getString(R.string.edit_list_title_new)
    private val mainDispatcher = Dispatchers.IO

    /** The dispatcher the saved-note lookup runs on (SuspendAction kind 17). */
    val dispatcher get() = mainDispatcher
    private val defaultDispatcher = Dispatchers.Default
    private val fileSaver = TaskContinuation2(context, null, 14)
    private val imageSaver = TaskContinuation2(attachmentSource, null, 15)
    private val shareWriter = AttachmentImporter(attachmentSource, null)
    /**
     * A restored id is reused, or a new UUID is written back, so the staged file that
     * saveSharedNote deletes keeps the same name across recreation.
     */
    private val sessionId = savedStateHandle.get<String>(SESSION_ID_KEY) ?: UUID.randomUUID().toString().also {
        savedStateHandle.set(SESSION_ID_KEY, it)
    }

    private val titleState = MutableStateFlow(savedStateHandle.get<String>(TITLE_KEY) ?: "")
    @JvmField
    val titleFlow = titleState.asStateFlow()

    private val bodyState = MutableStateFlow(savedStateHandle.get<String>(BODY_KEY) ?: "")
    @JvmField
    val bodyFlow = bodyState.asStateFlow()

    /**
     * Images and reminders are not read from the saved state, so they start empty after
     * recreation.
     */
    private val imagesState = MutableStateFlow(emptyList<SharedImage>())
    @JvmField
    val imagesFlow = imagesState.asStateFlow()

    /**
     * valueOf throws on an unknown name, and runCatching turns that into ATTACH_TO_NOTE.
     * Importance below falls back to DEFAULT the same way.
     */
    private val imageModeState = MutableStateFlow(savedStateHandle.get<String>(SINGLE_IMAGE_MODE_KEY)?.let {
        runCatching { NoteAttachMode.valueOf(it) }.getOrDefault(NoteAttachMode.ATTACH_TO_NOTE)
    } ?: NoteAttachMode.ATTACH_TO_NOTE)
    @JvmField
    val imageModeFlow = imageModeState.asStateFlow()

    private val remindersState = MutableStateFlow(emptyList<ReminderTime>())
    @JvmField
    val remindersFlow = remindersState.asStateFlow()

    /**
     * Tags are stored as an ArrayList and copied into a List.
     */
    @JvmField
    public val selectedTagsState = MutableStateFlow(savedStateHandle.get<ArrayList<String>>(TAGS_KEY)?.toList() ?: emptyList())
    @JvmField
    val selectedTagsFlow = selectedTagsState.asStateFlow()

    private val importanceState = MutableStateFlow(savedStateHandle.get<String>(IMPORTANCE_KEY)?.let {
        runCatching { Importance.valueOf(it) }.getOrDefault(Importance.DEFAULT)
    } ?: Importance.DEFAULT)
    @JvmField
    val importanceFlow = importanceState.asStateFlow()

    private val isSubmittingState = MutableStateFlow(false)
    @JvmField
    val isSubmittingFlow = isSubmittingState.asStateFlow()

    private val isSharedState = MutableStateFlow(false)
    @JvmField
    val isSharedFlow = isSharedState.asStateFlow()

    private val savedNoteIdState = MutableStateFlow(savedStateHandle.get<Long?>(SAVED_NOTE_ID_KEY))
    @JvmField
    val savedNoteIdFlow = savedNoteIdState.asStateFlow()

    private val errorState = MutableStateFlow<NoteWithItems?>(null)
    @JvmField
    val errorFlow = errorState.asStateFlow()

    /** The saved-note state and the store, as SuspendAction kinds 16-18 (the saved-note lookup after recreation) read them. */
    @Suppress("UNCHECKED_CAST")
    val noteState: MutableStateFlow<Any?> get() = errorState as MutableStateFlow<Any?>
    val noteRepository: NoteStore get() = repository

    init {
        val savedNoteId = savedNoteIdState.value
        // The coroutine is launched only when a note id survived recreation.
        if (savedNoteId != null) {
            viewModelScope.launch(block = SuspendAction(this, savedNoteId, null, 17) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * The flow starts as an empty list until observeTags emits.
     */
    @JvmField
    val uiStateFlow = repository.tagIndex.observeTags().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    private val _events = Channel<ShareShareEvent>(-2)
    val eventFlow = _events.receiveAsFlow()

    /** Makes sure the shared content is saved only once. */
    private val readyFlag = AtomicBoolean(false)
    var requestData: NoteVisibility = NoteVisibility.DEFAULT

    /** Whether an importance was already present in the saved state. */
    var hasImportanceHint = savedStateHandle.contains(IMPORTANCE_KEY)

    var intentHandled = false
    var resultHandled = false

    /*
     * The states under the names the share screen's setters use (BoundMethodRef kinds 11-16:
     * setImportance, setTitle, setBody, setSingleImageMode, removeStagedImage, setReminders).
     * The edited flags record that the user changed the field by hand.
     */
    @JvmField var importanceEdited = false
    @JvmField var titleEdited = false
    @JvmField var bodyEdited = false
    @JvmField val importance: MutableStateFlow<Importance> = importanceState
    @JvmField val title: MutableStateFlow<String> = titleState
    @JvmField val body: MutableStateFlow<String> = bodyState
    @JvmField val singleImageMode: MutableStateFlow<NoteAttachMode> = imageModeState
    @JvmField val attachments: MutableStateFlow<List<SharedImage>> = imagesState
    @JvmField val previews: MutableStateFlow<List<ReminderTime>> = remindersState
    @JvmField val savedState: SavedStateHandle = savedStateHandle
    @JvmField val ioContext: kotlin.coroutines.CoroutineContext = mainDispatcher
    /** The one-shot save flag under the name the share sheet's dismiss action reads (SwitchTaskApp kind 11). */
    @JvmField val uploading: AtomicBoolean = readyFlag

    /**
     * Deletes this session's staged copies of the shared files. The share sheet's dismiss action
     * runs it (on ioContext, through ShareDismissTask) when the content was not saved: a save
     * deletes them itself when it ends (saveSharedNote).
     */
    fun discardStaging() {
        ShareFiles.deleteStaging(cacheDir, sessionId)
    }

    /** Removes every reminder of the shared note (the share screen's clear-reminders action). */
    fun clearReminders() {
        remindersState.value = emptyList()
    }

    /**
     * Fills the screen from the shared content once (ShareCaptureRoute's load task): the subject as the
     * title and the shared text as the body (the shared HTML detail as Markdown when there is no text), unless the
     * saved state or the user already gave them, and each shared image copied into this session's
     * staging folder (the folder saveSharedNote and discardStaging delete). A recreated screen keeps
     * what it has.
     */
    suspend fun loadShared(content: ShareContent) {
        if (intentHandled) return
        intentHandled = true
        if (!titleEdited && titleState.value.isEmpty()) titleState.value = content.title.orEmpty()
        if (!bodyEdited && bodyState.value.isEmpty()) {
            bodyState.value = content.body?.takeIf { it.isNotBlank() }
                ?: content.detail?.let { html -> runCatching { HtmlParser.htmlToText(html) }.getOrDefault(html) }.orEmpty()
        }
        @Suppress("UNCHECKED_CAST")
        val uris = (content.images as List<android.net.Uri>?).orEmpty()
        if (imagesState.value.isEmpty() && uris.isNotEmpty()) {
            val staged = kotlinx.coroutines.withContext(mainDispatcher) {
                ShareImageCopies.copyImages(appContext, sessionId, uris).paths.map { path ->
                    val file = java.io.File(path)
                    SharedImage(file, ShareFiles.mimeTypeFor(file.name), file.name)
                }
            }
            imagesState.value = staged
        }
    }

    /**
     * Starts saving the shared content.
     * Returns false when nothing is saved: already saved, nothing to save, or already started.
     */
    fun trySubmit(shouldOpenEditor: Boolean): Boolean {
        // The checks run in order: submitting, then empty content, then the one-shot flag. The
        // flag is taken last, so an empty attempt does not use up the only save.
        if (isSubmittingState.value) return false
        val fetchedTitle = titleState.value.trim()
        val fetchedBody = bodyState.value
        val fetchedImages = imagesState.value
        // Only the title is trimmed. A body of whitespace alone is still blank here, but it is
        // saved as given.
        if (fetchedTitle.isBlank() && fetchedBody.isBlank() && fetchedImages.isEmpty()) return false
        if (!readyFlag.compareAndSet(false, true)) return false

        isSharedState.value = true

        // These values are taken before the launch, so edits made while saving do not change what
        // gets stored.
        val imageMode = imageModeState.value
        val reminders = remindersState.value
        val tags = selectedTagsState.value
        val displayState = importanceState.value
        val data = requestData

        scope.launch(
            block =
            ShareHandlerInvoker(this, shouldOpenEditor, fetchedTitle, fetchedBody, fetchedImages, imageMode, reminders, tags, displayState, data, null) as suspend CoroutineScope.() -> Unit
        )
        // True means the save was started, not that it finished.
        return true
    }

    /**
     * The save task's body (ShareHandlerInvoker): marks the screen as submitting, saves, and
     * publishes the new note's id (kept in the saved state so a recreated screen finds it). A
     * failed save frees the one-shot flag so the user can try again.
     */
    internal suspend fun runShareSave(
        shouldOpenEditor: Boolean, title: String, text: String, images: List<SharedImage>,
        imageMode: NoteAttachMode, reminders: List<ReminderTime>, tags: List<String>,
        displayState: Importance, data: NoteVisibility
    ) {
        isSubmittingState.value = true
        try {
            val id = saveSharedNote(title, text, images, imageMode, reminders, tags, displayState, data)
            savedStateHandle.set(SAVED_NOTE_ID_KEY, id)
            savedNoteIdState.value = id
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            readyFlag.set(false)
            isSharedState.value = false
            android.util.Log.e("ShareViewModel", "share save failed (open editor: $shouldOpenEditor)", e)
        } finally {
            isSubmittingState.value = false
        }
    }

    suspend fun saveSharedNote(
        title: String, text: String, images: List<SharedImage>, imageMode: NoteAttachMode,
        reminders: List<ReminderTime>, tags: List<String>,
        displayState: Importance, data: NoteVisibility
    ): Long {
        val sessionId = sessionId
        var saved = false
        try {
            // A banner is used only for exactly one image in USE_AS_BANNER mode. For example, two
            // images in that mode give null, and both become attachments.
            val bannerImage = images.singleOrNull()?.takeIf { imageMode == NoteAttachMode.USE_AS_BANNER }
            val coverImage = bannerImage?.let { coverImage ->
                imageSaver.save(
                    coverImage.file, coverImage.fileName
                )
            }
            // The earliest reminder supplies the time and the normalized repeat. With no
            // reminders, both are null.
            val noteData = ImportOptions(
                reminders.minByOrNull { note -> note.at }?.at,
                displayState,
                data,
                coverImage,
                tags = tags,
                recurrence = reminders.minByOrNull { note -> note.at }?.repeat?.normalize(),
                reminders = reminders
            )

            val isChecklist = MarkdownNoteUtils.isTaskListText(text, false)
            // A blank title is replaced with the list or note title from resources, depending on
            // whether the text parses as a task list.
            val fetchedTitle = title.ifBlank { if (isChecklist) newListTitle else newNoteTitle }
            val untrimmedId = if (isChecklist) repository.writeStore.createChecklist(
                fetchedTitle, 0, MarkdownNoteUtils.parseTaskListItems(text), noteData
            ) else repository.writeStore.createNote(fetchedTitle, text, 0, noteData)

            // A banner image is stored as the cover, all other images become attachments.
            if (bannerImage == null) {
                images.forEach {
                    // If importFile returns null, no row is added for that image.
                    val destination = shareWriter.importFile(untrimmedId, it.file, it.mimeType, it.fileName)
                        ?: return@forEach
                    repository.attachmentTracker.add(untrimmedId,
                        destination.uri,
                        destination.mimeType,
                        destination.fileName
                    )
                }
            }
            saved = true
            return untrimmedId
        } finally {
            // The staged files are deleted only after a successful save, so a retry after a
            // failure still finds them.
            if (saved) ShareFiles.deleteStaging(cacheDir, sessionId)
        }
    }

    /**
     * These keys name the entries that let the state survive process recreation.
     */
    private companion object {
        const val SESSION_ID_KEY = "share_session_id"
        const val TITLE_KEY = "share_title"
        const val BODY_KEY = "share_body"
        const val SINGLE_IMAGE_MODE_KEY = "share_single_image_mode"
        const val TAGS_KEY = "share_tags"
        const val IMPORTANCE_KEY = "share_importance"
        const val SAVED_NOTE_ID_KEY = "share_saved_note_id"
    }
}
