/*
 * Coroutine entry points for importing shared or dropped content, starting a text-input capture
 * session, and running a task while a lifecycle is resumed. shareCapture sends each import outcome
 * to navigation, a callback or a toast, and releases drag-and-drop permissions in every case.
 * runCaptureSession launches helper jobs before it hands the built session to the launcher.
 * observeWhileResumed does nothing until its ready flag is set.
 */
package unnamed
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import android.view.DragAndDropPermissions
import android.widget.Toast
import dev.bravivo.remember.gh.R
import java.io.File
import java.util.UUID
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun shareCapture(
    context: Context,
    elements: List<Uri>,
    noteStore: NoteStore,
    archiveLoader: ArchiveLoader,
    importConfig: DefaultNotePrefs?,
    flow: MutableStateFlow<Any?>,
    onFile: Function1<Any?, Unit>,
    onPending: Function1<Any?, Unit>,
    updater: ListSetUpdater,
    permissions: DragAndDropPermissions?,
) {
    // The try/finally releases the permissions whether the import succeeds, throws or is
    // cancelled.
    try {
        val outcome = ImportState.KIND_0.importUris(context, elements, noteStore, archiveLoader, importConfig)
        when {
            outcome is ImportedNoteResult -> {
                flow.value = OpenNote(6, outcome.id, false)
            }
            // File results are told apart by kind: kind 0 carries a File for onFile, and kind 1
            // carries a message string that is emitted through the flow.
            outcome is ImportedFileResult && ContinuationUtils.matches(outcome.kind, 0) -> {
                onFile.invoke(outcome.payload as File)
            }
            outcome is ImportedFileResult && ContinuationUtils.matches(outcome.kind, 1) -> {
                flow.value = NavigationTarget(outcome.payload as String, 2)
            }
            outcome is ImportedBatch -> {
                // The entries are applied before the batch-imported state is emitted.
                updater.updateSelection(outcome.noteIds)
                flow.value = ShareCaptureEvents.batchImported
            }
            outcome is UnhandledUris -> {
                // A fresh random id names the cache session, so each capture copies into its own
                // files.
                val sessionId: String = UUID.randomUUID().toString()
                val copied = ShareImageCopies.copyImages(context, sessionId, outcome.items)
                if (copied != null) {
                    ShareImageCopies.verify(copied.tag, 11)
                }

                if (copied!!.paths.isEmpty()) {
                    // When no image could be copied, the empty session is deleted from the cache
                    // and the user sees a short error toast instead of getting a pending backup.
                    ShareFiles.deleteStaging(context.cacheDir, sessionId)
                    Toast.makeText(context, R.string.share_capture_error_image_read_failed, Toast.LENGTH_SHORT).show()
                } else {
                    onPending.invoke(PendingBackupZip(sessionId, copied.paths, outcome.flag))
                }
            }
            // An empty outcome does nothing; any outcome type not matched above throws.
            outcome == NoImport -> {
                // Do nothing
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } finally {
        permissions?.release()
    }
}

suspend fun runCaptureSession(
    scope: CoroutineScope,
    host: Any,
    textState: ks,
    source: Any?,
    sizeSpec: Any,
    launcher: SessionLauncher,
    options: Any,
    layout: Any,
    action: Any,
    settings: Any,
    extras: Any,
): Nothing {
    val flag = BooleanRef()
    val index = IntRef()
    // The action task, and the diagnostic job when a source is given, are launched in scope before
    // the session starts; the action task shares flag and index with the session built below.
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = ActionTaskCoroutine(host, textState, flag, index, null, 4) as suspend CoroutineScope.() -> Unit)
    if (source != null) {
        scope.launch(block = DiagnosticLogShareCoroutine(source, host, null, 21) as suspend CoroutineScope.() -> Unit)
    }
    val coordinator = SessionCoordinator(textState, sizeSpec, host, scope)
    val session = CaptureSessionRequest(
        flag,
        index,
        textState,
        options,
        host,
        layout,
        coordinator,
        sizeSpec,
        action,
        settings,
        extras
    )
    // The function returns Nothing, so this call never returns normally.
    launcher.runSession(session)
}

suspend fun observeWhileResumed(
    readyFlag: ReadyFlag,
    host: LifecycleOwner,
    flow: MutableStateFlow<Any?>,
    source: ResumeSource,
    noteStore: NoteStore,
    handler: ResumeHandler,
    target: ShareResumeTarget,
    sink: ResumeSink,
    primaryOption: ResumeOption,
    secondaryOption: ResumeOption,
) {
    // Returns at once when not ready, without registering anything with the lifecycle.
    if (!readyFlag.ready) return
    val task = ResumeTask(flow, source, handler, sink, primaryOption, noteStore, secondaryOption, target, null, 1)
    host.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, task as suspend CoroutineScope.() -> Unit)
}
