/*
 * Types and forwarders for the NotesSyncContinuation kinds that copy library code or that read app
 * classes of another version. No caller builds kinds 0-10, 17, 18 or 20 (their builders,
 * CoroutineStep, TextSelectionToolbar and ComposeHost, are built by nothing), so where the served
 * library keeps the work private the stand-ins below only carry the members the kind reads and
 * throw UnsupportedOperationException for the rest:
 *  - kind 0: the settle step of foundation's AnchoredDraggableState.anchoredDrag (its current and
 *    settled value setters and drag scope are private in the served class): AnchoredDragHost,
 *    AnchorsInput, AnchoredDragBody and AnchoredRestart (the restart-on-new-anchors loop);
 *  - kind 1: foundation's AndroidTextContextMenuToolbarProvider.showTextContextMenu (its action
 *    mode, runnables and observer are private): TextToolbarHost, TextMenuSession, TextMenuReader,
 *    TextMenuCallback, StartMenuRunnable, FinishMenuRunnable, FloatingMenuCallback;
 *  - kind 2: the body of Animatable.snapTo (private in the served Animatable): AnimatableSnapHost;
 *  - kinds 7-10: datastore-core's DataStoreImpl read/update internals (an internal class with
 *    private members): DataStoreCopy and friends, UpdatingElement;
 *  - kinds 17/18: an adaptive pane navigator (material3-adaptive is not served): PaneNavigatorHost.
 * App pieces: BackupRestoreRequest and ArchiveLoader.restoreBackup (kind 5, the backup restore
 * through the program's ArchiveLoader.importArchive), NoteDao.deleteStep (kind 19: the per-id delete
 * of BulkNoteOperations.deleteAll, the program's class for the other version's batch repository),
 * DaoBlock (kind 20's transaction block).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Rect
import android.net.Uri
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private fun notServed(member: String): Nothing =
    throw UnsupportedOperationException("$member is not reachable in the served version")

/** Runs a suspend block on an explicit continuation, as the compiled bodies pass their own. */
private fun runSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

// ---- kind 0: anchored drag settle ----

/** A live read of the drag offset. */
interface OffsetReader {
    fun current(): Float
}

/** The anchored-draggable state as kind 0 reads it (the served class keeps its setters private). */
interface AnchoredDragHost {
    val offsetState: OffsetReader
    fun anchors(): DraggableAnchors<Any?>
    val confirmValueChange: Function1<Any?, Any?>
    val currentValueState: MutableState<Any?>
    val settledValueState: MutableState<Any?>
    val dragScope: AnchoredDragScope
}

/** The restart input of kind 0: the host's current anchors. */
class AnchorsInput(private val host: AnchoredDragHost, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = host.anchors()
}

/** The drag body of kind 0: runs the caller's block on the host's drag scope with the latest anchors. */
class AnchoredDragBody(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val host: AnchoredDragHost,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(latest: Any?, continuation: Any?): Any? = block.invoke(host.dragScope, latest, continuation)
}

/**
 * Runs [block] with the latest value of [inputs]; when the inputs change while it runs, the running
 * block is cancelled and started again with the new value. Ends when a block finishes.
 */
object AnchoredRestart {
    private class Finished : CancellationException("anchored drag finished")

    fun restartable(inputs: Function0<Any?>, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) {
            try {
                coroutineScope {
                    var previous: Job? = null
                    snapshotFlow { inputs.invoke() }.collect { latest ->
                        previous?.apply {
                            cancel(Finished())
                            join()
                        }
                        previous = launch(start = CoroutineStart.UNDISPATCHED) {
                            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(latest, c) }
                            this@coroutineScope.cancel(Finished())
                        }
                    }
                }
            } catch (done: Finished) {
            }
            Unit
        }
}

// ---- kind 1: text context menu toolbar ----

/** The text toolbar provider as kind 1 reads it (the served provider keeps these private). */
interface TextToolbarHost {
    val view: View
    val callbackInjector: Function1<Any?, Any?>?
    val observer: SnapshotStateObserver
    var actionMode: ActionMode?
    var startRunnable: Runnable?
    var finishRunnable: Runnable?
}

/** A one-shot signal a body can suspend on until [signal] is called. */
class AwaitSignal {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }

    fun await(continuation: Continuation<Any?>): Any? = runSuspending(continuation) { channel.receive() }
}

/** The menu session of kind 1: closed when the menu goes away. */
class TextMenuSession {
    @JvmField val closed = AwaitSignal()

    fun close() = closed.signal()
}

/** Kind 0 reads the menu data; kind 1 (the menu bounds) needs the provider's private layout coordinates. */
class TextMenuReader(
    private val host: TextToolbarHost,
    private val provider: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        if (kind == 0) provider.data() else notServed("AndroidTextContextMenuToolbarProvider.observeAndGetBounds")
}

/** The action-mode callback of kind 1; its menu building is the served provider's private work. */
class TextMenuCallback(
    @JvmField val secondary: Function0<Any?>,
    @JvmField val session: TextMenuSession,
    @JvmField val primary: Function0<Any?>,
    @JvmField val view: View,
    @JvmField val kind: Int,
)

/** The served check of this shape is not shown; the read has no effect. */
object FieldTouch {
    @JvmStatic
    fun read(value: Any?, mode: Int) {
    }
}

/** Starts the floating action mode for [callback] on the host's view. */
class StartMenuRunnable(
    private val host: TextToolbarHost,
    private val callback: TextMenuCallback,
    private val session: TextMenuSession,
    private val kind: Int,
) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(FloatingMenuCallback(callback), ActionMode.TYPE_FLOATING)
    }
}

/** Finishes the host's action mode, if any. */
class FinishMenuRunnable(private val host: TextToolbarHost, private val kind: Int) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}

/** The floating action-mode callback; destroying the mode closes the menu session. */
class FloatingMenuCallback(private val callback: TextMenuCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean =
        notServed("TextActionModeCallback.onCreateActionMode")

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean =
        notServed("TextActionModeCallback.onPrepareActionMode")

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean =
        notServed("TextActionModeCallback.onActionItemClicked")

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.session.close()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) =
        notServed("TextActionModeCallback.onGetContentRect")
}

// ---- kind 2: Animatable.snapTo body ----

/** The animation state holder of kind 2. */
interface AnimationValueHolder {
    val valueState: MutableState<Any?>
}

/** The Animatable as kind 2 reads it (the served members are private). */
interface AnimatableSnapHost : EndableAnimation {
    fun clampToBounds(value: Any?): Any?
    val internalState: AnimationValueHolder
    val targetValueState: MutableState<Any?>
}

// ---- kind 3 ----

/** The target handed to a kind 3 handler. */
interface HandlerTarget

/** The suspending handler of kind 3. */
interface TargetHandler {
    fun handle(target: HandlerTarget, continuation: Continuation<Any?>): Any?
}

// ---- kind 5: backup restore ----

/** A backup file to restore, with its display name. */
class BackupRestoreRequest(@JvmField val fileName: String, @JvmField val file: File)

/** What a backup restore brought in. */
class ArchiveRestoreResult(@JvmField val importedCount: Int)

/**
 * Restores the backup in [file] through the program's archive import (its notes are added as new
 * notes, media restored) and reports how many were imported.
 */
fun ArchiveLoader.restoreBackup(
    fileName: String,
    file: File,
    restoreNotes: Boolean,
    restoreMedia: Boolean,
    progress: Any?,
    continuation: Continuation<Any?>,
): Any? = runSuspending(continuation) { ArchiveRestoreResult(importArchive(Uri.fromFile(file))) }

// ---- kind 6 ----

/** A request kind 6 shows until it closes. */
interface HostedRequest {
    val closed: AwaitSignal
}

/** The host whose current request kind 6 sets. */
interface ContentHostState {
    val currentState: MutableState<Any?>
}

// ---- kinds 7-10: DataStore read/update internals ----

/** The data state of the store (value in b). */
interface DataStoreData {
    val b: Any?
}

/** The init host of kind 7 (its init tasks in e). */
interface DataStoreInitHost {
    val e: Any?
}

/** The inter-process coordinator's lock (n). */
interface DataStoreCoordinator {
    fun n(block: Any?, continuation: Continuation<Any?>): Any?
}

/** The in-memory cache's update (c). */
interface DataStoreCache {
    fun c(data: DataStoreData): Any?
}

/** The store as kinds 7-10 read it: read with or without lock (h), coordinator (d), cache (g). */
interface DataStoreCopy {
    fun h(requireLock: Boolean, block: Any?, continuation: Continuation<Any?>): Any?
    fun d(): DataStoreCoordinator
    val g: DataStoreCache
}

/** An update message: its ack deferred (k) and the caller's context (m). */
interface DataStoreUpdate {
    val k: Any?
    val m: Any?
}

/** The read block of kind 7 (the store's private read). */
class DataStoreReadBlock(private val store: DataStoreCopy, private val completion: Any?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = notServed("DataStoreImpl.readDataOrHandleCorruption")
}

/** The locked read of kind 7 (the store's private init under the coordinator lock). */
class DataStoreLockedRead(
    private val init: DataStoreInitHost,
    private val block: DataStoreReadBlock,
    private val store: DataStoreCopy,
    private val completion: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = notServed("DataStoreImpl.readAndInit")
}

/** The update blocks of kinds 8 and 10 (the store's private transform and write). */
class DataStoreBlock(
    private val store: DataStoreCopy,
    private val argument: Any?,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notServed("DataStoreImpl.transformAndWrite")
}

/** The ack of an update message. */
typealias UpdateAck = CompletableDeferred<Any?>

/** Completes the deferred with a value, or exceptionally with a CompletedExceptionally's cause. */
fun CompletableDeferred<Any?>.completeState(state: Any?): Boolean =
    if (state is CompletedExceptionally) completeExceptionally(state.cause) else complete(state)

/** Marks a running store update in the coroutine context, linked to the enclosing one. */
class UpdatingElement(
    @JvmField val store: Any?,
    @JvmField val parent: UpdatingElement?,
    private val kind: Int,
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<UpdatingElement>

    override val key: CoroutineContext.Key<*>
        get() = Key

    /** Fails when [instance] is already being updated by this or an enclosing update. */
    fun checkNotUpdating(instance: Any?) {
        if (store === instance) {
            error("Calling updateData inside updateData on the same DataStore instance is not supported")
        }
        parent?.checkNotUpdating(instance)
    }
}

// ---- kinds 17/18: pane navigator ----

/** The argument kinds 17/18 hand to the scaffold target. */
interface PaneTarget

/** The scaffold state kinds 17/18 move (v and E, two suspending moves). */
interface PaneScaffoldTarget {
    fun v(target: PaneTarget, continuation: Continuation<Any?>): Any?
    fun E(target: PaneTarget, continuation: Continuation<Any?>): Any?
}

/** The navigator's in-progress flag. */
typealias NavigatorFlag = MutableState<Boolean>

/** The navigator of kinds 17/18: its scaffold state (j) and its in-progress flag (k). */
interface PaneNavigatorHost {
    val j: Any?
    val k: Any?
}

// ---- kind 20 ----

/** The transaction block of kind 20: body not in the first commit; no caller builds this kind. */
class DaoBlock(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = Unit
}

// ---- kind 19: the per-id delete of BulkNoteOperations.deleteAll's transaction ----

/** Deletes the note [id] on an explicit continuation (kind 19's loop step). */
fun NoteDao.deleteStep(id: Long, continuation: Continuation<Any?>): Any? = runSuspending(continuation) { delete(id) }
