/*
 * Types and forwarders that SuspendAction's kinds call in compiled form (the continuation passed
 * explicitly). Kinds 16-18 (the share screen's saved-note lookup, built by ShareViewModel) need
 * none of them. The kinds served here are built by no caller: their app types hold only the members
 * SuspendAction reads, and bodies the first commit does not show are "not in the first commit; no
 * caller builds this kind" (neutral values). Library copies call the served member where one exists
 * (Animatable.snapTo, spring, flowOn, Flow.collect); DraggableNode's drag-start callback is private
 * in the served version, so its reader throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.ui.geometry.Offset
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn

/**
 * SuspendAction's Function2 type arguments as Java sees them (Object, Continuation<?>): with
 * CoroutineScope / Continuation<Any?> there, javac refuses an instance where BuildersKt.launch wants
 * Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> (FunctionReferenceAction,
 * ActionInvoker pass it uncast). The type argument of LaunchCompletion is not used.
 */
typealias LaunchReceiver = Any?
typealias LaunchCompletion<T> = Continuation<*>

/** Kind 17: the share screen's saved-note state as kind 17 keeps it. */
typealias NoteStateFlow = MutableStateFlow<Any?>

/** Kinds 2 and else: foundation's magnifier spring (internal in the served version, reachable from here). */
object MagnifierSpecs {
    val spring: SpringSpec<Offset>
        get() = androidx.compose.foundation.text.selection.MagnifierSpringSpec
}

/** Kind 4: Room's table-observing flow (the served createFlow), callable qualified. */
object RoomFlows {
    fun <R> createFlow(db: androidx.room.RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
}

/** Kinds 0/1: the target whose n(key) runs on the caller's continuation (body not in the first commit; no caller builds this kind). */
interface KeyedSuspendTarget {
    fun n(key: Long, continuation: Continuation<Any?>): Any?
}

/** Kind 2: the owner of an Offset animatable (as AnimatedImagePainter for the else kind); no caller builds this kind. */
interface OffsetAnimationHost {
    val animatable: Animatable<Offset, AnimationVector2D>
}

/** Kind 3: a task of the note editor, run under its persistence lock (body not in the first commit; no caller builds this kind). */
class NoteEditorTask(
    @JvmField val key: Long,
    @JvmField val viewModel: NoteEditorViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    suspend fun run(): Any? = Unit
}

/** Kind 3: runs [task] under the lock, on the caller's continuation. */
fun PersistenceLock.execute(task: NoteEditorTask, continuation: Continuation<Any?>): Any? =
    (suspend { runLocked { task.run() } }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 4: the served flowOn, callable as a plain function. */
object NoteFlows {
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}

/** Kind 4: the note [key] with its items, read on the connection Room's flow hands in (null when it is gone). */
class NoteQuery(private val key: Long, private val dao: NoteDao, kind: Int) : (SQLiteConnection) -> NoteWithItems? {
    override fun invoke(connection: SQLiteConnection): NoteWithItems? =
        (dao.readActiveNotes(connection) + dao.readArchivedNotes(connection) + dao.readTrashedNotes(connection))
            .firstOrNull { it.note.id == key }
}

/** Kind 4: hands each emitted note to the editor; a missing note is skipped. */
class NoteCollector(private val viewModel: NoteEditorViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NoteWithItems) {
            viewModel.load(value)
        }
    }
}

/** Kind 4: the served Flow.collect on the caller's continuation. */
fun <T> Flow<T>.collectOn(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 5: a state-flow write as the compiled code spells it (expected null = a plain set). */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}

/** Kind 6: DraggableNode's drag-start callback; the served field is private to the node. */
val DraggableNode.offsetCallback: Any?
    get() = throw UnsupportedOperationException("DraggableNode.onDragStarted is private in the served version")

/** Kinds 7-11: the note actions the host's repository runs on the caller's continuation (no caller builds these kinds). */
interface NoteActionRepository {
    fun archiveNote(id: Long, continuation: Continuation<Any?>): Any?
    fun restoreNote(id: Long, continuation: Continuation<Any?>): Any?
    fun pinNote(id: Long, continuation: Continuation<Any?>): Any?
    fun unpinNote(id: Long, continuation: Continuation<Any?>): Any?
    fun trashNote(id: Long, continuation: Continuation<Any?>): Any?
}

/** Kinds 7-11: the screen that runs the note actions and hears of them (no caller builds these kinds). */
interface NoteActionHost {
    val repository: NoteActionRepository
    var pendingAction: Any?
    fun sendEvent(event: Any?)
}

/** Kind 7: the notes were archived. */
class NotesArchived(@JvmField val ids: List<Long>)

/** Kind 9: the notes were pinned. */
class NotesPinned(@JvmField val ids: List<Long>)

/** Kind 10: the notes were unpinned. */
class NotesUnpinned(@JvmField val ids: List<Long>)

/** Kind 11: the notes were moved to the trash. */
class NotesTrashed(@JvmField val ids: List<Long>)

/** Kind 12: a slot the dragged item is kept in. */
interface ItemSlot {
    fun setValue(value: Any?)
}

/** Kind 12: the dragged item's offset animatable and the dragged item (no caller builds this kind). */
interface DraggedItemState {
    val animatable: Animatable<Offset, AnimationVector2D>
    val activeItem: ItemSlot
}

/** Kind 12: the served Animatable.snapTo on the caller's continuation. */
fun Animatable<Offset, AnimationVector2D>.snapToOn(continuation: Continuation<Any?>, target: Offset): Any? =
    (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 12 (and SpringDefaults.defaultSpec): the served spring; bit 1/2/4 of [defaults] takes that argument's default. */
object SpringWithDefaults {
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold,
        )
}

/** Kinds 13-15: the scrolling logic of a gesture node (library copy; no caller builds these kinds). */
interface ScrollLogicRef {
    fun scroll(priority: MutatePriority, block: ScrollByBlock, continuation: Continuation<Any?>): Any?
    fun scrollTo(key: Long, flag: Boolean, continuation: Continuation<Any?>): Any?
}

/** Kinds 13-15: the gesture node whose scrolling logic the kinds call. */
interface ScrollTargetNode {
    val scrollState: ScrollLogicRef
}

/** Kind 13: the scroll block capturing [key] (body not in the first commit; no caller builds this kind). */
class ScrollByBlock(@JvmField val key: Long, completion: Any?, @JvmField val kind: Int)

/** Kind 19: the feedback channel the delayed event goes to (no caller builds this kind). */
interface FeedbackHost {
    val feedback: SendChannel<Any?>?
}

/** Kind 19: the key of the delayed event. */
class EventKey(@JvmField val key: Long)

/** Kind 19: the event sent after the wait. */
class FeedbackEvent(@JvmField val key: EventKey)
