/*
 * Runs one of many small two-argument suspend blocks inside a single continuation class. The byte
 * switchIndex is fixed at construction and decides which private method invokeSuspend calls;
 * primary, secondary and tertiary are cast to whatever that block needs. invoke builds a fresh
 * copy through create and runs it at once, and create keeps the receiver in pendingValue only for
 * the blocks that read it. Each block is a hand-written state machine: before a suspending call it
 * records its progress in stage or resumed, stashes locals in savedState, savedContext, savedTime
 * or pendingValue, and returns COROUTINE_SUSPENDED. On resume, invokeSuspend re-enters the same
 * method with the awaited value as result, and the method skips to the saved point. The blocks
 * show toasts and messages, schedule workers and reminders, write documents through a
 * ContentResolver, update widget and preference data, and run a task import whose UI state is
 * replaced through compare-and-set loops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import dev.bravivo.remember.gh.R
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Shared body of several two-argument suspend blocks; [switchIndex] selects the block that runs.
 * [stage] and [resumed] record where a suspended block continues.
 */
class BackgroundTaskCoroutine(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    c: Continuation<Any?>?,
    val switchIndex: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    /**
     * Keeps a value that must survive a suspension. Depending on the block this is the scheduler,
     * a Uri, a source key or a snapshot of pending edits.
     */
    var savedState: Any? = null
    /**
     * A second value kept across suspension: a Context, or, in runImport, the map of edits still
     * unsaved after cancellation.
     */
    var savedContext: Any? = null
    /**
     * One-step blocks set this just before their only suspending call. When it is true, result
     * holds that call's value and the setup work is skipped.
     */
    var resumed: Boolean = false
    /**
     * Holds the reminder id that createTestReminder carries from stage 3 into stage 4.
     */
    var savedTime: Long = 0
    /**
     * Progress marker for multi-step blocks. A value outside the range a block knows makes that
     * block throw IllegalStateException.
     */
    var stage: Byte = 0
    /**
     * Holds the receiver passed to create. Some blocks clear it before suspending, and runImport
     * reuses it to keep the import outcome across stage 3.
     */
    var pendingValue: Any? = null

    /**
     * p2 is the completion and p1 the receiver. The block runs on a new instance, so the stage and
     * saved fields of this object are never changed by a call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p2 as Continuation<Any?>, p1) as BackgroundTaskCoroutine
        val outcome = task.invokeSuspend(Unit)
        // These blocks always report Unit, even while suspended.
        return when (switchIndex.toInt()) {
            6, 23, 24, 25 -> Unit
            else -> outcome
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * The new instance shares this object's captured values and switchIndex and uses completion as
     * its continuation. Its stage, resumed and saved fields start at their defaults, so every run
     * begins at step 0.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val task = BackgroundTaskCoroutine(primary, secondary, tertiary, completion, switchIndex)
        // Only these blocks read the receiver they were started with.
        when (switchIndex.toInt()) {
            4, 7, 8, 17, 18, 19, 21, 22, 23, 24 -> task.pendingValue = value
        }
        return task
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Indices 14 and 15 both go to requestPermission and differ only in the enabled flag. Any
     * index that is not listed, meaning negative or above 28, runs runImport.
     */
    @JvmName("invokeSuspendBody") fun invokeSuspend(result: Any?): Any? =
        when (switchIndex) {
            0.toByte() -> rescheduleWorkers(result)
            1.toByte() -> syncWorkers(result)
            2.toByte() -> createTestReminder(result)
            3.toByte() -> signOutAllDevices(result)
            4.toByte() -> writeCertificateToUri(result)
            5.toByte() -> regeneratePin(result)
            6.toByte() -> completeDialogTransitions(result)
            7.toByte() -> startDrag(result)
            8.toByte() -> dispatchDragStopped(result)
            9.toByte() -> queryEditorId(result)
            10.toByte() -> exportMarkdown(result)
            11.toByte() -> importMarkdown(result)
            12.toByte() -> applySearchQuery(result)
            13.toByte() -> queryNotesId(result)
            14.toByte() -> requestPermission(result, false)
            15.toByte() -> requestPermission(result, true)
            16.toByte() -> clearPendingFlag(result)
            17.toByte() -> insertDocument(result)
            18.toByte() -> copyDocument(result)
            19.toByte() -> handleSyncEvent(result)
            20.toByte() -> runThenCancel(result)
            21.toByte() -> deleteWidgetState(result)
            22.toByte() -> updateWidgetState(result)
            23.toByte() -> saveNestedMap(result)
            24.toByte() -> mergeNestedMap(result)
            25.toByte() -> scheduleCallback(result)
            26.toByte() -> showImportError(result)
            27.toByte() -> showCollapseSummary(result)
            28.toByte() -> flushPendingEdits(result)
            else -> runImport(result)
        }

    /**
     * Takes the first settings value from the repository flow and hands it to
     * ThemeKind.syncScheduledBackup (the scheduled backup work), then shows the workers-synced toast. On resume, result is that
     * settings value, and the stored scheduler and context are used instead of fresh ones.
     */
    private fun rescheduleWorkers(result: Any?): Any? {
        val context = secondary as Context
        // If the awaited call failed, this rethrows its exception before result is used as a
        // value.
        Result<Any?>(result).throwOnFailure()
        val scheduler: Any?
        val targetContext: Context
        val settings: Any?
        if (resumed) {
            targetContext = savedContext as Context
            scheduler = savedState
            settings = result
        } else {
            scheduler = ThemeKind.Companion
            val repository = primary as ScopedStorageManager
            // Stored before the call because the locals are lost if first suspends.
            savedState = scheduler
            savedContext = context
            resumed = true
            settings = SuspendCalls.first(repository.settingsFlow, this)
            if (settings === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            targetContext = context
        }
        ThemeKind.syncScheduledBackup(targetContext, settings as BackupSettings)
        toastOnMain(context, (tertiary as Resources).getString(R.string.dev_options_toast_workers_synced))
        return Unit
    }

    /**
     * Calls UpdateScheduler.updateSchedule once with the application context and the worker config from
     * primary, then shows the same toast as rescheduleWorkers. The value returned by updateSchedule is not
     * read.
     */
    private fun syncWorkers(result: Any?): Any? {
        val context = secondary as Context
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            // requireNonNull throws NullPointerException when getApplicationContext returns null.
            val wp = UpdateScheduler(Objects.requireNonNull(context.getApplicationContext()), primary as UpdateSettingsRepository)
            resumed = true
            if ((UpdateScheduler::updateSchedule as (Any?, Any?) -> Any?)(wp, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        toastOnMain(context, (tertiary as Resources).getString(R.string.dev_options_toast_workers_synced))
        return Unit
    }

    /** Shows a toast on the main thread: the blocks resume on whichever thread their last suspension ended on. */
    private fun toastOnMain(context: Context, text: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        }
    }

    // Stages: 1 reminders kept, 2 reminder scheduled, 3 reminder loaded, 4 main-thread work done.
    private fun createTestReminder(result: Any?): Any? {
        val services = tertiary as NoteStore
        val context = secondary as Context
        Result<Any?>(result).throwOnFailure()
        // Stage 4 means the main-thread block has already finished, so a resume at that point just
        // completes with Unit.
        val step = stage.toInt()
        if (step !in 0..4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 4) {
            return Unit
        }
        val time: Long
        val found: Any?
        if (step == 3) {
            time = savedTime
            found = result
        } else {
            val id: Any?
            if (step == 2) {
                id = result
            } else {
                // The setting is written only on a fresh start. A resume at stage 1 arrives here
                // after ensureReady has finished and goes straight on to building the reminder.
                if (step == 0) {
                    val da = primary as ReminderPreferences
                    stage = 1
                    if (da.ensureReady(true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val title = context.getString(R.string.dev_options_test_notif_overdue_title)
                val body = context.getString(R.string.dev_options_test_notif_overdue_body)
                // The due time is one minute before now, so the reminder is already overdue when
                // it is created. For example, at 1,000,000 ms it becomes 940,000 ms.
                val overdueAt = System.currentTimeMillis() - 60000L
                val draft = ImportOptions(reminderAt = overdueAt, importance = Importance.HIGH, tags = listOf("Mock note"))
                stage = 2
                // stage is set to 2 first, so if this call suspends, the returned id arrives as
                // result at the step 2 branch above.
                id = (NoteWriter::createNote as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(services.writeStore, title, body, 3, draft, this)
                if (id === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The id arrives as a Number and is widened to Long. It is saved before the lookup so
            // that a resume at stage 3 can still read it.
            time = (id as Number).toLong()
            savedTime = time
            stage = 3
            found = (NoteStore::findById as (Any?, Any?, Any?) -> Any?)(services, time, this)
            if (found === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // When the lookup finds nothing, the block ends without a notification and without the
        // main-thread step.
        val d = found as NoteWithItems? ?: return Unit
        ReminderNotifications.showReminderNotification(secondary as Context, d.note, d.items, 0, true, false, false, false, 232)
        // MainThreadLambda is run through withContext on Dispatchers.Main once the notification is
        // posted.
        val block = MainThreadLambda(context, null, 7.toByte())
        savedTime = time
        stage = 4
        if (SuspendCalls.withContext(kotlinx.coroutines.Dispatchers.Main, block, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Stage 0 signs out through the proxy client, stage 1 resumes after the sign-out, and stage 2
     * resumes after the signed-out message has been shown through the host.
     */
    private fun signOutAllDevices(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        when (stage.toInt()) {
            0 -> {
                val srv = secondary as ProxyClient
                stage = 1
                if ((ProxyClient::syncState as (Any?, Any?) -> Any?)(srv, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            2 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both after a direct sign-out and on a stage 1 resume. Either way, the message is
        // shown next.
        val host = primary as SnackbarHostState
        val message = (tertiary as Resources).getString(R.string.device_pairing_signed_out_all)
        stage = 2
        if (SuspendCalls.showSnackbar(host, message, null, false, SnackbarDuration.Short, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    // Reports whether the certificate was written.
    private fun writeCertificateToUri(result: Any?): Any? {
        // On resume, the Uri and Context come from the saved fields. The provider is needed only
        // before the first suspension.
        val wasResumed = resumed
        val context: Context
        val uri: Uri
        var provider: DeviceCertificateManager? = null
        if (wasResumed) {
            uri = savedState as Uri
            context = savedContext as Context
        } else {
            Result<Any?>(result).throwOnFailure()
            provider = primary as DeviceCertificateManager
            context = secondary as Context
            uri = tertiary as Uri
        }
        // runCatching turns any failure inside it into a false result rather than an exception.
        // This covers a missing certificate, a null output stream and a failed write.
        val outcome = runCatching {
            val certificate: Any?
            if (wasResumed) {
                // A failed certificate call is rethrown here, inside runCatching, so on resume it
                // also produces false.
                Result<Any?>(result).throwOnFailure()
                certificate = result
            } else {
                // Clears the receiver so the field no longer refers to it while suspended.
                pendingValue = null
                savedContext = context
                savedState = uri
                resumed = true
                certificate = provider!!.certificate(this)
                if (certificate === COROUTINE_SUSPENDED) {
                    // This non-local return leaves runCatching, so a suspended call reports
                    // COROUTINE_SUSPENDED instead of a Boolean.
                    return COROUTINE_SUSPENDED
                }
            }
            checkNotNull(certificate) { "no certificate yet" }
            // Mode "wt" truncates the target, so a shorter certificate leaves no bytes from
            // earlier content.
            val stream = checkNotNull(context.contentResolver.openOutputStream(uri, "wt"))
            // use closes the stream even when write throws. The certificate is written as UTF-8
            // bytes.
            stream.use { spec ->
                spec.write((certificate as String).toByteArray(Charsets.UTF_8))
            }
        }
        return outcome.isSuccess
    }

    /**
     * Works the same way as signOutAllDevices: stage 0 regenerates the PIN, stage 1 resumes after
     * it, and stage 2 resumes after the regenerated message has been shown.
     */
    private fun regeneratePin(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        when (stage.toInt()) {
            0 -> {
                val srv = secondary as ProxyClient
                stage = 1
                if ((ProxyClient::reloadConfig as (Any?, Any?) -> Any?)(srv, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            2 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after a direct or resumed regeneration. The failure check at the top has already
        // rethrown any error.
        val host = primary as SnackbarHostState
        val n = (tertiary as Resources).getString(R.string.device_pairing_pin_regenerated)
        stage = 2
        if (SuspendCalls.showSnackbar(host, n, null, false, SnackbarDuration.Short, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    // Completes transitions of entries that left the back stack and are not being disposed.
    @Suppress("UNCHECKED_CAST")
    private fun completeDialogTransitions(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val inTransition = (secondary as androidx.compose.runtime.State<*>).value as Set<*>
        val navigator = primary as androidx.navigation.compose.DialogNavigator
        val disposing = tertiary as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

        // An entry is completed only if it is in neither the current back stack nor the disposal
        // list. For example, with back stack [A], disposal [B] and in-transition {A, B, C}, only C
        // is completed.
        for (entry in inTransition as Iterable<androidx.navigation.NavBackStackEntry>) {
            // The back stack is read again through the navigator for every entry, so it
            // reflects any change made by the previous markTransitionComplete.
            if (!(navigator.transitions.backStack.value as List<*>).contains(entry) && !disposing.contains(entry)) {
                navigator.transitions.markTransitionComplete(entry)
            }
        }
        return Unit
    }

    /**
     * Calls drag once with a DragLambda built from the receiver scope and the other two captured
     * values. pendingValue is cleared before suspending, after which the field no longer refers to
     * the receiver.
     */
    private fun startDrag(result: Any?): Any? {
        val scope = pendingValue
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val draggable = secondary as DragTarget
            val block = DragBlock(scope, primary, tertiary, 21.toByte())
            pendingValue = null
            resumed = true
            if (draggable.drag(block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Passes the stop velocity along the drag axis, flipped when the direction is reversed.
    private fun dispatchDragStopped(result: Any?): Any? {
        val scope = pendingValue
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val node = secondary as DragStopNode
            val handler = node.onDragStopped as DragStopCallback
            // With reverseDirection the velocity is multiplied by -1, so a vertical velocity of
            // 300 becomes -300. Otherwise it is passed on unchanged.
            val velocity = VelocityPacking.times((primary as DragStopEvent).velocity, if (node.reverseDirection) -1.0f else 1.0f)
            // Vertical orientation takes the y component. Any other orientation takes the x
            // component.
            val amount = if (tertiary as androidx.compose.foundation.gestures.Orientation === androidx.compose.foundation.gestures.Orientation.Vertical) VelocityPacking.y(velocity) else VelocityPacking.x(velocity)
            pendingValue = null
            resumed = true
            // The handler receives the receiver scope and the single axis value. Its result is not
            // read.
            if (handler.invoke(scope, amount, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Runs a repository query built from the key in primary and passes any id found to the
     * callback in tertiary. A null id skips the callback.
     */
    private fun queryEditorId(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val found: Any?
        if (resumed) {
            found = result
        } else {
            val viewModel = secondary as QueueViewModel
            val key = primary as String
            resumed = true
            // NotesSyncContinuation receives the key, the view model and index 11. Its result becomes
            // the found id, either now or on resume.
            found = viewModel.persistence.execute(NotesSyncContinuation(key, viewModel, null, 11.toByte()), this)
            if (found === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val id = found as Long?
        if (id != null) {
            (tertiary as Function1<Any?, Any?>).invoke(id)
        }
        return Unit
    }

    /**
     * Exports through MarkdownNoteUtils to the Uri in primary, using the string in tertiary. It
     * then shows one toast: a success text for true, a failure text for false.
     */
    private fun exportMarkdown(result: Any?): Any? {
        val context = secondary as Context
        Result<Any?>(result).throwOnFailure()
        val exported: Any?
        if (resumed) {
            exported = result
        } else {
            resumed = true
            exported = MarkdownExport.export(context, primary as Uri, tertiary as String, this)
            if (exported === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val ok = exported as Boolean
        val toast = Toast.makeText(context, context.getString(if (ok) R.string.toast_export_md_success else R.string.toast_export_failed), Toast.LENGTH_SHORT)

        toast.show()
        return Unit
    }

    /**
     * Reads the Uri in primary and turns the read result into one toast. Only a successful read
     * that yields task groups also calls the import callback.
     */
    private fun importMarkdown(result: Any?): Any? {
        val context = secondary as Context
        Result<Any?>(result).throwOnFailure()
        val read: Any?
        if (resumed) {
            read = result
        } else {
            resumed = true
            read = MarkdownNoteUtils.readUriContent(context, primary as Uri, this)
            if (read === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val p0 = read as ArchiveResult
        if (p0 is ArchiveResult.Success) {
            // The text is parsed into task groups. If none are found, the empty toast is shown,
            // the same one as for an empty file.
            val groups = MarkdownNoteUtils.parseTaskList(p0.text)

            if (groups.isEmpty()) {
                val message = context.getString(R.string.toast_import_md_empty)
                val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)

                toast.show()
            } else {
                (tertiary as Function2<Any?, Any?, Any?>).invoke(groups, p0.title)

                val n = context.getString(R.string.toast_import_md_success)
                val toast = Toast.makeText(context, n, Toast.LENGTH_SHORT)

                toast.show()
            }
        } else if (p0 == LoadState2.TOO_LARGE) {
            // The format argument is 8 * 64, which is 512.
            val n = context.getString(R.string.toast_import_md_too_large, 8 * 64)
            val toast = Toast.makeText(context, n, Toast.LENGTH_SHORT)

            toast.show()
        } else if (p0 == LoadState2.EMPTY) {
            val message = context.getString(R.string.toast_import_md_empty)
            val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)

            toast.show()
        } else if (p0 == LoadState2.FAILED) {
            val n = context.getString(R.string.toast_import_md_failed)
            val toast = Toast.makeText(context, n, Toast.LENGTH_SHORT)

            toast.show()
        } else {
            // Any other result type throws NoWhenBranchMatchedException, so a new read outcome
            // needs its own branch here.
            throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    // Waits until the notes view model is ready, then applies its cleaned name as the query.
    private fun applySearchQuery(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val ready = (secondary as NamePreference).loaded
            // ReadyCheckLambda is the predicate for firstMatching. The block waits until
            // loadedFlow emits a value the predicate accepts.
            val predicate = ReadyCheckLambda(2, null, 6.toByte())
            resumed = true
            if (ReadyFlows.firstMatching(ready, predicate, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val avm = secondary as NamePreference
        // The name is read after the wait, so it reflects the loaded state. The same cleaned
        // string goes to the text field controller with true and to remoteState.text.
        val e1 = Sanitizer.clean(avm.nameState.flow.value as String)
        (primary as EditorTextField).setText(e1, true)
        val remoteState = tertiary as EditorTextHolder

        remoteState.text = e1
        return Unit
    }

    /**
     * Works like queryEditorId, but uses NamePreference's persistence and index 13. A null id again
     * skips the callback.
     */
    private fun queryNotesId(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val found: Any?
        if (resumed) {
            found = result
        } else {
            val viewModel = secondary as NamePreference
            val key = primary as String
            resumed = true
            found = viewModel.persistence.execute(NotesSyncContinuation(key, viewModel, null, 13.toByte()), this)
            if (found === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val id = found as Long?
        if (id != null) {
            (tertiary as Function1<Any?, Any?>).invoke(id)
        }
        return Unit
    }

    /**
     * Calls the requester once with the context, the name in tertiary and the enabled flag chosen
     * by the dispatch index. The request's result is not read.
     */
    private fun requestPermission(result: Any?, enabled: Boolean): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val requester = primary as PermissionRequest
            val context = secondary as Context
            val name = tertiary as String
            resumed = true
            if (requester.request(context, name, enabled, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Reuses the ContentValues passed in and clears them, so only is_pending = 0 is written.
     * Returns the number of updated rows, boxed as Integer.
     */
    private fun clearPendingFlag(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val values = secondary as ContentValues

        values.clear()
        values.put("is_pending", 0)
        // With null selection and arguments, the update is applied to whatever the Uri in tertiary
        // addresses.
        val int = (primary as ContentResolver).update(tertiary as Uri, values, null, null)
        return Integer.valueOf(int)
    }

    // Yields the new document's uri, or null when the insert fails.
    private fun insertDocument(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val contentResolver = secondary as ContentResolver
        val uri = primary as Uri
        val values = tertiary as ContentValues
        // Any Throwable from insert becomes null, so callers see a thrown failure the same way as
        // a provider that returned null.
        val inserted = try {
                    contentResolver.insert(uri, values)
                } catch (throwable: Throwable) {
                    null
                }
        return inserted
    }

    // Yields a Result holding the number of bytes copied.
    private fun copyDocument(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val contentResolver = secondary as ContentResolver
        val src = primary as Uri
        val dst = tertiary as Uri

        return runCatching {
            // A null stream from either open is turned into an IOException, which runCatching
            // records as a failed Result.
            val openInputStream = contentResolver.openInputStream(src) ?: throw IOException("openInputStream failed")
            // The input is opened first. If opening the output fails, use still closes the input.
            openInputStream.use { `in` ->
                val openOutputStream = contentResolver.openOutputStream(dst, "w") ?: throw IOException("openOutputStream failed")
                // copyTo returns the byte count as a Long, and that count becomes the Result's
                // value.
                openOutputStream.use { out -> `in`.copyTo(out) }
            }
        }
    }

    /**
     * Handles the lifecycle event given as receiver, by its ordinal. Ordinal 0 collects the source
     * into the sink and suspends until collection ends; 1 does nothing; 2 resets the sink's replay
     * cache when tertiary is NO_VALUE and otherwise emits tertiary.
     */
    private fun handleSyncEvent(result: Any?): Any? {
        val sink = primary as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val lifecycle = pendingValue as kotlinx.coroutines.flow.SharingCommand

            when (lifecycle.ordinal) {
                0 -> {
                    val source = secondary as kotlinx.coroutines.flow.Flow<*>
                    pendingValue = null
                    resumed = true
                    if (SuspendCalls.collect(source, sink, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {}
                2 -> {
                    val initial = tertiary
                    if (initial === kotlinx.coroutines.flow.NO_VALUE) {
                        sink.resetReplayCache()
                    } else {
                        sink.tryEmit(initial)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    /**
     * Runs the task through the runner, then calls cancel on the optional handler. If the run
     * fails, the failure check on resume throws, so cancel is not reached.
     */
    private fun runThenCancel(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val runner = secondary as TaskRunner
            val task = primary as RunnableTask
            resumed = true
            if (runner.run(task, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val cancelHandler = tertiary as CancelHandler?

        cancelHandler?.cancel()
        return Unit
    }

    /**
     * Runs the widget's delete step once with the receiver scope, the context and the ids in
     * tertiary. Its result is not read.
     */
    private fun deleteWidgetState(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val scope = pendingValue as CoroutineScope
            val widget = primary as androidx.glance.appwidget.GlanceAppWidgetReceiver
            val context = secondary as Context
            val ids = tertiary as IntArray
            resumed = true
            if (widget.doDeleteStep(scope, context, ids, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Runs the widget's update step once, with the same arguments as deleteWidgetState.
     */
    private fun updateWidgetState(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val scope = pendingValue as CoroutineScope
            val widget = primary as androidx.glance.appwidget.GlanceAppWidgetReceiver
            val context = secondary as Context
            val ids = tertiary as IntArray
            resumed = true
            if (widget.doUpdateStep(scope, context, ids, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Reads the JSON stored under the grouped key and decodes it through store.parseEntries, using an empty
     * string when nothing is stored. It then replaces the inner map at key primary, writes the
     * whole map back as ImportedMapsBySource and removes the plain-map key.
     */
    private fun saveNestedMap(result: Any?): Any? {
        val io = pendingValue as androidx.datastore.preferences.core.MutablePreferences
        Result<Any?>(result).throwOnFailure()
        val store = secondary as TaggedValue3
        val key = ImportMapKeys.groupedKey
        val stored = io.get(key) as String?
        val str: Map<*, *> = store.parseEntries(stored ?: "")
        // The copy keeps insertion order. A replaced key keeps its position, and a new key goes
        // last; for example, {a, b} with primary "c" becomes {a, b, c}.
        val p0 = LinkedHashMap<Any?, Any?>(str)

        p0.set(primary as String, tertiary as LinkedHashMap<*, *>)
        io.set(key, store.json.encodeToString(ImportedMapsBySource.serializer(), ImportedMapsBySource(p0)))
        io.remove(ImportMapKeys.plainKey)
        return Unit
    }

    /**
     * Unlike saveNestedMap, this merges tertiary into the existing inner map rather than replacing
     * it. For example, {x:1, y:2} merged with {y:3, z:4} gives {x:1, y:3, z:4}.
     */
    private fun mergeNestedMap(result: Any?): Any? {
        val str = primary as String?
        val io = pendingValue as androidx.datastore.preferences.core.MutablePreferences
        Result<Any?>(result).throwOnFailure()
        val store = secondary as TaggedValue3
        val key = ImportMapKeys.groupedKey
        val stored = io.get(key) as String?
        val co: Map<*, *> = store.parseEntries(stored ?: "")
        // A missing inner map starts empty, so the merge then equals tertiary alone.
        val existing = co.get(str) as Map<*, *>?
        val map: Map<*, *> = existing ?: emptyMap<Any?, Any?>()
        val p0 = LinkedHashMap<Any?, Any?>(map)

        p0.putAll(tertiary as Map<*, *>)
        val p1 = LinkedHashMap<Any?, Any?>(co)

        p1.set(str, p0)
        io.set(key, store.json.encodeToString(ImportedMapsBySource.serializer(), ImportedMapsBySource(p1)))
        io.remove(ImportMapKeys.plainKey)
        return Unit
    }

    /**
     * Only a non-null query launches TaskBlock in the holder's view-model scope. The action in
     * tertiary is invoked as soon as launch returns. A null query does nothing.
     */
    private fun scheduleCallback(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        val query = secondary as String?
        if (query != null) {
            val cb = primary as ViewModel
            cb.viewModelScope.launch(block = TaskBlock(query, cb, null, 17.toByte()) as suspend CoroutineScope.() -> Unit)
            (tertiary as Function0<Any?>).invoke()
        }
        return Unit
    }

    /**
     * Maps the error in the import UI state to a message and shows it once through the host. A
     * resumed call returns at once, and a null error shows nothing.
     */
    private fun showImportError(result: Any?): Any? {
        val resources = tertiary as Resources
        Result<Any?>(result).throwOnFailure()
        if (resumed) {
            return Unit
        }
        val e = ((primary as androidx.compose.runtime.State<*>).value as GoogleTasksImportUiState).error

        val n = when {
                e == ImportFailureKind.network -> resources.getString(R.string.google_tasks_import_error_network)
                e == ImportFailureKind.consentDenied -> resources.getString(R.string.google_tasks_import_error_consent)
                // For auth results of kind 1 or 0, the result's own message is used. A resource
                // string is the fallback when that message is null.
                e is AuthResult && ContinuationUtils.matchesKind(e.kind.toInt(), 1) -> e.message ?: resources.getString(R.string.import_error_json_parse)
                e is AuthResult && ContinuationUtils.matchesKind(e.kind.toInt(), 0) -> e.message ?: resources.getString(R.string.google_tasks_import_error_auth_default)
                e is Unknown -> resources.getString(R.string.google_tasks_import_error_unknown_default)
            e == ImportFailureKind.markdownZipEmpty -> resources.getString(R.string.markdown_import_zip_empty)
            e == ImportFailureKind.markdownNoneValid -> resources.getString(R.string.markdown_import_none_valid)
            e == ImportFailureKind.markdownImportFailed -> resources.getString(R.string.markdown_import_failed)
            e == ImportFailureKind.markdownZipTooLarge -> resources.getString(
                R.string.markdown_import_zip_too_large
            )
            e == ImportFailureKind.backupImportFailed -> resources.getString(R.string.backup_zip_import_failed)
            e == null -> return Unit
                        else -> throw NoWhenBranchMatchedException()
                    }
        val host = secondary as SnackbarHostState
        // resumed is set only just before showing, so the early returns above leave the block
        // restartable.
        resumed = true

        if (SuspendCalls.showSnackbar(host, n, null, false, SnackbarDuration.Short, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    // Shows the recurring-task summary for up to three seconds, then dismisses the current message.
    private fun showCollapseSummary(result: Any?): Any? {
        val host = secondary as SnackbarHostState
        val state = primary as androidx.compose.runtime.State<*>
        Result<Any?>(result).throwOnFailure()
        if (!resumed) {
            val l = (state.value as GoogleTasksImportUiState).takeoutStats
            if (l == null) {
                return Unit
            }

            // The summary is shown only when an import result exists, the state reports finished,
            // and at least one task was collapsed.
            if ((state.value as GoogleTasksImportUiState).lastOutcome == null || !(state.value as GoogleTasksImportUiState).hasFinished()) {
                return Unit
            }

            val k = l.mergedCount
            if (k <= 0) {
                return Unit
            }

            // The string is filled with collapsedCount and then totalCount. For example, 2 and 5
            // give a summary about 2 of 5.
            val cachedString = (tertiary as Resources).getString(R.string.import_recurring_collapse_summary, k, l.sourceCount)
            val block = TaskBlock(cachedString, host, null, 9.toByte())
            resumed = true

            if (SuspendCalls.withTimeoutOrNull(3000L, block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached after withTimeoutOrNull returns or on resume. Whatever message is current then is
        // dismissed, if there is one.
        host.currentSnackbarData?.dismiss()
        return Unit
    }

    // Stages: 1 pending job finished, 2 pending edits saved.
    @Suppress("UNCHECKED_CAST")
    private fun flushPendingEdits(result: Any?): Any? {
        // uiState, pendingEdits and entryStore all come from the holder, so the cleanup below
        // changes state shared with runImport.
        val vm = secondary as IntentDispatcher
        val state = vm.uiState
        val items = vm.pendingEdits
        Result<Any?>(result).throwOnFailure()
        val snapshot: Map<String, *>
        val step = stage.toInt()
        // Stage 2 resumes after the merge and goes straight to cleanup with the saved snapshot.
        if (step == 2) {
            snapshot = savedState as Map<String, *>
        } else {
            if (step == 1) {
                snapshot = savedState as Map<String, *>
            } else if (step == 0) {
                // Copies the pending edits before awaiting the job. This snapshot is what gets
                // merged and what leaves dirtyIds.
                snapshot = items.toMap()
                savedState = snapshot
                stage = 1
                if (SuspendCalls.join(primary as kotlinx.coroutines.Job, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // An empty snapshot skips the merge. A stage 1 resume also comes through this check.
            if (snapshot.isNotEmpty()) {
                val store = vm.entryStore
                val key = state.value.manualSourceKey()
                savedState = snapshot
                stage = 2
                if (store.mergeEntries(key, snapshot, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        // The whole collection is cleared, and flushJob is reset before the state update.
        items.clear()
        vm.flushJob = null
        // The compare-and-set loop retries with a fresh value until no other writer has changed
        // the state in between, so concurrent updates are not overwritten.
        while (true) {
            val p2 = state.value
            // Only the snapshot's keys leave dirtyIds. For example, dirty {a, b, c} with snapshot
            // keys {a} leaves {b, c}.
            if (state.compareAndSet(p2, GoogleTasksImportUiState.`copy$default`(p2, null, null, false, false, false, false, 0, 0, null, null, null, null, null, p2.alreadyImportedIds - snapshot.keys, null, null, null, null, false, null, null, 16743551))) {
                break
            }
        }
        (tertiary as Function0<Any?>).invoke()
        return Unit
    }

    // Stages: 1 saved entries loaded, 2 tasks imported, 3 imported entries saved, 4 edits saved after cancellation.
    @Suppress("UNCHECKED_CAST")
    private fun runImport(result: Any?): Any? {
        val tcb = tertiary as ArrayList<*>
        val osVal = primary as GoogleTasksImportUiState
        val scoped = secondary as IntentDispatcher
        val step = stage.toInt()
        // Only a fresh start clears pending edits and publishes a new state built with tcb.size.
        // Resumed stages skip this and go straight to their step.
        if (step == 0) {
            Result<Any?>(result).throwOnFailure()
            scoped.pendingEdits.clear()
            val state = scoped.uiState
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, GoogleTasksImportUiState.`copy$default`(current, null, null, false, false, false, true, 0, tcb.size, null, null, null, null, null, null, null, null, null, null, false, null, null, 16776319))) {
                    break
                }
            }
        } else if (step !in 1..4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // Edits that were still pending when the import was cancelled.
            val unsaved: Map<String, *>?
            if (step == 4) {
                // A stage 4 resume follows the save made after cancellation. The unsaved edits are
                // taken from savedContext.
                unsaved = savedContext as Map<String, *>
                Result<Any?>(result).throwOnFailure()
            } else {
                unsaved = try {
                    val outcome: ImportOutcome
                    if (step == 3) {
                        // A stage 3 resume follows the merge of imported entries. The outcome kept
                        // in pendingValue is used to update the state.
                        outcome = pendingValue as ImportOutcome
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        val key: String
                        val imported: Any?
                        if (step == 2) {
                            key = savedState as String
                            Result<Any?>(result).throwOnFailure()
                            imported = result
                        } else {
                            val loaded: Any?
                            if (step == 1) {
                                key = savedState as String
                                Result<Any?>(result).throwOnFailure()
                                loaded = result
                            } else {
                                // The source key is computed once from the starting state and kept
                                // in savedState through stages 1 and 2.
                                key = osVal.manualSourceKey()
                                savedState = key
                                stage = 1
                                loaded = scoped.loadSavedEntries(key, this)
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            val existing = loaded as Map<*, *>
                            val importer = scoped.importer
                            val mode = osVal.importMode
                            val flag = osVal.overwriteAlreadyImported
                            val onProgress = ProgressLambda(scoped, 29.toByte())
                            val onStep = ImportStepLambda(scoped, 3.toByte())
                            savedState = key
                            savedContext = null
                            stage = 2
                            // The importer receives the task list, mode, flag, the entries loaded
                            // at stage 1, and two callbacks bound to the holder.
                            imported = importer.importTasks(tcb, mode, existing, flag, onProgress, onStep, this)
                            if (imported === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val received = imported as ImportOutcome?
                        if (received != null) {
                            Checks.verify(received.statusCode, 0)
                        }
                        val store = scoped.entryStore
                        // The imported entries are merged into the entry store under the same key.
                        // The outcome is kept in pendingValue for a stage 3 resume.
                        val entries = received!!.noteIdsByTaskId as LinkedHashMap<*, *>
                        outcome = received
                        savedState = null
                        savedContext = null
                        pendingValue = received
                        stage = 3
                        if (store.mergeEntries(key, entries, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val state = scoped.uiState
                    while (true) {
                        val current = state.value
                        // The published state carries the outcome and an empty set in the
                        // failedIds position. dirtyIds loses every key saved by the import.
                        if (state.compareAndSet(current, GoogleTasksImportUiState.`copy$default`(current, null, null, false, false, false, false, 0, 0, null, null, null, null, emptySet<String>(), current.alreadyImportedIds - (outcome.noteIdsByTaskId as LinkedHashMap<String, *>).keys, null, null, null, null, false, null, outcome, 8339327))) {
                            break
                        }
                    }
                    // A null result means nothing is left unsaved, so the failed-id update below
                    // is skipped.
                    null
                } catch (cancelled: CancellationException) {
                    val pendingSnapshot = scoped.pendingEdits.toMap()
                    if (pendingSnapshot.isNotEmpty()) {
                        val store = scoped.entryStore
                        val key = scoped.uiState.value.manualSourceKey()
                        savedState = null
                        savedContext = pendingSnapshot
                        pendingValue = null
                        stage = 4
                        if (store.mergeEntries(key, pendingSnapshot, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The map is returned even when it is empty. An empty map still passes the
                    // null check below and changes no ids.
                    pendingSnapshot
                }
            }
            // A non-null map moves its keys from dirtyIds into failedIds. For example, unsaved {b}
            // with dirty {a, b} leaves dirty {a} and adds b to failed.
            if (unsaved != null) {
                val state = scoped.uiState
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, GoogleTasksImportUiState.`copy$default`(current, null, null, false, false, false, false, 0, 0, null, null, null, null, current.selectedTaskIds + unsaved.keys, current.alreadyImportedIds - unsaved.keys, null, null, null, null, false, null, null, 16727935))) {
                        break
                    }
                }
            }
        } catch (e: Throwable) {
            scoped.pendingEdits.clear()
            scoped.flushJob = null
            throw e
        }
        // Normal completion performs the same cleanup as the failure path.
        scoped.pendingEdits.clear()
        scoped.flushJob = null
        return Unit
    }
}

/**
 * Continuation-passing forms of the receiver's internal CoroutineScope.doDelete / doUpdate member
 * extensions, as deleteWidgetState and updateWidgetState call them.
 */
@Suppress("UNCHECKED_CAST")
private fun androidx.glance.appwidget.GlanceAppWidgetReceiver.doDeleteStep(scope: CoroutineScope, context: Context, ids: IntArray, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { with(scope) { doDelete(context, ids) } }
    return (block as (Continuation<Any?>) -> Any?)(completion)
}

@Suppress("UNCHECKED_CAST")
private fun androidx.glance.appwidget.GlanceAppWidgetReceiver.doUpdateStep(scope: CoroutineScope, context: Context, ids: IntArray, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { with(scope) { doUpdate(context, ids) } }
    return (block as (Continuation<Any?>) -> Any?)(completion)
}

/**
 * Continuation-passing forms for the import blocks: the import-maps store's merge (saveEntries
 * merges into the source's stored map), the importer's run (syncGroups: tracker then onProgress)
 * and the outcome's kind check (ImportOutcome is a class of its own here, so its kind is 0).
 */
@Suppress("UNCHECKED_CAST")
private fun TaggedValue3.mergeEntries(key: String, entries: Map<*, *>, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { saveEntries(key, entries) }
    return (block as (Continuation<Any?>) -> Any?)(completion)
}

@Suppress("UNCHECKED_CAST")
private fun TaskScheduleBuilder.importTasks(tasks: ArrayList<*>, mode: ImportMode, existing: Map<*, *>, overwrite: Boolean, tracker: Any, onProgress: Any, completion: Continuation<Any?>): Any? {
    val block: suspend () -> ImportOutcome = { syncGroups(tasks as ArrayList<TaskListEntry>, mode, existing as Map<String, Long>, overwrite, tracker as (String, Long) -> Unit, onProgress as (Int) -> Unit) }
    return (block as (Continuation<Any?>) -> Any?)(completion)
}

private val ImportOutcome.statusCode: Int get() = 0

/** The import has ended: no import runs now. */
private fun GoogleTasksImportUiState.hasFinished(): Boolean = !importing

/**
 * The import-maps store's two keys as typed keys (AppUtils holds them raw): the grouped JSON of
 * every source's task id -> note id map, and the older plain single-map JSON that a grouped write
 * replaces.
 */
@Suppress("UNCHECKED_CAST")
private object ImportMapKeys {
    val groupedKey: androidx.datastore.preferences.core.Preferences.Key<String> get() = AppUtils.importedMapsBySourceJsonKey as androidx.datastore.preferences.core.Preferences.Key<String>
    val plainKey: androidx.datastore.preferences.core.Preferences.Key<String> get() = AppUtils.importedMapJsonKey as androidx.datastore.preferences.core.Preferences.Key<String>
}

/** The import-maps store's Json (TaggedValue3 kind 7 holds it in second). */
private val TaggedValue3.json: kotlinx.serialization.json.Json get() = second as kotlinx.serialization.json.Json

/*
 * The dialog navigator's back stack and transition completion, through its library-internal members
 * (the navigator's own state is protected, out of reach outside the library).
 */
private val androidx.navigation.compose.DialogNavigator.transitions: androidx.navigation.compose.DialogNavigator get() = this

private fun androidx.navigation.compose.DialogNavigator.markTransitionComplete(entry: androidx.navigation.NavBackStackEntry) =
    onTransitionComplete(entry)

/*
 * Kind 4 (no caller builds it): the certificate is the device certificate manager's leaf
 * certificate as PEM, null when no identity exists yet; it is read at once, so the call never
 * suspends.
 */
private fun DeviceCertificateManager.certificate(continuation: Any?): Any? = certificatePem

/*
 * Kind 20 (no caller builds it): the task runs through the runner's execute; the handler is
 * cancelled afterwards. The first commit defines neither type; written from that one block.
 */
private fun interface RunnableTask {
    fun run()
}

private fun interface CancelHook {
    fun cancel()
}
private typealias CancelHandler = CancelHook

private fun TaskRunner.run(task: RunnableTask, continuation: Any?): Any? {
    execute { task.run() }
    return Unit
}

/*
 * The suspend blocks that kinds 25 and 27 start (neither kind is built by a caller), written from
 * those two calls: kind 9 shows the message (first) on the snackbar host (second) and ends when it
 * is dismissed, which kind 27 bounds with a three-second timeout; kind 17's body (a query and a view
 * model) is not in the first commit and returns Unit.
 */
class TaskBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** Run as a suspend block: (scope, continuation), the result or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind.toInt() == 9) {
            (second as SnackbarHostState).showSnackbar(first as String)
        }
        return Unit
    }
}

/*
 * Kind 2, the developer options' overdue test reminder (ActionTask2 case 9 passes the reminder
 * preferences first): the reminder notifications are first set to stay until done, and once the
 * test notification is posted the main-thread block is the toast that says so (the first commit's
 * ApkCleanupAndToastSuspend variant 1, "Keep reminders until done enabled"; the merged class's own
 * number for it, 7, is that of another version).
 */
private fun ReminderPreferences.ensureReady(keepUntilDone: Boolean, continuation: Any?): Any? =
    (suspend { setKeepUntilDone(keepUntilDone) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

private fun MainThreadLambda(context: Context, completion: Continuation<Any?>?, kind: Byte): ApkCleanupAndToastSuspend =
    ApkCleanupAndToastSuspend(context, completion, if (kind.toInt() == 7) 1.toByte() else kind)

/*
 * Kinds 9 and 13 (the checklist editor saved as a text note, the text editor saved as a checklist;
 * no caller builds either): the save body is NotesSyncContinuation of the same kind, run under the
 * editor's save lock with this block's continuation; its result is the saved note's id.
 */
private fun PersistenceLock.execute(block: NotesSyncContinuation, continuation: Any?): Any? =
    (suspend { runLocked(block as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/*
 * Kind 12 (no caller builds it): once the text editor reports loaded, its text goes to the editor's
 * text field and text holder. The first commit defines none of these types; written from that body.
 */
private object ReadyFlows {
    fun firstMatching(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: (Any?) -> Boolean, continuation: Any?): Any? =
        (suspend { flow.first { predicate(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The readiness check: the loaded flag is true. */
private class ReadyCheckLambda(val arity: Int, val completion: Continuation<Any?>?, val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == true
}

private val <T> kotlinx.coroutines.flow.StateFlow<T>.flow: kotlinx.coroutines.flow.StateFlow<T> get() = this

private object Sanitizer {
    /** The text as it is (the first commit shows no cleaning). */
    fun clean(text: String): String = text
}

private interface EditorTextField {
    fun setText(text: String, placeCursorAtEnd: Boolean)
}

private interface EditorTextHolder {
    var text: String
}

/** Kinds 14 and 15 (no caller builds them): one permission request with the enabled flag. */
private interface PermissionRequest {
    fun request(context: Context, name: String, enabled: Boolean, continuation: Any?): Any?
}
