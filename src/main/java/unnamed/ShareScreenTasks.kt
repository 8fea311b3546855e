/*
 * The share screen's tasks (AppUtils.ShareCaptureRoute and ScreenLambda): ShareInputLoader fills the view
 * model from the shared content once (ShareViewModel.loadShared); ShareEventsTask collects the view
 * model's one-off events (the first commit defines and sends none, so it only collects); ShareImports
 * imports shared files that the app opens rather than captures (a ShareSuccess: Markdown, text, zip or
 * JSON files) through shareCapture, the same import the main screen's drop uses, then opens the main
 * activity and closes the share screen. shareCapture's backup-file and pending-images results go to the
 * main screen's restore and attach flows, which the share activity does not have: they are dropped here.
 */
package unnamed

import android.content.Context
import android.net.Uri
import dev.bravivo.remember.share.ShareReceiverActivity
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
                activity.pendingLaunch as MutableStateFlow<Any?>, { }, { }, activity.pendingNoteSelection, null,
            )
            activity.openMainActivity()
            activity.finish()
        }
        return Unit
    }
}
