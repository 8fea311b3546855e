package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the editor's save (its commit) as a coroutine block; discardAction does the same for
 * discard.
 */
internal fun commitAction(model: NoteEditorViewModel): suspend CoroutineScope.() -> Unit = {
    model.save()
}

internal fun discardAction(model: NoteEditorViewModel): suspend CoroutineScope.() -> Unit = {
    model.discard()
}
