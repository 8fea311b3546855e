/*
 * The share screen's save task (ShareViewModel.trySubmit launches it on the view model's scope with
 * the values taken before the launch). Body not in the first commit; written from the callers:
 * the view model's runShareSave saves through saveSharedNote and publishes the saved note id,
 * which the share screen collects (savedNoteIdFlow).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ShareHandlerInvoker(
    private val viewModel: ShareViewModel,
    private val shouldOpenEditor: Boolean,
    private val title: String,
    private val body: String,
    private val images: List<SharedImage>,
    private val imageMode: NoteAttachMode,
    private val reminders: List<ReminderTime>,
    private val tags: List<String>,
    private val displayState: Importance,
    private val data: NoteVisibility,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runShareSave(shouldOpenEditor, title, body, images, imageMode, reminders, tags, displayState, data)
    }
}

/** The share save's repeat as stored: a rule that parses is written back in its normalized form. */
internal fun String.normalize(): String? = HandleCodec.formatHandle(HandleCodec.parseHandle(this))
