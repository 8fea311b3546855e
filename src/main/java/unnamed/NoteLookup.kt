/*
 * The saved-note lookup that SuspendAction kinds 16 and 18 (the share screen's view model, after
 * recreation) call in compiled form, repository.noteLookup.findById(id, continuation): NoteStore's
 * noteDao.getById run on the continuation the caller hands in, giving the note with its items (or
 * null) or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NoteLookup(private val store: NoteStore) {
    fun findById(id: Long, continuation: Continuation<Any?>): Any? =
        (suspend { store.noteDao.getById(id) }).startCoroutineUninterceptedOrReturn(continuation)
}

val NoteStore.noteLookup: NoteLookup
    get() = NoteLookup(this)
