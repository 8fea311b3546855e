/*
 * Packs nine coroutine bodies into one SuspendLambda subclass, with caseId choosing the body that
 * invokeSuspend runs and the seven captured values changing meaning per case. A caller holds one
 * instance as a template; invoke asks create for a fresh copy with the same captures and caseId,
 * then starts that copy with a Unit result. invokeSuspend works as a resumable state machine: the
 * label or started field records which suspending call is pending, so the continuation passed into
 * a callee can re-enter invokeSuspend and go on from that point. The bodies select and navigate to
 * a list note, run interceptor steps and store an image in a memory cache, report an import
 * result, scroll to a searched entry, restore a backup, launch shared-flow collectors, and start a
 * collector with a recomposer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.jvm.internal.Intrinsics

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Recomposer
import androidx.glance.EmittableWithChildren
import androidx.glance.session.InteractiveFrameClock
import androidx.glance.session.Session
import androidx.glance.session.SessionWorker
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import dev.bravivo.remember.data.RememberDatabase
import dev.bravivo.remember.gh.R
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body that runs
 * and tells what the captured values [first] to [seventh] hold.
 */
class NoteSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    continuation: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point for cases 0 and 4: zero on first entry, and each suspending call sets a
     * distinct nonzero value just before it runs, so the resumed invocation takes the branch for
     * that call.
     */
    var label: Byte = 0
    /**
     * Resume flag for the cases with a single suspending call: false on first entry, and set true
     * right before that call so that a resume uses the delivered result instead of repeating the
     * call.
     */
    var started: Boolean = false
    /**
     * Holds the receiver value that create stores for cases 5, 6 and the fallback; cases 6 and the
     * fallback read it as their CoroutineScope, and case 4 also keeps its target IndexedPath here
     * across its first suspension.
     */
    var result: Any? = null

    /**
     * Every branch makes a fresh copy through create, so label, started and result always start
     * clean for each run and are never shared with the template. Cases 3 and 6 return Unit instead
     * of the body's value; both bodies return Unit without suspending, so nothing is lost.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (caseId.toInt()) {
            7 -> (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> {
                (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            5 -> (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> {
                (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            2 -> (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
            0 -> (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as NoteSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies all seven captures and keeps the completion as the parent continuation. Ids 0 to 7
     * are kept as they are, and any other id becomes 8. Because 8 also falls into the else branch,
     * each later copy keeps the fallback body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            7 -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                7
            )

            6 -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                6
            ).also {
                // Case 6 later casts this value to the CoroutineScope in which it launches its
                // collectors.
                it.result = value
            }

            5 -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                5
            ).also {
                it.result = value
            }

            4 -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                4
            )

            3 -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                3
            )

            2 -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                2
            )

            1 -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                1
            )

            0 -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                0
            )

            else -> NoteSuspendLambda(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                parent,
                8
            ).also {
                // The fallback body casts this value to the CoroutineScope that it hands to the SessionStateCollector.
                it.result = value
            }
        }
    }

    /**
     * Each body calls result.getOrThrow before it does any work, so a failure delivered on resume
     * is rethrown instead of ignored. The return value is COROUTINE_SUSPENDED while a callee is
     * still pending, and otherwise the body's final value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId.toInt()) {
            // Keeps selectedId pointing at a note in items and navigates when the selection
            // changes. Example with item ids [5, 7]: if selectedId is null, note 5 is selected and
            // navigator.navigateTo(5) runs; if it is 7, nothing changes; if it is 9, which is neither
            // pending, listed nor in sixth, note 5 is selected as a fallback.
            0 -> {
                val navigator = third as ThreePaneScaffoldNavigator
                val selectedType = second as MutableState<NoteKind?>
                val selectedId = first as MutableState<Long?>
                val items = seventh as List<NoteWithItems>
                val pendingId = fourth as MutableState<Long?>
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val step = this.label.toInt()
                // Every suspending call in this case is its last action, so resuming at labels 1,
                // 2 or 3 only needs to return Unit.
                if (step != 0) {
                    if (step != 1 && step != 2 && step != 3) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val ids = items.map { it.note.id }
                    ThreePaneScaffoldRole.Primary
                    val value = selectedId.value
                    // Once the pending id shows up in the list it is no longer pending, so
                    // pendingId and the fifth state are both cleared.
                    if (pendingId.value != null && pendingId.value in ids) {
                        pendingId.value = null
                        (fifth as MutableState<Long?>).value = null
                    }
                    // -10 and -11 are reserved ids that never select a list item
                    val item: NoteWithItems? = when {
                        value != null && value == -10L -> null
                        value != null && value == -11L -> null
                        // A selection that is still pending has no list entry yet, so no item is
                        // chosen from the list.
                        value != null && value == pendingId.value -> null
                        value != null -> items.firstOrNull { it.note.id == value }
                        else -> items.firstOrNull()
                    }
                    if (item != null) {
                        val note = item.note
                        val id = note.id
                        // Navigation runs only when the chosen note differs from the current
                        // selection, so a selection that already matches does not navigate again.
                        if (value == null || id != value) {
                            selectedId.value = id
                            selectedType.value = note.kind
                            // The label is set before the call, so a resume arrives at the label 1
                            // branch and finishes.
                            this.label = 1
                            if (navigator.navigateTo(id, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                    }
                    // Only positive ids get here. An id is dropped only when it is not pending, is
                    // not in the list and is not in the sixth set.
                    if (value != null && value > 0L) {
                        val pending = pendingId.value
                        if ((pending == null || value != pending) && !ids.contains(value) &&
                            !(sixth as Set<*>).contains(value)
                        ) {
                            val firstItem = items.firstOrNull()
                            selectedId.value = firstItem?.note?.id
                            selectedType.value = firstItem?.note?.kind ?: NoteKind.NOTE
                            if (firstItem != null) {
                                this.label = 2
                                if (navigator.navigateTo(firstItem.note.id, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                // With an empty list, selectedId becomes null, the type falls back
                                // to NoteKind.NOTE, and navigator.navigateBack is called with
                                // "PopUntilScaffoldValueChange".
                                this.label = 3
                                if (navigator.navigateBack("PopUntilScaffoldValueChange", this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            // Calls qw2.i once with the captured request, data, listener and three Ref.ObjectRef
            // holders. The holders are unwrapped at call time, so the call sees the elements they
            // hold then. Whatever the call returns, or later delivers on resume, becomes this
            // body's result.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        return result.getOrThrow()
                    }
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val interceptor = seventh as coil3.intercept.EngineInterceptor
                val fetchResult = (third as Ref.ObjectRef<*>).element as coil3.fetch.SourceFetchResult
                val components = (sixth as Ref.ObjectRef<*>).element as coil3.ComponentRegistry
                val request = first as coil3.request.ImageRequest
                val mappedData = fourth
                val options = (fifth as Ref.ObjectRef<*>).element as coil3.request.Options
                val eventListener = second as coil3.EventListener
                // Setting started before the call means a resume returns the delivered value at
                // once.
                this.started = true
                val value = (coil3.intercept.EngineInterceptor::decodeFetched as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(interceptor, fetchResult, components, request, mappedData, options, eventListener, this)
                if (value !== suspended) {
                    return value
                }
                return suspended
            }

            // Runs qw2.k, then updates the registration of callbacks, may write the image to the
            // memory cache, and wraps everything in a c94 result. A resume takes the executed
            // value from result and then follows the same path.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val executed: Any?
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    executed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interceptor = seventh as coil3.intercept.EngineInterceptor
                    val request = third as coil3.request.ImageRequest
                    val mappedData = sixth
                    val options = first as coil3.request.Options
                    val eventListener = fourth as coil3.EventListener
                    this.started = true
                    executed = (coil3.intercept.EngineInterceptor::executeRequest as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(interceptor, request, mappedData, options, eventListener, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                val executeResult = executed as coil3.intercept.EngineInterceptor.ExecuteResult
                val callbacks = (seventh as coil3.intercept.EngineInterceptor).engineSystemCallbacks as coil3.util.AndroidSystemCallbacks
                // The work happens under the callbacks lock. If the weak reference still yields a
                // RealImageLoader, the callbacks' component callbacks are registered with its application context, but only once,
                // because the callbacks' application is set in the same step. If the reference was cleared,
                // callbacks.shutdown runs.
                synchronized(callbacks) {
                    val imageLoader = (callbacks.imageLoaderReference as WeakReference<*>).get() as coil3.RealImageLoader?
                    if (imageLoader != null) {
                        if (callbacks.registeredApplication as Context? == null) {
                            val application = imageLoader.options.application as Context
                            callbacks.registeredApplication = application
                            application.registerComponentCallbacks(callbacks.componentCallbacksObject as android.content.ComponentCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val memoryCacheService = (seventh as coil3.intercept.EngineInterceptor).engineMemoryCacheService as coil3.memory.MemoryCacheService
                val cacheKey = fifth as coil3.memory.MemoryCache.Key?
                val request = third as coil3.request.ImageRequest
                var cached = false
                // A null cacheKey skips the cache write entirely and leaves cached false.
                if (cacheKey != null) {
                    // Only the write-enabled cache policies store the image
                    val writeEnabled = when (request.memoryCachePolicyCode) {
                        // Policy ordinal + 1 of 1 or 3 (ENABLED, WRITE_ONLY) allows the write and 2 or 4
                        // (READ_ONLY, DISABLED) blocks it; any other value throws NullPointerException.
                        1, 3 -> true
                        2, 4 -> false
                        else -> throw NullPointerException()
                    }
                    // The write also needs executeResult.image.shareable to be true and a non-null memory
                    // cache from the image loader.
                    if (writeEnabled && executeResult.image.shareable) {
                        val memoryCache = (memoryCacheService.serviceImageLoader as coil3.ImageLoader).memoryCache as coil3.memory.RealMemoryCache?
                        if (memoryCache != null) {
                            val extras = LinkedHashMap<String, Any?>()
                            // The sampled flag goes into the extras map under a fixed string key;
                            // the map is made immutable before storage.
                            extras["coil#is_sampled"] = executeResult.isSampled
                            val image = executeResult.image
                            val immutableExtras = CoilMaps.toImmutableMap(extras)
                            synchronized(memoryCache.cacheLock) {
                                val size = image.size
                                // A negative image size throws IllegalStateException inside the
                                // lock, before the entry is added, so cached stays false.
                                check(size >= 0L) { "Image size must be non-negative: $size" }
                                (memoryCache.strongCache as coil3.memory.StrongMemoryCache).set(cacheKey, image, immutableExtras, size)
                                cached = true
                            }
                        }
                    }
                }
                val image = executeResult.image
                val finalRequest = third as coil3.request.ImageRequest
                val dataSource = executeResult.dataSource
                val key = fifth as coil3.memory.MemoryCache.Key?
                val memoryCacheKey = if (!cached) null else key
                val isSampled = executeResult.isSampled
                val isPlaceholderCached = (second as coil3.intercept.RealInterceptorChain).isPlaceholderCached
                // The fifth constructor argument is always null here, and isPlaceholderCached
                // comes from the second capture.
                return coil3.request.SuccessResult(image, finalRequest, dataSource, memoryCacheKey, null, isSampled, isPlaceholderCached)
            }

            // Acts on the current import outcome, if there is one. Its detail is passed to
            // ImportDiagnostics.report with code 21. On success a short toast shows the count, and on
            // failure the error handler shows the error. importResult is cleared and the dialog
            // dismissed in both branches. Any other outcome type goes to WhenBranches.noMatch
            // and then throws.
            3 -> {
                val dialog = fifth as ImportDialog
                val importState = (third as ImportViewModel).importResult
                result.getOrThrow()
                val outcome: State<*> = first as MutableState<*>
                ImportScreenFormats.dateFormatter
                val value = outcome.value as ImportDialogResult?
                if (value != null) {
                    ImportDiagnostics.report(value.detail, 21)
                }
                if (value != null) {
                    if (value is ImportSucceeded) {
                        val resources = sixth as Resources
                        val count = value.count
                        val quantityString =
                            resources.getQuantityString(R.plurals.toast_imported_notes, count, count)
                        Toast.makeText(
                            fourth as Context,
                            quantityString,
                            Toast.LENGTH_SHORT
                        ).show()
                        importState.value = null
                        dialog.dismiss()
                    } else {
                        if (value !is ImportFailed) {
                            WhenBranches.noMatch(value)
                            throw NullPointerException()
                        }
                        importState.value = null
                        (second as ImportErrorHandler).show(value.error)
                        dialog.dismiss()
                    }
                }
                return Unit
            }

            // Scrolls once to the entry that matches query, then waits for a float derived from
            // scrollState and writes it back. A run leaves consumed false when query is empty,
            // when a filter is still set, or when sections is a different list object from
            // model.sections, so a later run can still act.
            4 -> {
                val scrollState = second as SectionScrollState
                val sections: State<*> = fifth as MutableState<*>
                val query = seventh as String
                val consumed = first as MutableState<Boolean>
                val model = third as SectionListModel
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = result.getOrThrow()
                val step = this.label.toInt()
                val target: IndexedPath?
                if (step != 0) {
                    // Label 2 is the wait on FlowFirsts.first; the float it delivers is written to floatState
                    // and the body ends.
                    if (step != 1) {
                        if (step == 2) {
                            val floatValue = (resumed as Number).toFloat()
                            (scrollState.floatState as androidx.compose.runtime.MutableFloatState).floatValue = floatValue
                            return unit
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 follows the list scroll; the target saved in result is recovered
                    // because locals do not survive suspension.
                    target = this.result as IndexedPath?
                } else {
                    if (consumed.value || query.length == 0) {
                        return unit
                    }
                    // A non-empty filter is cleared first and the body returns without consuming,
                    // so the search waits for a later run with the unfiltered list.
                    if ((fourth as MutableState<String>).value.length > 0) {
                        val filter = model.filter
                        filter.value = ""
                        return unit
                    }
                    // This is a reference comparison: a list equal to model.sections in content
                    // but not the same object still returns early.
                    if (sections.value as List<*> !== model.sections) {
                        return unit
                    }
                    val key = EntryLookup.byQuery[query] as String?
                    var found: IndexedPath? = null
                    if (key != null) {
                        // Positions count one header row before each section's entries
                        var position = 1
                        search@ for (section in sections.value as List<SearchSection>) {
                            val start = position + 1
                            for ((offset, entry) in section.entries.withIndex()) {
                                if (entry.key == key) {
                                    found = IndexedPath(2, start + offset, "${section.title}/${entry.key}")
                                    break@search
                                }
                            }
                            position = start + section.entries.size
                        }
                    }
                    target = found
                    if (target != null) {
                        // The matching entry is revealed in the model before the list scrolls to
                        // its index.
                        model.reveal(target.path, true)
                        val listState = sixth as LazyListState
                        val index = target.index
                        // The target is saved in result so that the label 1 resume can still reach
                        // it.
                        this.result = target
                        this.label = 1
                        if (ListScrolls.scrollToItem(listState, index, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // consumed becomes true whether or not a match was found, so each query is looked
                // up only once.
                consumed.value = true
                if (target == null) {
                    return unit
                }
                val values = SnapshotFlows.of(StateReadLambda(scrollState, 1))
                val predicate = SearchScrollPredicate(2, null, 8)
                // result is cleared before the second suspension because the target is no longer
                // needed.
                this.result = null
                this.label = 2
                val value = FlowFirsts.first(values, predicate, this)
                if (value === suspended) {
                    return suspended
                }
                val floatValue = (value as Number).toFloat()
                (scrollState.floatState as androidx.compose.runtime.MutableFloatState).floatValue = floatValue
                return unit
            }

            // Restores a backup from the files of backupZip. Any Throwable from the restore, or
            // from the value delivered on resume, turns into a null id. Afterwards the extracted
            // folder under cacheDir is deleted, and only a restore that succeeded posts
            // OpenNote(2, id, false) to the sixth flow.
            5 -> {
                val backupZip = third as PendingBackupZip
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                // A failed restore leaves no note id to show
                val restoredId: Long? = if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        (result.getOrThrow() as Number).toLong()
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    result.getOrThrow()
                    val store = first as NoteStore
                    val attachments = fourth as AttachmentStore
                    val database = fifth as RememberDatabase
                    val name = second as String
                    try {
                        val restorer = BackupRestorer
                        val files = backupZip.files as ArrayList<*>
                        this.result = null
                        // started is set before the call, so a resume reads the restored id from
                        // result instead of restoring again.
                        this.started = true
                        val value = restorer.restore(store, attachments, database, files, name, this)
                        if (value === suspended) {
                            return suspended
                        }
                        (value as Number).toLong()
                    } catch (e: Throwable) {
                        null
                    }
                }
                val cacheDir = (seventh as Context).cacheDir
                // The deletion runs after both a successful and a failed restore, because failures
                // were already turned into null above.
                ShareFiles.deleteStaging(cacheDir, backupZip.folderName as String)
                if (restoredId != null) {
                    (sixth as MutableStateFlow<Any?>).value = OpenNote(2, restoredId, false)
                }
                return Unit
            }

            // Shares two upstream flows in the receiver scope and launches four collectors over
            // them. SharingStarted.Lazily starts each upstream on its first subscriber and keeps
            // it running while the scope lives, and a replay of 1 hands the latest value to
            // collectors that subscribe later.
            6 -> {
                val scope = this.result as CoroutineScope
                result.getOrThrow()
                // The seventh flow goes through the upstream stage and then flowOn with the dispatcher
                // before it is shared; the sixth flow goes through the upstream stage only.
                val source = FlowStages.upstream(seventh as Flow<Any?>)
                val dispatcher = third as CoroutineDispatcher
                val shared = FlowStages.flowOn(source, dispatcher).shareIn(scope, SharingStarted.Lazily, 1)
                val sharedUpdates = FlowStages.upstream(sixth as Flow<Any?>).shareIn(scope, SharingStarted.Lazily, 1)
                // The four launches run concurrently in the scope, so the order of the launch
                // calls does not decide the order in which the collectors run or finish.
                scope.launch(
                    block = SharedFlowCollector(first as Any, shared, null, 5)
                        as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = CombinedFlowCollector(fourth as Any, sharedUpdates, dispatcher, shared, null, 7)
                        as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = DispatchedFlowCollector(dispatcher, shared, fifth as Any, null, 18)
                        as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = SharedFlowCollector(second as Any, sharedUpdates, null, 6)
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // Starts a copy of this lambda that runs the case 6 body in coroutineScope with this
            // continuation, and returns Unit once coroutineScope does not suspend.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val started = this.started
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // The inner copy keeps every capture but takes id 6, and it has no parent
                    // continuation of its own.
                    val inner = NoteSuspendLambda(first, second, third, fourth, fifth, sixth, seventh, null, 6)
                    // started is set before the call, so a resume skips straight to returning
                    // Unit.
                    this.started = true
                    // Runs the inner body in a child scope of this coroutine
                    if (SuspendCalls.coroutineScope(inner, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Builds a SessionStateCollector from the captured context, root, frame clock, worker,
                // session, ui-ready flow and recomposer, then suspends in collectLatest over the
                // recomposer's state until it returns. A resume only rethrows a failure or returns Unit.
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.result as CoroutineScope
                    val lastChangeCount = LongRefHolder()
                    val recomposer = seventh as Recomposer
                    // lastChangeCount is seeded from recomposer.changeCount before the collector starts, so
                    // the collector starts from the recomposer's current count.
                    lastChangeCount.element = recomposer.changeCount
                    val recomposerState = recomposer.currentState
                    val session = third as Session
                    val uiReady = sixth as MutableStateFlow<Any?>
                    val appContext = first as Context
                    val root = fourth as EmittableWithChildren
                    val frameClock = fifth as InteractiveFrameClock
                    val worker = second as SessionWorker
                    val collector = SessionStateCollector(
                        worker,
                        scope,
                        frameClock,
                        appContext,
                        lastChangeCount,
                        uiReady,
                        root,
                        session,
                        recomposer,
                        null,
                        1
                    )
                    // started is set before collectLatest so that a resume does not build and start a
                    // second collector.
                    this.started = true
                    if (FlowCollects.collectLatest(recomposerState, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
