/*
 * Runs many unrelated suspend blocks through one continuation class. h builds a fresh instance
 * with the same kind and arguments plus a new completion, then starts it through u, and u
 * dispatches on kind to the body for that block. Each body is a resumable state machine: before a
 * suspending call it copies the locals it will need into the saved* fields and sets state or
 * started, and it returns the COROUTINE_SUSPENDED marker when the callee suspends. On resume it
 * reads those fields back and continues after the call. The largest bodies save note editors; the
 * others run backups, restores, file writes, per-id batches, a database wrapper and action-mode
 * menus.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result

import android.os.Handler
import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.os.Looper
import android.view.ActionMode
import android.view.View
import dev.bravivo.remember.backup.ScheduledNotesBackupWorker
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.CompletedExceptionally
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

/**
 * Several suspend blocks share this class; [kind] selects the body that runs.
 * The saved* fields keep locals alive across suspension points, [state] is the resume label.
 */
class NotesSyncContinuation(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    continuation: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Resume flag for the bodies that have a single suspension point. It is false on the first
     * call to u and set to true just before the suspending call, so the next call to u takes the
     * resume branch instead of starting over. Kinds 11 and 13 also reuse it to carry the Boolean
     * update result across their fetch and pin steps.
     */
    @JvmField var started: Boolean = false
    /**
     * Resume label for the bodies with several suspension points: kinds 7, 8, 10, 11, 12, 13, 14
     * and 20. 0 means first entry. Each suspending call first stores the label of the step that
     * must run when its result arrives. A label with no matching case throws
     * IllegalStateException.
     */
    @JvmField var state: Byte = 0
    /**
     * General reference slot kept across a suspension; its meaning depends on kind and step.
     * Examples are the final title in syncNotes, the typed title in kind 12, the note id in kind
     * 11, the batch in forEachItem, the output stream in kind 15 and the deferred in kind 8.
     */
    @JvmField var savedObject: Any? = null
    /**
     * Id of a note just created by kinds 11 to 14, kept while the pin and reload steps that follow
     * the creation suspend.
     */
    @JvmField var savedTime: Long = 0
    /**
     * Second reference slot: the existing note id in kinds 12 to 14, the iterator in forEachItem
     * and the output stream in kind 15. The create paths set it to null because no id exists yet.
     */
    @JvmField var savedTarget: Any? = null
    /**
     * Title string carried across a suspension: the typed title in syncNotes and the final title
     * in kind 12. The two kinds use savedKey and savedObject in swapped roles.
     */
    @JvmField var savedKey: String? = null
    /**
     * The editor's lastSaved note captured before an existing note is written. It survives every
     * later suspension, so the body can end by returning a block built from the state before the
     * save, not from the reloaded one.
     */
    @JvmField var savedSnapshot: SyncedNoteSnapshot? = null
    /**
     * Checklist items captured together with savedSnapshot in kind 12. ChecklistSnapshotBlock
     * receives them at the end.
     */
    @JvmField var savedList: List<*>? = null
    /**
     * Pending-save generation read just before the write. After the write, pendingSave is
     * completed only if its generation still equals this value.
     */
    @JvmField var savedIndex: Int = 0

    /**
     * Body of kind 14: saves the text editor's title and content. Label 0 returns null without
     * writing when the editor is discarded, when a new note has nothing in it, or when an existing
     * note matches lastSaved field by field. Otherwise it creates or saves the note. The create
     * path (labels 1 to 3) stores the id, pins if the toggle is on, completes pendingSave if the
     * generation is unchanged, reloads, and returns a CreatedNoteBlock. The update path (labels 4
     * to 7) saves, fetches, re-pins if needed, completes pendingSave, reloads, and returns an ib
     * block or null.
     */
    private fun syncNotes(result: Any?): Any? {
        val viewModel = secondArg as NoteEditorViewModel
        val titleState = viewModel.titleState
        val subtitleState = viewModel.subtitleState
        val tags = viewModel.textContent
        val search = viewModel.search
        val observeNotes = viewModel.observeNotes
        val repository = viewModel.store
        val pendingSave = viewModel.pendingSave
        Result<Any?>(result).throwOnFailure()
        // The label is read once on entry. The nested labelled blocks below then decide where
        // execution continues.
        val label = state.toInt()
        val suspended: Any? = COROUTINE_SUSPENDED
        var snapshot: SyncedNoteSnapshot? = null
        var noteId: Long? = null
        lateinit var editor: NoteEditorViewModel
        var reloaded: Any? = null
        // Each label@ do { } while (false) wraps the code that comes before one suspension point.
        // A resume case breaks out of the block that ends right after the call it suspended in, so
        // execution continues at the matching step. For example, label 5 breaks afterFetch and
        // resumes at the pin comparison, skipping every create and save step.
        reload@ do {
            var generation = 0
            afterPin@ do {
                var fetched: Any? = null
                afterFetch@ do {
                    var typedTitle: String? = null
                    var finalTitle: String? = null
                    afterSave@ do {
                        var newId = 0L
                        var createdNote: Any? = null
                        afterCreateFetch@ do {
                            var createGeneration = 0
                            afterCreatePin@ do {
                                var created: Any? = null
                                resume@ do {
                                    when (label) {
                                        0 -> {
                                            // A discarded editor never writes. pendingSave is
                                            // still completed before null is returned, as on the
                                            // other no-write exits.
                                            if (viewModel.isDiscarded.i.getValue() as Boolean) {
                                                pendingSave.complete()
                                                return null
                                            }
                                            val currentId = viewModel.currentNoteId
                                            val currentTitle = search.i.getValue() as String
                                            val currentContent = tags.getValue() as String
                                            val details = viewModel.currentDetails()
                                            val folder = details.folderName
                                            val labels = details.labelIds
                                            val reminder = details.reminderAt
                                            val attachments = details.attachmentIds
                                            val color = details.colorName
                                            val pinned = observeNotes.i.getValue() as Boolean
                                            // The emptiness test covers title, content, images,
                                            // color, attachments, reminder, labels and folder. A
                                            // single non-empty field is enough for a new note to
                                            // be created.
                                            if (currentId == null) {
                                                // nothing typed yet: skip creating an empty note
                                                if (currentTitle.isBlank() && currentContent.isBlank() &&
                                                    (viewModel.images.i.getValue() as Collection<*>).isEmpty() &&
                                                    color == null && attachments.isEmpty() && reminder == null &&
                                                    labels.isEmpty() && folder == null
                                                ) {
                                                    // The unchanged lastSaved is passed back through
                                                    // updateLastSaved before pendingSave is completed,
                                                    // so the no-write exits end with the same calls as a
                                                    // real save would.
                                                    viewModel.updateLastSaved(viewModel.lastSaved)
                                                    pendingSave.complete()
                                                    return null
                                                }
                                            } else {
                                                // unchanged since the last save: nothing to write
                                                val saved = viewModel.lastSaved
                                                // Every listed field must match, including repeat
                                                // mode and interval, background, archived, font
                                                // style and the lock state taken from
                                                // NoteMappers.lockStateOf. One differing field falls
                                                // through to the write. When lastSaved is null, the
                                                // note is always written.
                                                if (saved != null && (currentTitle == saved.title) &&
                                                    (currentContent == saved.content) &&
                                                    pinned == saved.pinned && (reminder == saved.reminderAt) &&
                                                    details.repeatMode == saved.repeatMode &&
                                                    details.repeatInterval == saved.repeatInterval &&
                                                    (color == saved.colorName) &&
                                                    (details.background == saved.background) &&
                                                    details.archived == saved.archived &&
                                                    (folder == saved.folderName) &&
                                                    (labels == saved.labelIds) &&
                                                    (attachments == saved.attachmentIds) &&
                                                    (details.fontStyle == saved.fontStyle) &&
                                                    (details.lockState == NoteMappers.lockStateOf(saved))
                                                ) {
                                                    viewModel.updateLastSaved(viewModel.lastSaved)
                                                    pendingSave.complete()
                                                    return null
                                                }
                                            }
                                            typedTitle = search.i.getValue() as String
                                            val content = tags.getValue() as String
                                            noteId = viewModel.currentNoteId
                                            // finalTitle falls back to firstArg when the typed
                                            // title is not used. typedTitle is kept separately
                                            // because the fallback is applied to the editor only
                                            // when the typed title was not used.
                                            finalTitle = firstArg as String
                                            if (!typedTitle.isBlank()) {
                                                finalTitle = typedTitle
                                            }
                                            if (noteId == null) {
                                                // A new note is created only while
                                                // pendingSave.active reads true. Otherwise the body
                                                // ends here with null.
                                                if (!((pendingSave.active as EditorValue).getValue() as Boolean)) {
                                                    return null
                                                }
                                                // The generation is read before the write. If it has
                                                // changed by the time the note is created and
                                                // pinned, this run does not complete pendingSave.
                                                createGeneration = (pendingSave.generation as AtomicInteger).get()
                                                val newDetails = viewModel.currentDetails()
                                                // Only the locals read after createTextNote are
                                                // saved. savedTarget is cleared because this path
                                                // has no existing id, and state 1 resumes with the
                                                // new id as the result.
                                                savedKey = typedTitle
                                                savedTarget = null
                                                savedObject = finalTitle
                                                savedIndex = createGeneration
                                                state = 1
                                                created = repository.notes.createTextNote(finalTitle, content, 0, newDetails, this)
                                                // A result that did not suspend leaves the resume
                                                // block at once and is handled the same way as a
                                                // result delivered on resume under label 1.
                                                if (created !== suspended) {
                                                    break@resume
                                                }
                                                return suspended
                                            }
                                            // editor is the same view model typed as
                                            // NoteEditorViewModel. The update path reads lastSaved
                                            // and calls updateLastSaved and applyDefaultTitle
                                            // through it.
                                            editor = viewModel
                                            if ((pendingSave.active as EditorValue).getValue() as Boolean) {
                                                // The snapshot is lastSaved as it was before this
                                                // save. It travels through savedSnapshot to the
                                                // final ib block, so that block reflects the note
                                                // before the write.
                                                snapshot = editor.lastSaved
                                                generation = (pendingSave.generation as AtomicInteger).get()
                                                val editorRepository = editor.store
                                                val longId: Long = noteId!!
                                                val newDetails = editor.currentDetails()
                                                savedKey = typedTitle
                                                savedTarget = noteId
                                                savedObject = finalTitle
                                                savedSnapshot = snapshot
                                                savedIndex = generation
                                                // State 4 resumes at the default-title step after
                                                // the save. The value returned by saveTextNote is
                                                // never inspected.
                                                state = 4
                                                if (editorRepository.saveTextNote(longId, finalTitle, content, 0, newDetails, this) !== suspended) {
                                                    break@afterSave
                                                }
                                                return suspended
                                            }
                                            // An existing note is not saved while
                                            // pendingSave.active is false.
                                            return null
                                        }
                                        // On resume, each case restores exactly the locals that
                                        // the code after its suspension point reads. Label 1 falls
                                        // through with the new id in result. The other labels
                                        // break out to their step.
                                        1 -> {
                                            createGeneration = savedIndex
                                            finalTitle = savedObject as String?
                                            typedTitle = savedKey
                                            created = result
                                        }
                                        // Label 2 resumes after pinning a new note. The id comes
                                        // from savedTime because the pin call's result is not
                                        // used.
                                        2 -> {
                                            newId = savedTime
                                            createGeneration = savedIndex
                                            break@afterCreatePin
                                        }
                                        // Label 3 resumes with the fetched NoteWithItems of the
                                        // note that was just created.
                                        3 -> {
                                            newId = savedTime
                                            createdNote = result
                                            break@afterCreateFetch
                                        }
                                        // Label 4 resumes after saveTextNote for an existing note
                                        // and restores everything the fetch, pin and reload steps
                                        // need.
                                        4 -> {
                                            generation = savedIndex
                                            snapshot = savedSnapshot
                                            finalTitle = savedObject as String?
                                            noteId = savedTarget as Long?
                                            typedTitle = savedKey
                                            editor = viewModel
                                            break@afterSave
                                        }
                                        // Label 5 resumes with the note fetched after the save.
                                        // Its stored pin flag is compared with the toggle next.
                                        5 -> {
                                            generation = savedIndex
                                            snapshot = savedSnapshot
                                            noteId = savedTarget as Long?
                                            editor = viewModel
                                            fetched = result
                                            break@afterFetch
                                        }
                                        // Label 6 resumes after the re-pin call.
                                        6 -> {
                                            generation = savedIndex
                                            snapshot = savedSnapshot
                                            noteId = savedTarget as Long?
                                            editor = viewModel
                                            break@afterPin
                                        }
                                        // Label 7 resumes with the final reload of the saved note.
                                        7 -> {
                                            snapshot = savedSnapshot
                                            noteId = savedTarget as Long?
                                            editor = viewModel
                                            reloaded = result
                                            break@reload
                                        }
                                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                } while (false)
                                // The id arrives as a Number. It is stored on the view model
                                // before onNoteCreated and onNoteIdAssigned are called. Because
                                // viewModel.currentNoteId is now set, the next run of this body takes the
                                // update path instead of creating a second note.
                                newId = (created as Number).toLong()
                                viewModel.currentNoteId = newId
                                viewModel.onNoteCreated()
                                viewModel.onNoteIdAssigned(newId)
                                // When no title was typed, the fallback title that was written is
                                // applied to the editor as well.
                                if (typedTitle.isNullOrBlank()) {
                                    viewModel.applyDefaultTitle(finalTitle)
                                }
                                // A pinned toggle is applied by a separate setPinned(newId, true)
                                // call after creation. Label 2 resumes after it.
                                if (observeNotes.i.getValue() as Boolean) {
                                    savedKey = null
                                    savedTarget = null
                                    savedObject = null
                                    savedIndex = createGeneration
                                    savedTime = newId
                                    state = 2
                                    if (repository.setPinned(newId, true, this) === suspended) {
                                        return suspended
                                    }
                                }
                            } while (false)
                            // pendingSave is completed only if no other generation began since
                            // createGeneration was read. Example: generation read as 3 before
                            // createTextNote; if it reads 4 now, 4 != 3 and this run leaves
                            // pendingSave as it is.
                            if ((pendingSave.generation as AtomicInteger).get() == createGeneration) {
                                pendingSave.complete()
                            }
                            savedKey = null
                            savedTarget = null
                            savedObject = null
                            savedIndex = createGeneration
                            savedTime = newId
                            state = 3
                            // The created note is fetched back from storage; label 3 resumes here.
                            // The result is read as NoteWithItems?, so a null result clears
                            // lastSaved and skips the timestamp updates.
                            createdNote = repository.store.n(newId, this)
                            if (createdNote === suspended) {
                                return suspended
                            }
                        } while (false)
                        val found = createdNote as NoteWithItems?
                        val note: NoteEntity? = if (found != null) found.note else null
                        // updateLastSaved receives null when nothing came back from the fetch.
                        viewModel.updateLastSaved(note)
                        if (note != null) {
                            val createdAt: Long = note.createdAt
                            val updatedAt: Long = note.updatedAt
                            // createdAt goes to subtitleState and updatedAt to titleState, the
                            // same way on the create and update paths.
                            subtitleState.l(null, createdAt)
                            titleState.l(null, updatedAt)
                        }
                        // This return ends the create path. The update steps below are reached
                        // only by breaking out of afterSave.
                        return CreatedNoteBlock(newId, viewModel, null, 2)
                    } while (false)
                    // The same default-title rule as on the create path, applied after an existing
                    // note has been saved.
                    if (typedTitle.isNullOrBlank()) {
                        editor.applyDefaultTitle(finalTitle)
                    }
                    val longId: Long = noteId!!
                    savedKey = null
                    savedTarget = noteId
                    savedObject = null
                    savedSnapshot = snapshot
                    savedIndex = generation
                    state = 5
                    // The stored note is fetched after the save, so the pin check compares the
                    // toggle with what storage actually holds.
                    fetched = repository.store.n(longId, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                } while (false)
                val found = fetched as NoteWithItems?
                val note: NoteEntity? = if (found != null) found.note else null
                // setPinned runs only if the stored flag differs from the toggle; a missing note
                // skips it. Example: stored pinned=false with the toggle on leads to setPinned(id,
                // true) under label 6.
                if (note != null && (note.pinnedAt != null) != (observeNotes.i.getValue() as Boolean)) {
                    val longId: Long = noteId!!
                    val pinned = observeNotes.i.getValue() as Boolean
                    savedKey = null
                    savedTarget = noteId
                    savedObject = null
                    savedSnapshot = snapshot
                    savedIndex = generation
                    state = 6
                    if (repository.setPinned(longId, pinned, this) === suspended) {
                        return suspended
                    }
                }
            } while (false)
            // The same generation guard as on the create path, using the generation read before
            // saveTextNote.
            if ((pendingSave.generation as AtomicInteger).get() == generation) {
                pendingSave.complete()
            }
            val longId: Long = noteId!!
            savedKey = null
            savedTarget = noteId
            savedObject = null
            savedSnapshot = snapshot
            savedIndex = generation
            state = 7
            // A second fetch after the possible pin change, so lastSaved and both timestamps
            // reflect the final stored state.
            reloaded = repository.store.n(longId, this)
            if (reloaded === suspended) {
                return suspended
            }
        } while (false)
        val found = reloaded as NoteWithItems?
        val note: NoteEntity? = if (found != null) found.note else null
        editor.updateLastSaved(note)
        if (note != null) {
            val createdAt: Long = note.createdAt
            val updatedAt: Long = note.updatedAt
            subtitleState.l(null, createdAt)
            titleState.l(null, updatedAt)
        }
        // Returns an ib block built from the pre-save snapshot, the id and the editor. Returns
        // null when lastSaved was null before the save.
        return if (snapshot != null) SavedNoteBlock(snapshot, noteId, editor, null, 5) else null
    }

    /**
     * Body of kind 19: calls batch.noteDao.deleteStep once for each id in secondArg, in iteration order. The
     * iterator and batch are kept in savedTarget and savedObject, so a resume continues with the
     * next id instead of starting again from the first. Once the iterator is exhausted, the body
     * returns Unit. An empty collection makes no calls.
     */
    private fun forEachItem(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val wasStarted = started
        val iterator: Iterator<*>
        val batch: BulkNoteOperations
        // On resume, the call for the previous id has finished, and the loop picks up from the
        // saved iterator.
        if (wasStarted) {
            if (!wasStarted) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            iterator = savedTarget as Iterator<*>
            batch = savedObject as BulkNoteOperations
        } else {
            val ids: Iterable<*> = secondArg as Collection<*>
            batch = firstArg as BulkNoteOperations
            iterator = ids.iterator()
        }
        var outcome: Any?
        while (true) {
            if (iterator.hasNext()) {
                // Every element must be a Number; it is widened to Long before the call. Any other
                // element type throws ClassCastException.
                val id = (iterator.next() as Number).toLong()
                val dao = batch.noteDao
                savedObject = batch
                savedTarget = iterator
                started = true
                // A call that does not suspend moves straight on to the next id. A suspending call
                // leaves the loop, and the COROUTINE_SUSPENDED marker held in outcome is returned.
                val step = dao.deleteStep(id, this)
                outcome = COROUTINE_SUSPENDED
                if (step !== outcome) {
                    continue
                }
                break
            }
            outcome = Unit
            break
        }
        return outcome
    }

    /**
     * Body of kind 20: runs two steps in order. Label 0 calls performSuspending with the bulk store's database
     * and a DaoBlock(21), suspending as state 1. Afterwards it starts the NotesSyncContinuation
     * from firstArg through h with this as the completion, suspending as state 2. Label 2 returns
     * that block's result.
     */
    private fun awaitIdle(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val label = state.toInt()
        var suspended: Any? = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
        } else {
            val dao = (secondArg as NoteStore).bulkStore
            state = 1
            val work = SuspendCalls.performSuspending(dao.database as RoomDatabase, false, true, DaoBlock(21), this)
            // Only the COROUTINE_SUSPENDED marker stops here. Any other result of the first step
            // is dropped before the second step runs.
            if ((if (work !== suspended) Unit else work) === suspended) {
                return suspended
            }
        }
        // h on the passed continuation builds a fresh instance of that continuation's kind and
        // starts it. The block from firstArg therefore runs only after the first step has
        // finished.
        val next = firstArg as NotesSyncContinuation
        state = 2
        val outcome = next.invoke(this)
        if (outcome === suspended) {
            return suspended
        }
        suspended = outcome
        return suspended
    }

    /**
     * Body of kind 21: runs the Function1<Any?, Any?> block from firstArg between database.beginTransaction() and database.endTransaction(), and
     * calls database.setTransactionSuccessful() only after the block has finished without throwing. Every failure path
     * calls endTransaction() before rethrowing, and the success path calls it after setTransactionSuccessful(), so endTransaction() runs exactly
     * once per finished run. While the block is suspended, neither setTransactionSuccessful() nor endTransaction() runs.
     */
    private fun runWithLock(result: Any?): Any? {
        val database = secondArg as RoomDatabase
        val wasStarted = started
        var outcome = result
        if (wasStarted) {
            if (!wasStarted) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                Result<Any?>(outcome).throwOnFailure()
            } catch (error: Throwable) {
                database.endTransaction()
                throw error
            }
        } else {
            Result<Any?>(outcome).throwOnFailure()
            // beginTransaction() runs only on first entry, before the block starts; a resume skips it.
            database.beginTransaction()
            try {
                val block = firstArg as Function1<Any?, Any?>
                started = true
                // started is set before the block is called, so a resume after suspension enters
                // the other branch and does not call beginTransaction() again.
                outcome = block.invoke(this)
            } catch (error: Throwable) {
                database.endTransaction()
                throw error
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // setTransactionSuccessful() is reached both after a first call that did not suspend and after a resume. If
            // setTransactionSuccessful() throws, endTransaction() still runs before the error propagates.
            database.setTransactionSuccessful()
        } catch (error: Throwable) {
            database.endTransaction()
            throw error
        }
        database.endTransaction()
        return outcome
    }

    /**
     * Creates a new instance with the same kind and arguments and the given completion, then
     * starts it by calling u with Unit. Each branch casts both arguments to the types its body
     * reads, so a wrong argument type fails here with ClassCastException. Kinds 0 to 8 return u's
     * result through outcome, except kind 2, whose result is dropped so that Unit is returned.
     * Any kind above 21 creates a kind 22 instance.
     */
    override fun invoke(o: Any?): Any? {
        var outcome: Any? = Unit
        val first = firstArg
        val second = secondArg
        val completion = o as kotlin.coroutines.Continuation<Any?>
        when (kind.toInt()) {
            0 -> {
                val anchored = second as AnchoredDragHost
                outcome = NotesSyncContinuation(first as Function3<Any?, Any?, Any?, Any?>, anchored, completion, 0).u(outcome)
            }
            1 -> {
                val toolbar = second as TextToolbarHost
                outcome = NotesSyncContinuation(first as TextContextMenuDataProvider, toolbar, completion, 1).u(outcome)
            }
            2 -> {
                NotesSyncContinuation(first, second as AnimatableSnapHost, completion, 2).u(outcome)
            }
            3 -> {
                val handler = second as TargetHandler
                outcome = NotesSyncContinuation(first as HandlerTarget, handler, completion, 3).u(outcome)
            }
            4 -> {
                val backupViewModel = second as IntentDispatcher
                outcome = NotesSyncContinuation(first as ArrayList<*>, backupViewModel, completion, 4).u(outcome)
            }
            5 -> {
                val backupManager = second as ArchiveLoader
                outcome = NotesSyncContinuation(first as BackupRestoreRequest, backupManager, completion, 5).u(outcome)
            }
            6 -> {
                val host = second as ContentHostState
                outcome = NotesSyncContinuation(first as HostedRequest, host, completion, 6).u(outcome)
            }
            7 -> {
                val init = second as DataStoreInitHost
                outcome = NotesSyncContinuation(first as DataStoreCopy, init, completion, 7).u(outcome)
            }
            8 -> {
                val store = second as DataStoreCopy
                outcome = NotesSyncContinuation(first as DataStoreUpdate, store, completion, 8).u(outcome)
            }
            9 -> {
                val action = second as Function2<Any?, Any?, Any?>
                return NotesSyncContinuation(first as DataStoreData, action, completion, 9).u(outcome)
            }
            10 -> {
                val store = second as DataStoreCopy
                return NotesSyncContinuation(first as Function2<Any?, Any?, Any?>, store, completion, 10).u(outcome)
            }
            11 -> {
                val editor = second as QueueViewModel
                return NotesSyncContinuation(first as String, editor, completion, 11).u(outcome)
            }
            12 -> {
                val editor = second as QueueViewModel
                return NotesSyncContinuation(first as String, editor, completion, 12).u(outcome)
            }
            13 -> {
                val editor = second as NoteEditorViewModel
                return NotesSyncContinuation(first as String, editor, completion, 13).u(outcome)
            }
            14 -> {
                val editor = second as NoteEditorViewModel
                return NotesSyncContinuation(first as String, editor, completion, 14).u(outcome)
            }
            15 -> return NotesSyncContinuation(first, second as androidx.datastore.core.FileWriteScope<*>, completion, 15).u(outcome)
            16 -> {
                val collector = second as kotlinx.coroutines.flow.FlowCollector<Any?>
                return NotesSyncContinuation(first as ObjectRef<Any?>, collector, completion, 16).u(outcome)
            }
            17 -> {
                val holder = second as PaneNavigatorHost
                return NotesSyncContinuation(first as PaneTarget, holder, completion, 17).u(outcome)
            }
            18 -> {
                val holder = second as PaneNavigatorHost
                return NotesSyncContinuation(first as PaneTarget, holder, completion, 18).u(outcome)
            }
            19 -> {
                val ids = second as Collection<*>
                return NotesSyncContinuation(first as BulkNoteOperations, ids, completion, 19).u(outcome)
            }
            20 -> {
                val repository = second as NoteStore
                return NotesSyncContinuation(first as NotesSyncContinuation, repository, completion, 20).u(outcome)
            }
            21 -> {
                val database = second as RoomDatabase
                return NotesSyncContinuation(first as Function1<Any?, Any?>, database, completion, 21).u(outcome)
            }
            else -> {
                val worker = second as ScheduledNotesBackupWorker
                return NotesSyncContinuation(first as ArrayList<*>, worker, completion, 22).u(outcome)
            }
        }
        return outcome
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    /**
     * Entry and resume point for every kind. result is the value delivered by the last suspending
     * call, or Unit on the first call from h. Bodies either return directly or break out of
     * dispatch, in which case returnValue is returned: Unit normally, or the COROUTINE_SUSPENDED
     * marker when kind 12 stored it before breaking. context is this.j, used by kinds 8 and 10.
     */
    fun u(result: Any?): Any? {
        val context = this.context
        var returnValue: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        val first = firstArg
        val second = secondArg
        dispatch@ do {
            when (kind.toInt()) {
                // Kind 0 calls AnchoredRestart.restartable once, with AnchorsInput(anchored, 2) and an AnchoredDragBody action wrapping the Function3
                // block. After that call finishes, directly or on resume, the anchored value is
                // settled.
                0 -> {
                    val anchored = second as AnchoredDragHost
                    val offset = anchored.offsetState
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val source = AnchorsInput(anchored, 2)
                        val block = first as Function3<Any?, Any?, Any?, Any?>
                        val action = AnchoredDragBody(block, anchored, null, 18)
                        started = true
                        if (AnchoredRestart.restartable(source, action, this) === suspended) {
                            return suspended
                        }
                    }
                    // settle on the closest anchor when the offset is within half a pixel of it
                    val anchor = anchored.anchors().closestAnchor(offset.current())
                    // Example: an offset of 99.7 with the found anchor at 100 gives a distance of
                    // 0.3, which is below 0.5. If anchored.confirmValueChange accepts that anchor, both currentValueState and settledValueState
                    // are set to it. An offset of 99.4 leaves both unchanged.
                    if (anchor != null) {
                        val position = anchored.anchors().positionOf(anchor)
                        if (Math.abs(offset.current() - position) < 0.5f && anchored.confirmValueChange.invoke(anchor) as Boolean) {
                            anchored.currentValueState.setValue(anchor)
                            anchored.settledValueState.setValue(anchor)
                        }
                    }
                }
                // Kind 1 starts an action mode for toolbar.view with a TextMenuCallback callback made of two TextMenuReader
                // actions, the TextMenuSession dismissal and the view, then suspends on dismissal.closed.await. However
                // that wait ends, the mode is torn down and toolbar.actionMode is cleared.
                1 -> {
                    val toolbar = second as TextToolbarHost
                    val session = toolbar.observer
                    val view: View = toolbar.view
                    val wasStarted = started
                    var failure: Throwable? = null
                    menu@ do {
                        if (wasStarted) {
                            if (!wasStarted) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                Result<Any?>(result).throwOnFailure()
                                break@menu
                            } catch (error: Throwable) {
                                failure = error
                            }
                        } else {
                            Result<Any?>(result).throwOnFailure()
                            val dismissal = TextMenuSession()
                            val host = first as TextContextMenuDataProvider
                            val primaryAction = TextMenuReader(toolbar, host, 0)
                            val secondaryAction = TextMenuReader(toolbar, host, 1)
                            var callback = TextMenuCallback(secondaryAction, dismissal, primaryAction, view, 1)
                            val transform = toolbar.callbackInjector
                            // If toolbar.callbackInjector returns a non-null TextMenuCallback, that replacement is used as the
                            // callback instead of the one built above.
                            if (transform != null) {
                                val replaced = transform.invoke(callback) as TextMenuCallback?
                                if (replaced != null) {
                                    FieldTouch.read(replaced.session, 1)
                                }
                                if (replaced != null) {
                                    callback = replaced
                                }
                            }
                            val looper = Looper.myLooper()
                            val handler: Handler? = view.handler
                            // The looper comparison chooses between starting the mode directly and
                            // posting a toolbar.startRunnable runnable to the view. The runnable is
                            // created for each call and stored in toolbar.startRunnable.
                            if (looper !== (if (handler != null) handler.looper else null)) {
                                val pending = StartMenuRunnable(toolbar, callback, dismissal, 0)
                                toolbar.startRunnable = pending
                                view.post(pending)
                            } else {
                                val mode: ActionMode? = view.startActionMode(FloatingMenuCallback(callback), 1)
                                // If startActionMode returns null, u leaves through dispatch with
                                // no wait and no teardown, returning Unit.
                                if (mode == null) {
                                    break@dispatch
                                }
                                toolbar.actionMode = mode
                            }
                            try {
                                started = true
                                val awaited = dismissal.closed.await(this)
                                if ((if (awaited !== suspended) returnValue else awaited) !== suspended) {
                                    break@menu
                                }
                                return suspended
                            } catch (error: Throwable) {
                                failure = error
                            }
                        }
                        // Failure path: the same teardown as on success runs first, then the
                        // stored error is rethrown.
                        session.clear()
                        val looper = Looper.myLooper()
                        val handler: Handler? = view.handler
                        if (looper !== (if (handler != null) handler.looper else null)) {
                            // Off the view's looper, the finish is posted as the cached toolbar.finishRunnable
                            // runnable, created once. On the view's looper, the current mode is
                            // finished directly.
                            var hide: Runnable? = toolbar.finishRunnable
                            if (hide == null) {
                                hide = FinishMenuRunnable(toolbar, 4)
                                toolbar.finishRunnable = hide
                            }
                            view.post(hide)
                        } else {
                            val mode = toolbar.actionMode
                            if (mode != null) {
                                mode.finish()
                            }
                        }
                        // A start runnable that may still be queued is removed, so it cannot run
                        // after this teardown.
                        val pending = toolbar.startRunnable
                        if (pending != null) {
                            view.removeCallbacks(pending)
                        }
                        toolbar.actionMode = null
                        throw failure!!
                    } while (false)
                    session.clear()
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    if (looper !== (if (handler != null) handler.looper else null)) {
                        var hide: Runnable? = toolbar.finishRunnable
                        if (hide == null) {
                            hide = FinishMenuRunnable(toolbar, 4)
                            toolbar.finishRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        val mode = toolbar.actionMode
                        if (mode != null) {
                            mode.finish()
                        }
                    }
                    val pending = toolbar.startRunnable
                    if (pending != null) {
                        view.removeCallbacks(pending)
                    }
                    toolbar.actionMode = null
                }
                // Kind 2 never suspends: it calls animatable.endAnimation() first, then writes the value
                // returned by animatable.clampToBounds(firstArg) to both internalState.valueState and targetValueState.
                2 -> {
                    Result<Any?>(result).throwOnFailure()
                    val animatable = second as AnimatableSnapHost
                    animatable.endAnimation()
                    val clamped = animatable.clampToBounds(first)
                    animatable.internalState.valueState.setValue(clamped)
                    animatable.targetValueState.setValue(clamped)
                }
                // Kind 3 forwards to handler.handle(target) and returns its result. On resume, the
                // delivered result is returned unchanged.
                3 -> {
                    val wasStarted = started
                    if (wasStarted) {
                        if (wasStarted) {
                            Result<Any?>(result).throwOnFailure()
                            return result
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                    val handler = second as TargetHandler
                    val target = first as HandlerTarget
                    started = true
                    val outcome = handler.handle(target, this)
                    if (outcome !== suspended) {
                        return outcome
                    }
                    return suspended
                }
                // Kind 4 calls exportTo on the view model's ArchiveLoader with the notes list
                // and wraps the value in im3. On resume, result arrives as an im3 and its i is
                // unwrapped first, so both paths return a fresh im3 of the same value.
                4 -> {
                    Result<Any?>(result).throwOnFailure()
                    val wasStarted = started
                    val value: Any?
                    if (wasStarted) {
                        if (!wasStarted) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        value = (result as Result<Any?>).value
                    } else {
                        val backupManager = (second as IntentDispatcher).archiveLoader as ArchiveLoader
                        val notes = first as ArrayList<*>
                        started = true
                        value = (ArchiveLoader::exportTo as (ArchiveLoader, List<*>, kotlin.coroutines.Continuation<Any?>) -> Any?)(backupManager, notes, this).let { if (it === suspended) it else (it as Result<Any?>).value }
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    return Result<Any?>(value)
                }
                // Kind 5 restores the backup named by the BackupRestoreRequest's fileName and file, and
                // returns only the importedCount of the ArchiveRestoreResult, as an Int.
                5 -> {
                    Result<Any?>(result).throwOnFailure()
                    val wasStarted = started
                    val outcome: Any?
                    if (wasStarted) {
                        if (!wasStarted) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        outcome = result
                    } else {
                        val backupManager = second as ArchiveLoader
                        val task = first as BackupRestoreRequest
                        val fileName = task.fileName as String
                        val file = task.file as File
                        started = true
                        outcome = backupManager.restoreBackup(fileName, file, true, true, null, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val count: Int = (outcome as ArchiveRestoreResult).importedCount
                    return count
                }
                // Kind 6 puts the request into holder and suspends on request.closed.await. The holder is
                // reset to null after the wait, whether it ended normally or threw.
                6 -> {
                    val request = first as HostedRequest
                    val holder = (second as ContentHostState).currentState
                    val wasStarted = started
                    var failure: Throwable? = null
                    shown@ do {
                        if (wasStarted) {
                            if (!wasStarted) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                Result<Any?>(result).throwOnFailure()
                                break@shown
                            } catch (error: Throwable) {
                                failure = error
                            }
                        } else {
                            Result<Any?>(result).throwOnFailure()
                            try {
                                holder.setValue(request)
                                started = true
                                val awaited = request.closed.await(this)
                                if ((if (awaited !== suspended) returnValue else awaited) !== suspended) {
                                    break@shown
                                }
                                return suspended
                            } catch (error: Throwable) {
                                failure = error
                            }
                        }
                        holder.setValue(null)
                        throw failure!!
                    } while (false)
                    holder.setValue(null)
                }
                // Kind 7 produces its DataStoreData data by one of two paths. When init.e is null or empty,
                // it calls store.h(false, block) as label 1. Otherwise it calls store.d().n with
                // a DataStoreLockedRead block wrapping init, the block and the store, as label 2. Both labels
                // resume the same way, and the data always goes through store.g.c before being
                // returned.
                7 -> {
                    val init = second as DataStoreInitHost
                    val store = first as DataStoreCopy
                    val label = state.toInt()
                    val data: DataStoreData
                    if (label != 0) {
                        if (label == 1) {
                            Result<Any?>(result).throwOnFailure()
                            data = result as DataStoreData
                        } else {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            Result<Any?>(result).throwOnFailure()
                            data = result as DataStoreData
                        }
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val block = DataStoreReadBlock(store, null, 15)
                        val tasks = init.e as List<*>?
                        if (tasks == null || tasks.isEmpty()) {
                            state = 1
                            val read = store.h(false, block, this)
                            if (read === suspended) {
                                return suspended
                            }
                            data = read as DataStoreData
                        } else {
                            val coordinator = store.d()
                            val locked = DataStoreLockedRead(init, block, store, null, 2)
                            state = 2
                            val read = coordinator.n(locked, this)
                            if (read === suspended) {
                                return suspended
                            }
                            data = read as DataStoreData
                        }
                    }
                    return store.g.c(data)
                }
                // Kind 8 runs a DataStoreBlock block under the update's CoroutineContext combined with this
                // continuation's context, then completes the update's CompletableDeferred through completeState. A normal
                // value is passed straight to completeState. A failure is caught into hm3, taken back out by
                // im3.a, and passed as CompletedExceptionally(error, false). The Boolean from completeState is returned.
                8 -> {
                    val store = second as DataStoreCopy
                    val label = state.toInt()
                    lateinit var deferred: UpdateAck
                    var outcome: Any? = null
                    completion@ do {
                        lateinit var failure: Throwable
                        attempt@ do {
                            val resumed: Any?
                            if (label != 0) {
                                if (label != 1) {
                                    if (label == 2) {
                                        // The deferred is restored from savedObject, so completeState can
                                        // still be called after the block resumes.
                                        deferred = savedObject as UpdateAck
                                        try {
                                            Result<Any?>(result).throwOnFailure()
                                            outcome = result
                                            break@completion
                                        } catch (error: Throwable) {
                                            failure = error
                                            break@attempt
                                        }
                                    }
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                Result<Any?>(result).throwOnFailure()
                                // Label 1 joins the label 0 path; its result is only cast to Unit?
                                // and then dropped.
                                resumed = result
                            } else {
                                Result<Any?>(result).throwOnFailure()
                                state = 1
                                resumed = null
                            }
                            resumed as Unit?
                            val update = first as DataStoreUpdate
                            deferred = update.k as UpdateAck
                            try {
                                val callerContext = update.m as CoroutineContext
                                val combined = callerContext.plus(context)
                                val block = DataStoreBlock(store, update, null, 12)
                                // The deferred is saved before the block starts, because the
                                // locals are lost if the block suspends.
                                savedObject = deferred
                                state = 2
                                outcome = SuspendCalls.withContext(combined, block, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                break@completion
                            } catch (error: Throwable) {
                                failure = error
                            }
                        } while (false)
                        outcome = createFailure(failure)
                    } while (false)
                    // Both the success and the failure outcomes reach this split. The error is
                    // non-null only for the hm3 failure built above.
                    val error = Result<Any?>(outcome).exceptionOrNull()
                    val completed: Boolean
                    if (error == null) {
                        completed = deferred.completeState(outcome)
                    } else {
                        completed = deferred.completeState(CompletedExceptionally(error, false))
                    }
                    return completed
                }
                // Kind 9 passes firstArg.b to action.d and returns that call's result, or the
                // result delivered on resume.
                9 -> {
                    val wasStarted = started
                    if (wasStarted) {
                        if (wasStarted) {
                            Result<Any?>(result).throwOnFailure()
                            return result
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                    val action = second as Function2<Any?, Any?, Any?>
                    val value = (first as DataStoreData).b
                    started = true
                    val outcome = action.invoke(value, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    return outcome
                }
                // Kind 10 looks up the UpdatingElement element under UpdatingElement.Key in this continuation's context and
                // calls parent.checkNotUpdating(store) when one is present. It then runs a DataStoreBlock block for the
                // action under a new UpdatingElement(store, parent). Label 2 returns the block's result
                // unchanged.
                10 -> {
                    val store = second as DataStoreCopy
                    val label = state.toInt()
                    val resumed: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                Result<Any?>(result).throwOnFailure()
                                return result
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Result<Any?>(result).throwOnFailure()
                        resumed = result
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        state = 1
                        resumed = null
                    }
                    resumed as Unit?
                    val parent = context.get(UpdatingElement.Key) as UpdatingElement?
                    if (parent != null) {
                        FieldTouch.read(parent.parent, 1)
                    }
                    if (parent != null) {
                        parent.checkNotUpdating(store)
                    }
                    val element = UpdatingElement(store, parent, 1)
                    val action = first as Function2<Any?, Any?, Any?>
                    val block = DataStoreBlock(store, action, null, 15)
                    state = 2
                    val outcome = SuspendCalls.withContext(element, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    return outcome
                }
                11 -> {
                    // saves the checklist as a text note
                    val editor = second as QueueViewModel
                    // Kind 11 converts the checklist items to text and writes them as a text note.
                    // An existing id goes through updateTextNote (label 3). A new note goes
                    // through createTextNote (label 1) and an optional pin (label 2). After an
                    // update that returned true, the note is fetched (label 4) and re-pinned if
                    // needed (label 5). The body returns the note id, or null when the editor is
                    // discarded or the update returned false.
                    val pendingSave = editor.pendingSave
                    val observeNotes = editor.observeNotes
                    val repository = editor.store
                    Result<Any?>(result).throwOnFailure()
                    val label = state.toInt()
                    var updatedFlag = false
                    var loaded: Any? = null
                    var noteId: Long? = null
                    fetch@ do {
                        var updated: Any? = null
                        update@ do {
                            var newId = 0L
                            create@ do {
                                var created: Any? = null
                                // The resume cases form this if chain. Label 5 finishes directly,
                                // label 4 continues at the pin check, label 3 at the update
                                // result, label 2 after pinning a new note, and label 1 with the
                                // new id.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    if (label == 5) {
                                                        noteId = savedObject as Long?
                                                        pendingSave.complete()
                                                        return noteId
                                                    }
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                updatedFlag = started
                                                noteId = savedObject as Long?
                                                loaded = result
                                                break@fetch
                                            }
                                            noteId = savedObject as Long?
                                            updated = result
                                            break@update
                                        }
                                        newId = savedTime
                                        break@create
                                    }
                                    created = result
                                } else {
                                    // A discarded editor returns null before anything is read or
                                    // written.
                                    if (editor.isDiscarded.i.getValue() as Boolean) {
                                        return null
                                    }
                                    val content = ChecklistText.itemsToText(editor.draftItems.getValue() as List<*>)
                                    val typedTitle = editor.search.i.getValue() as CharSequence
                                    val fallback: CharSequence = first as String
                                    // The typed title is used unless b84.r0 holds for it, in which
                                    // case firstArg is the title.
                                    val title = (if (!typedTitle.isBlank()) typedTitle else fallback) as String
                                    noteId = editor.currentNoteId
                                    if (noteId != null) {
                                        val longId: Long = noteId!!
                                        val details = editor.currentDetails()
                                        // Only the note id has to survive the update call;
                                        // savedObject holds it for labels 3 to 5.
                                        savedObject = noteId
                                        state = 3
                                        updated = repository.notes.updateTextNote(longId, title, content, details, this)
                                        if (updated !== suspended) {
                                            break@update
                                        }
                                        return suspended
                                    }
                                    val details = editor.currentDetails()
                                    savedObject = null
                                    state = 1
                                    created = repository.notes.createTextNote(title, content, 0, details, this)
                                    if (created === suspended) {
                                        return suspended
                                    }
                                }
                                newId = (created as Number).toLong()
                                editor.currentNoteId = newId
                                editor.onNoteCreated()
                                if (observeNotes.i.getValue() as Boolean) {
                                    savedObject = null
                                    savedTime = newId
                                    state = 2
                                    if (repository.setPinned(newId, true, this) === suspended) {
                                        return suspended
                                    }
                                }
                            } while (false)
                            // The create path completes pendingSave without a generation check and
                            // returns the new id.
                            pendingSave.complete()
                            return newId
                        } while (false)
                        // updateTextNote's result is read as a Boolean. false ends the body here
                        // with null.
                        updatedFlag = updated as Boolean
                        if (!updatedFlag) {
                            return null
                        }
                        val longId: Long = noteId!!
                        savedObject = noteId
                        // started carries updatedFlag across the fetch. At this point it is always
                        // true, because false already returned.
                        started = updatedFlag
                        state = 4
                        loaded = repository.store.n(longId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } while (false)
                    val found = loaded as NoteWithItems?
                    val note: NoteEntity? = if (found != null) found.note else null
                    // Example: the stored note has pinned=true while the toggle reads false,
                    // leading to setPinned(id, false) as label 5. On resume, pendingSave is
                    // completed and the id is returned.
                    if (note != null && (note.pinnedAt != null) != (observeNotes.i.getValue() as Boolean)) {
                        val longId: Long = noteId!!
                        val pinned = observeNotes.i.getValue() as Boolean
                        savedObject = noteId
                        started = updatedFlag
                        state = 5
                        if (repository.setPinned(longId, pinned, this) === suspended) {
                            return suspended
                        }
                    }
                    pendingSave.complete()
                    return noteId
                }
                // Kind 12 follows the same label layout as syncNotes, labels 0 to 7, with the same
                // create and update paths and generation guards. It differs in three ways: it
                // writes through createChecklistNote and saveChecklistNote, it keeps
                // lastSavedItems in step with lastSaved, and it compares checklist items when
                // deciding whether anything changed.
                12 -> {
                    val editor = second as QueueViewModel
                    val titleState = editor.titleState
                    val subtitleState = editor.subtitleState
                    val search = editor.search
                    val observeNotes = editor.observeNotes
                    val repository = editor.store
                    val pendingSave = editor.pendingSave
                    Result<Any?>(result).throwOnFailure()
                    val label = state.toInt()
                    // emptyList() replaces lastSavedItems whenever a fetch returns no note.
                    val emptyList = emptyList<Any?>()
                    var itemSnapshot: List<*>? = null
                    var snapshot: SyncedNoteSnapshot? = null
                    var noteId: Long? = null
                    var reloaded: Any? = null
                    reload@ do {
                        var generation = 0
                        afterPin@ do {
                            var fetched: Any? = null
                            afterFetch@ do {
                                var finalTitle: String? = null
                                var typedTitle: String? = null
                                afterSave@ do {
                                    var newId = 0L
                                    var createdNote: Any? = null
                                    afterCreateFetch@ do {
                                        var createGeneration = 0
                                        afterCreatePin@ do {
                                            var created: Any? = null
                                            resume@ do {
                                                when (label) {
                                                    0 -> {
                                                        if (editor.isDiscarded.i.getValue() as Boolean) {
                                                            pendingSave.complete()
                                                            return null
                                                        }
                                                        val currentId = editor.currentNoteId
                                                        val currentTitle = search.i.getValue() as String
                                                        val drafts = editor.draftItems.getValue() as Iterable<*>
                                                        val filled = ArrayList<Any?>()
                                                        // Drafts for which b84.r0(text) holds are left out
                                                        // of filled. Both the empty-checklist test and the
                                                        // item comparison use only filled.
                                                        for (draft in drafts) {
                                                            if (!((draft as AttachmentItem).title).isBlank()) {
                                                                filled.add(draft)
                                                            }
                                                        }
                                                        val details = editor.currentDetails()
                                                        val folder = details.folderName
                                                        val labels = details.labelIds
                                                        val reminder = details.reminderAt
                                                        val attachments = details.attachmentIds
                                                        val color = details.colorName
                                                        val pinned = observeNotes.i.getValue() as Boolean
                                                        // compare@ wraps the no-change tests. Returning
                                                        // inside it skips the write; breaking out of it goes
                                                        // on to save.
                                                        compare@ do {
                                                            if (currentId == null) {
                                                                // nothing typed yet: skip creating an empty checklist
                                                                if (currentTitle.isBlank() && filled.isEmpty() &&
                                                                    (editor.images.i.getValue() as Collection<*>).isEmpty() &&
                                                                    color == null && attachments.isEmpty() &&
                                                                    reminder == null && labels.isEmpty() && folder == null
                                                                ) {
                                                                    val base: NoteEditorViewModel = editor
                                                                    base.updateLastSaved(base.lastSaved)
                                                                    pendingSave.complete()
                                                                    return null
                                                                }
                                                            } else {
                                                                val saved = editor.lastSaved
                                                                if (saved != null) {
                                                                    val lastItems = editor.lastSavedItems
                                                                    // All note fields must match and the filled count
                                                                    // must equal lastSavedItems.size before items are
                                                                    // compared one by one. Any mismatch, including a
                                                                    // different count, falls through to the save.
                                                                    if ((currentTitle == saved.title) &&
                                                                        pinned == saved.pinned &&
                                                                        (reminder == saved.reminderAt) &&
                                                                        details.repeatMode == saved.repeatMode &&
                                                                        details.repeatInterval == saved.repeatInterval &&
                                                                        (color == saved.colorName) &&
                                                                        (details.background == saved.background) &&
                                                                        details.archived == saved.archived &&
                                                                        (folder == saved.folderName) &&
                                                                        (labels == saved.labelIds) &&
                                                                        (attachments == saved.attachmentIds) &&
                                                                        (details.fontStyle == saved.fontStyle) &&
                                                                        (details.lockState == NoteMappers.lockStateOf(saved)) &&
                                                                        filled.size == lastItems.size
                                                                    ) {
                                                                        // compare the items in a stable order; any difference means a save
                                                                        val sortedDrafts = filled.sortedWith(ItemComparator(20))
                                                                        // Each sorted pair must match on title, id, checked,
                                                                        // sortOrder, indent and parentId. The first mismatch
                                                                        // breaks compare@ and the checklist is written.
                                                                        // Drafts are sorted with ItemComparator(20) and
                                                                        // saved entities with ComparatorLambda(21).
                                                                        val sortedSaved = lastItems.sortedWith(ComparatorLambda(21))
                                                                        val size = sortedDrafts.size
                                                                        for (index in 0 until size) {
                                                                            val draft = sortedDrafts[index] as AttachmentItem
                                                                            val entity = sortedSaved[index] as ChecklistItemEntity
                                                                            if (!draft.title.equals(entity.text) ||
                                                                                !draft.id.equals(entity.id) ||
                                                                                draft.checked != entity.checked ||
                                                                                draft.sortOrder != entity.sortOrder ||
                                                                                draft.indent != entity.depth ||
                                                                                !(draft.parentId == entity.parentId)
                                                                            ) {
                                                                                break@compare
                                                                            }
                                                                        }
                                                                        val base: NoteEditorViewModel = editor
                                                                        base.updateLastSaved(base.lastSaved)
                                                                        pendingSave.complete()
                                                                        return null
                                                                    }
                                                                }
                                                            }
                                                        } while (false)
                                                        typedTitle = search.i.getValue() as String
                                                        noteId = editor.currentNoteId
                                                        // The same fallback-title rule as in syncNotes:
                                                        // firstArg is used unless a title was typed.
                                                        finalTitle = first as String
                                                        if (!typedTitle.isBlank()) {
                                                            finalTitle = typedTitle
                                                        }
                                                        // collectItems is called once. The same list feeds
                                                        // either createChecklistNote or saveChecklistNote.
                                                        val items = editor.visibleItems()
                                                        if (noteId == null) {
                                                            if ((pendingSave.active as EditorValue).getValue() as Boolean) {
                                                                createGeneration = (pendingSave.generation as AtomicInteger).get()
                                                                val newDetails = editor.currentDetails()
                                                                // Here savedObject holds the typed title and
                                                                // savedKey the final title, the reverse of
                                                                // syncNotes; the resume cases read them back the
                                                                // same way.
                                                                savedObject = typedTitle
                                                                savedTarget = null
                                                                savedKey = finalTitle
                                                                savedIndex = createGeneration
                                                                state = 1
                                                                created = repository.notes.createChecklistNote(finalTitle, 0, items, newDetails, this)
                                                                // returnValue takes the COROUTINE_SUSPENDED marker,
                                                                // so break@dispatch makes u return it. Labels 1 and
                                                                // 2 set it again on resume, because the pin and
                                                                // fetch steps after creation compare their results
                                                                // against returnValue.
                                                                returnValue = suspended
                                                                if (created !== returnValue) {
                                                                    break@resume
                                                                }
                                                                break@dispatch
                                                            }
                                                            return null
                                                        }
                                                        if (!((pendingSave.active as EditorValue).getValue() as Boolean)) {
                                                            return null
                                                        }
                                                        snapshot = editor.lastSaved
                                                        // lastSavedItems is captured together with
                                                        // lastSaved, so the final ChecklistSnapshotBlock
                                                        // gets the items from before the save.
                                                        itemSnapshot = editor.lastSavedItems
                                                        generation = (pendingSave.generation as AtomicInteger).get()
                                                        val editorRepository = editor.store
                                                        val longId: Long = noteId!!
                                                        val newDetails = editor.currentDetails()
                                                        savedObject = typedTitle
                                                        savedTarget = noteId
                                                        savedKey = finalTitle
                                                        savedSnapshot = snapshot
                                                        savedList = itemSnapshot
                                                        savedIndex = generation
                                                        state = 4
                                                        // State 4 resumes at the default-title step. The
                                                        // result of saveChecklistNote is not inspected.
                                                        if (editorRepository.saveChecklistNote(longId, finalTitle, 0, items, newDetails, this) !== suspended) {
                                                            break@afterSave
                                                        }
                                                        return suspended
                                                    }
                                                    1 -> {
                                                        createGeneration = savedIndex
                                                        finalTitle = savedKey
                                                        typedTitle = savedObject as String?
                                                        returnValue = suspended
                                                        created = result
                                                    }
                                                    2 -> {
                                                        newId = savedTime
                                                        createGeneration = savedIndex
                                                        returnValue = suspended
                                                        break@afterCreatePin
                                                    }
                                                    3 -> {
                                                        newId = savedTime
                                                        createdNote = result
                                                        break@afterCreateFetch
                                                    }
                                                    4 -> {
                                                        generation = savedIndex
                                                        itemSnapshot = savedList
                                                        snapshot = savedSnapshot
                                                        finalTitle = savedKey
                                                        noteId = savedTarget as Long?
                                                        typedTitle = savedObject as String?
                                                        break@afterSave
                                                    }
                                                    5 -> {
                                                        generation = savedIndex
                                                        itemSnapshot = savedList
                                                        snapshot = savedSnapshot
                                                        noteId = savedTarget as Long?
                                                        fetched = result
                                                        break@afterFetch
                                                    }
                                                    6 -> {
                                                        generation = savedIndex
                                                        itemSnapshot = savedList
                                                        snapshot = savedSnapshot
                                                        noteId = savedTarget as Long?
                                                        break@afterPin
                                                    }
                                                    7 -> {
                                                        itemSnapshot = savedList
                                                        snapshot = savedSnapshot
                                                        noteId = savedTarget as Long?
                                                        reloaded = result
                                                        break@reload
                                                    }
                                                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                            } while (false)
                                            newId = (created as Number).toLong()
                                            editor.currentNoteId = newId
                                            editor.onNoteCreated()
                                            editor.onNoteIdAssigned(newId)
                                            if (typedTitle.isNullOrBlank()) {
                                                editor.applyDefaultTitle(finalTitle)
                                            }
                                            if (observeNotes.i.getValue() as Boolean) {
                                                savedObject = null
                                                savedTarget = null
                                                savedKey = null
                                                savedIndex = createGeneration
                                                savedTime = newId
                                                state = 2
                                                if (repository.setPinned(newId, true, this) === returnValue) {
                                                    break@dispatch
                                                }
                                            }
                                        } while (false)
                                        // The same generation guard as in syncNotes, using the
                                        // generation read before createChecklistNote.
                                        if ((pendingSave.generation as AtomicInteger).get() == createGeneration) {
                                            pendingSave.complete()
                                        }
                                        savedObject = null
                                        savedTarget = null
                                        savedKey = null
                                        savedIndex = createGeneration
                                        savedTime = newId
                                        state = 3
                                        createdNote = repository.store.n(newId, this)
                                        if (createdNote === returnValue) {
                                            break@dispatch
                                        }
                                    } while (false)
                                    val found = createdNote as NoteWithItems?
                                    editor.updateLastSaved(if (found != null) found.note else null)
                                    // lastSavedItems is replaced even when the fetch returned
                                    // nothing, using emptyList() in that case.
                                    editor.lastSavedItems = if (found != null) found.items else emptyList
                                    if (found != null) {
                                        val note = found.note
                                        val createdAt: Long = note.createdAt
                                        val updatedAt: Long = note.updatedAt
                                        subtitleState.l(null, createdAt)
                                        titleState.l(null, updatedAt)
                                    }
                                    // The create path returns CreatedNoteBlock(newId, editor,
                                    // null, 1); syncNotes passes 2 as the last argument.
                                    return CreatedNoteBlock(newId, editor, null, 1)
                                } while (false)
                                if (typedTitle.isNullOrBlank()) {
                                    editor.applyDefaultTitle(finalTitle)
                                }
                                val longId: Long = noteId!!
                                savedObject = null
                                savedTarget = noteId
                                savedKey = null
                                savedSnapshot = snapshot
                                savedList = itemSnapshot
                                savedIndex = generation
                                state = 5
                                fetched = repository.store.n(longId, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            } while (false)
                            val found = fetched as NoteWithItems?
                            val note: NoteEntity? = if (found != null) found.note else null
                            // The stored pin flag is checked against the toggle, exactly as in
                            // syncNotes. A missing note skips the re-pin.
                            if (note != null && (note.pinnedAt != null) != (observeNotes.i.getValue() as Boolean)) {
                                val longId: Long = noteId!!
                                val pinned = observeNotes.i.getValue() as Boolean
                                savedObject = null
                                savedTarget = noteId
                                savedKey = null
                                savedSnapshot = snapshot
                                savedList = itemSnapshot
                                savedIndex = generation
                                state = 6
                                if (repository.setPinned(longId, pinned, this) === suspended) {
                                    return suspended
                                }
                            }
                        } while (false)
                        // pendingSave is completed only if the generation read before
                        // saveChecklistNote is still current.
                        if ((pendingSave.generation as AtomicInteger).get() == generation) {
                            pendingSave.complete()
                        }
                        val longId: Long = noteId!!
                        savedObject = null
                        savedTarget = noteId
                        savedKey = null
                        savedSnapshot = snapshot
                        savedList = itemSnapshot
                        savedIndex = generation
                        state = 7
                        reloaded = repository.store.n(longId, this)
                        if (reloaded === suspended) {
                            return suspended
                        }
                    } while (false)
                    val found = reloaded as NoteWithItems?
                    editor.updateLastSaved(if (found != null) found.note else null)
                    editor.lastSavedItems = if (found != null) found.items else emptyList
                    if (found != null) {
                        val note = found.note
                        val createdAt: Long = note.createdAt
                        val updatedAt: Long = note.updatedAt
                        subtitleState.l(null, createdAt)
                        titleState.l(null, updatedAt)
                    }
                    if (snapshot != null) {
                        // The update path returns a ChecklistSnapshotBlock with the pre-save note
                        // and items, or null when lastSaved was null before the save.
                        return ChecklistSnapshotBlock(snapshot, itemSnapshot, noteId, editor, null, 2)
                    }
                    return null
                }
                13 -> {
                    // saves the text note as a checklist
                    val editor = second as NoteEditorViewModel
                    // The text content is split into items with ChecklistText.textToItems and
                    // written through updateChecklistNote or createChecklistNote. The note id is
                    // kept in savedTarget, where kind 11 uses savedObject. Labels, pin handling,
                    // pendingSave completion and return values otherwise match kind 11.
                    val pendingSave = editor.pendingSave
                    val observeNotes = editor.observeNotes
                    val repository = editor.store
                    Result<Any?>(result).throwOnFailure()
                    val label = state.toInt()
                    var updatedFlag = false
                    var loaded: Any? = null
                    var noteId: Long? = null
                    fetch@ do {
                        var updated: Any? = null
                        update@ do {
                            var newId = 0L
                            create@ do {
                                var created: Any? = null
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    if (label == 5) {
                                                        noteId = savedTarget as Long?
                                                        pendingSave.complete()
                                                        return noteId
                                                    }
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                updatedFlag = started
                                                noteId = savedTarget as Long?
                                                loaded = result
                                                break@fetch
                                            }
                                            noteId = savedTarget as Long?
                                            updated = result
                                            break@update
                                        }
                                        newId = savedTime
                                        break@create
                                    }
                                    created = result
                                } else {
                                    if (editor.isDiscarded.i.getValue() as Boolean) {
                                        return null
                                    }
                                    val items = ChecklistText.textToItems(editor.textContent.getValue() as String)
                                    val typedTitle = editor.search.i.getValue() as CharSequence
                                    val fallback: CharSequence = first as String
                                    val title = (if (!typedTitle.isBlank()) typedTitle else fallback) as String
                                    noteId = editor.currentNoteId
                                    // An existing id takes the update path as label 3; a null id
                                    // creates a new checklist as label 1.
                                    if (noteId != null) {
                                        val longId: Long = noteId!!
                                        val details = editor.currentDetails()
                                        savedTarget = noteId
                                        state = 3
                                        updated = repository.notes.updateChecklistNote(longId, title, items, details, this)
                                        if (updated !== suspended) {
                                            break@update
                                        }
                                        return suspended
                                    }
                                    val details = editor.currentDetails()
                                    savedTarget = null
                                    state = 1
                                    created = repository.notes.createChecklistNote(title, 0, items, details, this)
                                    if (created === suspended) {
                                        return suspended
                                    }
                                }
                                newId = (created as Number).toLong()
                                editor.currentNoteId = newId
                                editor.onNoteCreated()
                                if (observeNotes.i.getValue() as Boolean) {
                                    savedTarget = null
                                    savedTime = newId
                                    state = 2
                                    if (repository.setPinned(newId, true, this) === suspended) {
                                        return suspended
                                    }
                                }
                            } while (false)
                            pendingSave.complete()
                            return newId
                        } while (false)
                        // false from updateChecklistNote ends the body with null, before any fetch
                        // or pin.
                        updatedFlag = updated as Boolean
                        if (!updatedFlag) {
                            return null
                        }
                        val longId: Long = noteId!!
                        savedTarget = noteId
                        started = updatedFlag
                        state = 4
                        loaded = repository.store.n(longId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } while (false)
                    val found = loaded as NoteWithItems?
                    var note: NoteEntity? = null
                    if (found != null) {
                        note = found.note
                    }
                    // The stored pin flag is compared with the toggle; a mismatch calls setPinned
                    // as label 5, which on resume completes pendingSave and returns the id.
                    if (note != null && (note.pinnedAt != null) != (observeNotes.i.getValue() as Boolean)) {
                        val longId: Long = noteId!!
                        val pinned = observeNotes.i.getValue() as Boolean
                        savedTarget = noteId
                        started = updatedFlag
                        state = 5
                        if (repository.setPinned(longId, pinned, this) === suspended) {
                            return suspended
                        }
                    }
                    pendingSave.complete()
                    return noteId
                }
                // Kind 14 runs in syncNotes, which keeps its own labels in the shared state field.
                14 -> return syncNotes(result)
                // Kind 15 opens scope.j as a FileOutputStream and serializes firstArg into it
                // through scope.k, with the stream wrapped in UncloseableOutputStream. It then calls fd.sync() before
                // handing the stream to closeFinally. Every path that opened the stream ends with closeFinally
                // on it, passing the failure when there is one.
                15 -> {
                    val scope: androidx.datastore.core.FileReadScope<*> = second as androidx.datastore.core.FileWriteScope<*>
                    val wasStarted = started
                    lateinit var stream: FileOutputStream
                    lateinit var failure: Throwable
                    write@ do {
                        sync@ do {
                            lateinit var output: FileOutputStream
                            if (wasStarted) {
                                if (!wasStarted) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                output = savedTarget as FileOutputStream
                                stream = savedObject as FileOutputStream
                                try {
                                    Result<Any?>(result).throwOnFailure()
                                } catch (error: Throwable) {
                                    failure = error
                                    break@sync
                                }
                            } else {
                                Result<Any?>(result).throwOnFailure()
                                try {
                                    val file = scope.j as File
                                    output = FileOutputStream(file)
                                } catch (error: Exception) {
                                    // A FileNotFoundException while opening is converted through
                                    // y60.L with the file's parent path. Other exceptions
                                    // propagate unchanged.
                                    throw if (error is FileNotFoundException) FileReadErrors.withParentPath((scope.j as File).parent, error) else error
                                }
                                try {
                                    val serializer = scope.k as androidx.datastore.core.Serializer<Any?>
                                    val wrapped = androidx.datastore.core.UncloseableOutputStream(output)
                                    savedObject = output
                                    // The stream is stored in both slots and started is set before
                                    // serializing, so a resume picks up the same stream instead of
                                    // reopening the file.
                                    savedTarget = output
                                    started = true
                                    returnValue = (androidx.datastore.core.Serializer<Any?>::writeTo as (androidx.datastore.core.Serializer<Any?>, Any?, java.io.OutputStream, kotlin.coroutines.Continuation<Any?>) -> Any?)(serializer, first, wrapped, this)
                                } catch (error: Throwable) {
                                    failure = error
                                    stream = output
                                    break@write
                                }
                                if (returnValue === suspended) {
                                    return suspended
                                }
                                stream = output
                            }
                            try {
                                // FileDescriptor.sync() asks the operating system to flush the
                                // file's buffered data to the storage device before the stream is
                                // handed to closeFinally.
                                output.fd.sync()
                            } catch (error: Throwable) {
                                failure = error
                                break@sync
                            }
                            try {
                                stream.closeFinally(null)
                                // Success leaves through dispatch, and u returns Unit.
                                break@dispatch
                            } catch (error: Exception) {
                                throw if (error is FileNotFoundException) FileReadErrors.withParentPath((scope.j as File).parent, error) else error
                            }
                        } while (false)
                    } while (false)
                    try {
                        // The stored failure is thrown and caught at once, so closeFinally receives it
                        // together with the stream before it is rethrown.
                        throw failure
                    } catch (thrown: Throwable) {
                        try {
                            stream.closeFinally(failure)
                            throw thrown
                        } catch (error: Exception) {
                            // Any Exception leaving this path, including the original failure, is
                            // converted through y60.L when it is a FileNotFoundException.
                            throw if (error is FileNotFoundException) FileReadErrors.withParentPath((scope.j as File).parent, error) else error
                        }
                    }
                }
                // Kind 16 emits the value held in lastValue.element to collector.emit, passing null
                // when the stored value is the NULL surrogate. It clears lastValue.element after the emission finishes,
                // directly or on resume.
                16 -> {
                    val lastValue = first as ObjectRef<Any?>
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val collector = second as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val stored = lastValue.element
                        val emitted = if (stored === NULL) null else stored
                        started = true
                        if (SuspendCalls.emit(collector, emitted, this) === suspended) {
                            return suspended
                        }
                    }
                    lastValue.element = null
                }
                // Kind 17 sets the MutableState flag to false, calls target.v(argument), and sets the flag
                // to false again after the call, whether it finished normally or threw.
                17 -> {
                    val holder = second as PaneNavigatorHost
                    val flag = holder.k as NavigatorFlag
                    val wasStarted = started
                    var failure: Throwable? = null
                    run@ do {
                        if (wasStarted) {
                            if (!wasStarted) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                Result<Any?>(result).throwOnFailure()
                                break@run
                            } catch (error: Throwable) {
                                failure = error
                            }
                        } else {
                            Result<Any?>(result).throwOnFailure()
                            try {
                                flag.setValue(false)
                                val target = holder.j as PaneScaffoldTarget
                                val argument = first as PaneTarget
                                started = true
                                if (target.v(argument, this) !== suspended) {
                                    break@run
                                }
                                return suspended
                            } catch (error: Throwable) {
                                failure = error
                            }
                        }
                        flag.setValue(false)
                        throw failure!!
                    } while (false)
                    flag.setValue(false)
                }
                // Kind 18 sets the flag to false only before calling target.E. On resume it leaves
                // through dispatch and u returns Unit.
                18 -> {
                    val holder = second as PaneNavigatorHost
                    val wasStarted = started
                    if (wasStarted) {
                        if (wasStarted) {
                            Result<Any?>(result).throwOnFailure()
                            break@dispatch
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                    (holder.k as NavigatorFlag).setValue(false)
                    val target = holder.j as PaneScaffoldTarget
                    val argument = first as PaneTarget
                    started = true
                    if (target.E(argument, this) === suspended) {
                        return suspended
                    }
                }
                // Kinds 19 to 21 run in their own methods above, each with its own resume
                // bookkeeping.
                19 -> return forEachItem(result)
                20 -> return awaitIdle(result)
                21 -> return runWithLock(result)
                else -> {
                    // Kind 22 is the scheduled worker's version of kind 4: exportTo on the
                    // worker's archive, with the same im3 wrapping on the first pass and
                    // unwrapping on resume.
                    Result<Any?>(result).throwOnFailure()
                    val wasStarted = started
                    val value: Any?
                    if (wasStarted) {
                        if (!wasStarted) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        value = (result as Result<Any?>).value
                    } else {
                        val backupManager = (second as ScheduledNotesBackupWorker).archive
                        val notes = first as ArrayList<*>
                        started = true
                        value = (ArchiveLoader::exportTo as (ArchiveLoader, List<*>, kotlin.coroutines.Continuation<Any?>) -> Any?)(backupManager, notes, this).let { if (it === suspended) it else (it as Result<Any?>).value }
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    return Result<Any?>(value)
                }
            }
        } while (false)
        // Reached through break@dispatch and by bodies that fall out of their case. It returns
        // Unit, or the COROUTINE_SUSPENDED marker that kind 12 stored in returnValue.
        return returnValue
    }
}
