/*
 * The share screen's tasks (AppUtils.ShareCaptureRoute and ScreenLambda): ShareInputLoader fills the view
 * model from the shared content once (ShareViewModel.loadShared); ShareEventsTask collects the view
 * model's one-off events (the first commit defines and sends none, so it only collects); ShareImports
 * imports shared files that the app opens rather than captures (a ShareSuccess: Markdown, text, zip or
 * JSON files) through shareCapture, the same import the main screen's drop uses, then opens the main
 * activity and closes the share screen. A backup zip (shareCapture's file result) is restored in the
 * application scope, so the restore outlives the share screen: ActionTaskCoroutine kind 24, the archive
 * loader's import with the backup-import error as a toast when it fails. The pending-images result goes
 * to the main screen's attach flow, which the share activity does not have: it is dropped here.
 */
package unnamed

import android.content.Context
import android.net.Uri
import dev.bravivo.remember.share.ShareReceiverActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** ShareCaptureRoute's load task (keyed by the view model). */
internal class ShareInputLoader(
    private val model: ShareViewModel, private val input: ShareContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { model.loadShared(input) }
        return Unit
    }
}

/** ShareCaptureRoute's event task (keyed by the view model). */
internal class ShareEventsTask(
    @JvmField val onAction: Function1<Any?, Any?>?, @JvmField val context: Context?, @JvmField val onCancel: Function0<Any?>?,
    private val model: ShareViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { model.eventFlow.collect { } }
        return Unit
    }
}

/** ScreenLambda: imports the shared files, then opens the main activity and finishes the share screen. */
class ShareImports(private val activity: ShareReceiverActivity, private val shared: ShareSuccess) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch {
            val uris = (shared.value as? List<*>).orEmpty().filterIsInstance<Uri>()
            shareCapture(
                activity, uris, activity.noteRepository, activity.backupIo, activity.defaultNotePrefs,
                activity.pendingLaunch as MutableStateFlow<Any?>, { file -> restore(file as File) }, { }, activity.pendingNoteSelection, null,
            )
            activity.openMainActivity()
            activity.finish()
        }
        return Unit
    }

    private fun restore(backup: File) {
        val task = ActionTaskCoroutine(activity.backupIo, activity.applicationContext, backup, activity.resources, null, 24)
        activity.applicationScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}
