package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps commit as a coroutine block; discardAction does the same for discard.
 */
internal fun commitAction(model: NoteEditViewModel): suspend CoroutineScope.() -> Unit = {
    model.commit()
}

internal fun discardAction(model: NoteEditViewModel): suspend CoroutineScope.() -> Unit = {
    model.discard()
}
