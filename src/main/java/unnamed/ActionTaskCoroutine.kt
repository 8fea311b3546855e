/*
 * The merged coroutine bodies that the compiled callers build as ActionTaskCoroutine(a, b, c, d,
 * null, kind) and run as a suspend CoroutineScope.() -> Unit (coroutineScope, launch). Kind 14 is
 * ShareHandler's bring-into-view (the body of a BringIntoView responder node): in the caller's
 * scope it launches the responder's own scroll to the child's bounds resolved against this node
 * (ShareHandler.resolveResult) and, beside it, the request to the parent for the bounds the
 * responder reports for its parent (the SwitchRunnable kind 11 the caller passes).
 * Kinds 24 and 26 (ResumableTask's archive jobs: the archive loader, the app context, a backup file
 * and the resources or the snackbar host) import the backup file's notes through
 * ArchiveLoader.importArchive, as the dropped-backup dialog does; a failure shows the backup-import
 * error (a toast for kind 24, the snackbar for kind 26).
 * Kind 15 (EditorUtils.collectConcurrently: the array factory, the flows, the transform and the
 * collector) is kotlinx-coroutines' combine body: it runs the served combineInternal (internal,
 * reached under the file suppress).
 * Kind 20 (the editor's editing effect over the pending focus, selection and scroll states): body not
 * in the first commit; no caller builds this kind, so it does nothing.
 * Kind 4 (ShareCaptureContinuation.runCaptureSession's action task) copies a text-input-session
 * internal that the served foundation does not have; no caller builds it, and it throws
 * UnsupportedOperationException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.relocation.bringIntoView
import dev.bravivo.remember.gh.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionTaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> {
                val coordinates = first as LayoutCoordinates
                val node = second as ShareHandler
                val boundsProvider = third as () -> Rect?
                val parentBounds = fourth as () -> Rect?
                scope.launch { node.owner.bringChildIntoView { ShareHandler.resolveResult(node, coordinates, boundsProvider) } }
                scope.launch { node.bringIntoView(parentBounds) }
            }
            24, 26 -> {
                val archiveLoader = first as ArchiveLoader
                val context = second as Context
                val file = third as File
                val imported = runCatching { archiveLoader.importArchive(Uri.fromFile(file)) }
                if (imported.isFailure) {
                    if (kind.toInt() == 24) {
                        val resources = fourth as Resources
                        Toast.makeText(context, resources.getString(R.string.backup_zip_import_failed), Toast.LENGTH_SHORT).show()
                    } else {
                        (fourth as SnackbarHostState).showSnackbar(context.getString(R.string.backup_zip_import_failed))
                    }
                }
            }
            15 -> (fourth as FlowCollector<Any?>).combineInternal(
                second as Array<out Flow<Any?>>,
                first as () -> Array<Any?>?,
                third as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
            )
            20 -> Unit
            4 -> throw UnsupportedOperationException("the text input session's action task is not in the served version")
            else -> throw IllegalStateException("ActionTaskCoroutine kind $kind is built by no caller")
        }
    }
}
