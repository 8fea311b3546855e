/*
 * Packs many small suspendable tasks into one class. invoke builds a fresh instance with the same
 * receiver and caseId, copies its arguments into the generic fields and starts it through u. u
 * then runs or resumes the branch chosen by caseId, passing itself as the continuation to every
 * call that may suspend. Progress across suspensions lives in the fields: state holds the resume
 * label of multi-step cases, started marks single-call cases that already made their call, and
 * argument fields are nulled once no longer needed. The companion helpers empty a
 * RecomposerState's pending resources and clear its lists and bitmap-indexed sets while holding
 * the owner's lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.jvm.internal.Ref.BooleanRef
import androidx.compose.material3.TopAppBarState
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.collection.ScatterSetWrapper
import kotlin.jvm.internal.Intrinsics

import android.content.Context
import java.io.File

/**
 * caseId selects the branch in both invoke and u and never changes after construction. receiver is
 * cast by each branch to its own expected type, so a receiver of the wrong type throws
 * ClassCastException on the first run.
 */
class TaskContinuation2(val receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>?, val caseId: Byte) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Subscriber count read only by the case-17 branch; it is written back before each suspension
     * so it survives resumption.
     */
    var count: Int = 0
    /**
     * Used by case 1: the upper 32 bits hold the float bits for offsetX and the lower 32 bits the
     * float bits for offsetY.
     */
    var longArg: Long = 0
    /**
     * Generic argument slot whose meaning depends on caseId; in cases 4 to 8 it keeps the
     * collector across the first suspension, after secondArg and thirdArg are nulled.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var floatArg: Float = 0f
    /**
     * Resume label for cases 4 to 8, 13 and 17; 0 means not yet run, and a label outside a case's
     * range reaches CoroutineErrors.fail.
     */
    var state: Byte = 0
    /**
     * Set just before the single suspending call of cases 0, 3, 9 to 11, 14 and 15, so a resume
     * only consumes the result and does not repeat the call.
     */
    var started: Boolean = false
    /**
     * This field and the four below, together with pendingAction, hold case 13's locals while it
     * is suspended, and are reloaded on resume at labels 1 and 2.
     */
    var readySet: MutableScatterSet<Any?>? = null
    var doneSet: MutableScatterSet<Any?>? = null
    var pendingSet: MutableScatterSet<Any?>? = null
    var sentSet: MutableScatterSet<Any?>? = null
    internal var holder: ScatterSetWrapper<Any?>? = null
    var pendingAction: RecomposeStep? = null

    companion object {
        @JvmStatic
        fun drainPending(list: ArrayList<Any?>, owner: RecomposerCopy) {
            list.clear()
            synchronized(owner.lock) {
                val pending = owner.pendingResources
                val size = pending.size
                for (i in 0 until size) {
                    list.add(pending[i] as Any?)
                }
                // Copy and clear happen under the same lock, so a resource added by code that also
                // takes owner.lock lands either before the copy or after the clear, never in
                // between.
                owner.pendingResources.clear()
            }
        }

        @JvmStatic
        fun clearAll(
            owner: RecomposerCopy,
            clearedList: ArrayList<Any?>, otherClearedList: ArrayList<Any?>, entryList: ArrayList<Any?>,
            entrySet: MutableScatterSet<Any?>, finishSet: MutableScatterSet<Any?>, clearedSet: MutableScatterSet<Any?>, lateEntrySet: MutableScatterSet<Any?>
        ) {
            // Order inside the lock: the two plain lists are emptied, entryList entries are reset
            // and discarded, then the three sets are walked. entrySet and lateEntrySet members are
            // reset and discarded, finishSet members only get finish(), and clearedSet is emptied
            // without visiting its members.
            synchronized(owner.lock) {
                clearedList.clear()
                otherClearedList.clear()
                val size = entryList.size
                for (i in 0 until size) {
                    val entry = entryList[i] as RecomposeEntry
                    entry.reset()
                    owner.discardEntry(entry)
                }
                entryList.clear()
                // Each long of the metadata holds eight control bytes; a byte below 0x80 marks an occupied slot.
                val entryElements = entrySet.elements
                val entryMetadata = entrySet.metadata
                // Index of the last metadata word to scan; with fewer than two metadata words it
                // is negative and the whole walk is skipped.
                val entryLast = entryMetadata.size - 2
                if (entryLast >= 0) {
                    var index = 0
                    while (true) {
                        var word = entryMetadata[index]
                        // A word that fails this bit test is skipped as a whole, without examining
                        // any of its eight control bytes.
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // Earlier words give 8 slots and the last word gives 7. At index ==
                            // entryLast the difference is 0, its inverse is -1 and ushr 31 gives
                            // 1. For any earlier index the difference is negative, its inverse
                            // non-negative and the shift 0. With 3 metadata words, entryLast is 1:
                            // word 0 covers elements 0 to 7 and word 1 covers elements 8 to 14.
                            val slots = 8 - ((index - entryLast).inv().ushr(31))
                            for (slot in 0 until slots) {
                                if ((word and 255) < 128) {
                                    // The element index is the word index times eight plus the
                                    // slot, matching the byte's position inside the word.
                                    val entry = entryElements[(index shl 3) + slot] as RecomposeEntry
                                    entry.reset()
                                    owner.discardEntry(entry)
                                }
                                // Shifting right by one byte brings the next slot's control byte
                                // into the low eight bits tested above.
                                word = word shr 8
                            }
                            // Only the final word yields fewer than eight slots, so this break
                            // ends the walk right after it.
                            if (slots != 8) break
                        }
                        if (index == entryLast) break
                        index++
                    }
                }
                // The set is cleared only after the walk, so every member is reset and discarded
                // first.
                entrySet.clear()
                val finishElements = finishSet.elements
                val finishMetadata = finishSet.metadata
                val finishLast = finishMetadata.size - 2
                if (finishLast >= 0) {
                    var index = 0
                    while (true) {
                        var word = finishMetadata[index]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val slots = 8 - ((index - finishLast).inv().ushr(31))
                            // Same word-by-word walk; finishSet members are only finished and are
                            // neither reset nor passed to discardEntry.
                            for (slot in 0 until slots) {
                                if ((word and 255) < 128) {
                                    (finishElements[(index shl 3) + slot] as RecomposeEntry).finish()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) break
                        }
                        if (index == finishLast) break
                        index++
                    }
                }
                finishSet.clear()
                // clearedSet is emptied without any call on its members.
                clearedSet.clear()
                val lateElements = lateEntrySet.elements
                val lateMetadata = lateEntrySet.metadata
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var index = 0
                    while (true) {
                        var word = lateMetadata[index]
                        // Same walk again: late entries get the same reset and discardEntry as
                        // entrySet members.
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val slots = 8 - ((index - lateLast).inv().ushr(31))
                            for (slot in 0 until slots) {
                                if ((word and 255) < 128) {
                                    val entry = lateElements[(index shl 3) + slot] as RecomposeEntry
                                    entry.reset()
                                    owner.discardEntry(entry)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) break
                        }
                        if (index == lateLast) break
                        index++
                    }
                }
                lateEntrySet.clear()
            }
        }
    }

    /**
     * Each call makes a new instance, so separate invocations never share argument or label
     * fields. completion becomes the parent continuation of that instance. Branches that do not
     * assign result return Unit, its starting value.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        // Unit is both the default return value and the value handed to u to start each new task.
        var result: Any? = Unit
        val target = this.receiver
        when (this.caseId.toInt()) {
            0 -> {
                // first is ignored here; second must be a Number. For example, an Int 2 becomes
                // floatArg 2.0f.
                val floatValue = (second as Number).toFloat()
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 0)
                task.floatArg = floatValue
                result = task.u(result)
            }
            1 -> {
                // The Offset's packed long is stored as is; case 1 of u splits it into two
                // floats.
                val packedValue = (second as androidx.compose.ui.geometry.Offset).packedValue
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 1)
                task.longArg = packedValue
                task.u(result)
            }
            2 -> {
                // Cases 2, 12 and 16 never suspend in u and always return Unit, so dropping u's
                // return value gives the same answer.
                TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 2).u(result)
            }
            3 -> {
                result = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 3).u(result)
            }
            4 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 4)
                // Cases 4 to 8 put the collector in secondArg and the payload in thirdArg; for 5
                // to 8 the payload is an array whose length u relies on.
                task.secondArg = first; task.thirdArg = second
                result = task.u(result)
            }
            5 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 5)
                task.secondArg = first; task.thirdArg = second as Array<Any?>?
                result = task.u(result)
            }
            6 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 6)
                task.secondArg = first; task.thirdArg = second as Array<Any?>?
                result = task.u(result)
            }
            7 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 7)
                task.secondArg = first; task.thirdArg = second as Array<Any?>?
                result = task.u(result)
            }
            8 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 8)
                task.secondArg = first; task.thirdArg = second as Array<Any?>?
                result = task.u(result)
            }
            9 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 9)
                // Cases 9 to 11 put the collector in firstArg and the query text in thirdArg,
                // which u casts to String.
                task.firstArg = first; task.thirdArg = second
                result = task.u(result)
            }
            10 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 10)
                task.firstArg = first; task.thirdArg = second
                result = task.u(result)
            }
            11 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 11)
                task.firstArg = first; task.thirdArg = second
                result = task.u(result)
            }
            12 -> {
                TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 12).u(result)
            }
            13 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 13)
                // u's case-13 loop leaves only by suspending or by throwing, so the caller is
                // always told the task is suspended.
                task.pendingAction = second as RecomposeStep?
                task.u(result)
                result = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            14 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 14)
                // name and the file list go to firstArg and secondArg for ShareFiles.share.
                task.firstArg = first as String?; task.secondArg = second as List<*>?
                result = task.u(result)
            }
            15 -> {
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 15)
                // The file and name are stored for AttachmentStore.save.
                task.firstArg = first as File?; task.secondArg = second as String?
                result = task.u(result)
            }
            16 -> {
                TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 16).u(result)
            }
            else -> {
                // Every caseId of 17 or more lands here, and the new instance always gets caseId
                // 17. second must be a Number holding the subscriber count.
                val subscribers = (second as Number).toInt()
                val task = TaskContinuation2(target, completion as kotlin.coroutines.Continuation<Any?>?, 17)
                task.firstArg = first; task.count = subscribers
                result = task.u(result)
            }
        }
        return result
    }

    // Runs or resumes the state machine selected by caseId.
    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    fun u(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (this.caseId.toInt()) {
            0 -> {
                val value = this.floatArg
                // On resume, started is already true, so the call is not repeated and the result
                // is only checked. The first run stores floatArg and sets started before calling
                // AppBarSettle.run, so a suspension resumes into this branch.
                if (started) {
                    if (!started) Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The receiver's first, second and third must be a TopAppBarState, a
                    // AnimationSpec and a DecayAnimationSpec.
                    val info = this.receiver as ForeignKeyInfo
                    val source = info.first as TopAppBarState
                    val typeHolder = info.third as AppBarFlingSpec
                    val factory = info.second as AppBarSnapSpec
                    this.floatArg = value
                    started = true
                    if (AppBarSettle.run(source, value, typeHolder, factory, this) === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                val packed = this.longArg
                Result<Any?>(result).throwOnFailure()
                val settings = this.receiver as OffsetNode
                // The cached change callback is triggered before either offset changes.
                OffsetChangeCallback.trigger(OffsetCallbacks.cachedLambdaFor(settings, OffsetCallbacks.key) as OffsetChangeCallback)
                // Splits the packed long into two float bit patterns. For example, upper half
                // 0x3F800000 and lower half 0x40000000 give offsetX 1.0f and offsetY 2.0f.
                settings.offsetX = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                settings.offsetY = java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt())
                return Unit
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                val flag = this.receiver as BooleanRef
                flag.element = true
                return Unit
            }
            3 -> {
                if (started) {
                    if (!started) Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val source = this.receiver as LoadTarget
                    started = true
                    // started is set before load, so a suspended load resumes into the check-only
                    // branch instead of loading twice.
                    if (source.load(this) === suspended) return suspended
                }
                return Unit
            }
            4 -> {
                var collector = this.secondArg as FlowCollector<Any?>?
                val value = this.thirdArg
                // Label 0 is the first run, 1 is a resume after the function call and 2 is a
                // resume after emit; any other label fails.
                val label = this.state.toInt()
                val emitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) { Result<Any?>(result).throwOnFailure(); return Unit }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    // The collector is read back from firstArg because secondArg was nulled before
                    // the suspension.
                    collector = this.firstArg as FlowCollector<Any?>
                    Result<Any?>(result).throwOnFailure()
                    emitted = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val function = this.receiver as Function2<Any?, Any?, Any?>
                    // Inputs are nulled before the call so the suspended continuation does not
                    // keep them alive; firstArg keeps only the collector for a resume at label 1.
                    this.secondArg = null; this.thirdArg = null
                    this.firstArg = collector; this.state = 1
                    emitted = function.invoke(value, this)
                    if (emitted === suspended) return suspended
                }
                // The label moves to 2 before emit, so a resume after emission only checks the
                // result and returns Unit.
                this.secondArg = null; this.thirdArg = null
                this.firstArg = null; this.state = 2
                if (SuspendCalls.emit(collector!!, emitted, this) === suspended) return suspended
                return Unit
            }
            5 -> {
                var collector = this.secondArg as FlowCollector<Any?>?
                val args = this.thirdArg as Array<Any?>?
                val label = this.state.toInt()
                val emitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) { Result<Any?>(result).throwOnFailure(); return Unit }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    collector = this.firstArg as FlowCollector<Any?>
                    Result<Any?>(result).throwOnFailure()
                    emitted = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val retry = this.receiver as Function4<Any?, Any?, Any?, Any?, Any?>
                    // args must be non-null and hold at least three elements; a null array or a
                    // shorter one throws here.
                    val arg0 = args!![0]; val arg1 = args[1]; val arg2 = args[2]
                    this.secondArg = null; this.thirdArg = null
                    this.firstArg = collector; this.state = 1
                    emitted = retry.invoke(arg0, arg1, arg2, this)
                    if (emitted === suspended) return suspended
                }
                this.secondArg = null; this.thirdArg = null
                this.firstArg = null; this.state = 2
                if (SuspendCalls.emit(collector!!, emitted, this) === suspended) return suspended
                return Unit
            }
            6 -> {
                var collector = this.secondArg as FlowCollector<Any?>?
                val args = this.thirdArg as Array<Any?>?
                val label = this.state.toInt()
                val emitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) { Result<Any?>(result).throwOnFailure(); return Unit }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    collector = this.firstArg as FlowCollector<Any?>
                    Result<Any?>(result).throwOnFailure()
                    emitted = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val step = this.receiver as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    // The four-argument transform takes four elements from the argument array.
                    val arg0 = args!![0]; val arg1 = args[1]; val arg2 = args[2]; val arg3 = args[3]
                    this.secondArg = null; this.thirdArg = null
                    this.firstArg = collector; this.state = 1
                    emitted = step.invoke(arg0, arg1, arg2, arg3, this)
                    if (emitted === suspended) return suspended
                }
                this.secondArg = null; this.thirdArg = null
                this.firstArg = null; this.state = 2
                if (SuspendCalls.emit(collector!!, emitted, this) === suspended) return suspended
                return Unit
            }
            7 -> {
                var collector = this.secondArg as FlowCollector<Any?>?
                val args = this.thirdArg as Array<Any?>?
                val label = this.state.toInt()
                val emitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) { Result<Any?>(result).throwOnFailure(); return Unit }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    collector = this.firstArg as FlowCollector<Any?>
                    Result<Any?>(result).throwOnFailure()
                    emitted = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Five elements are needed, cast in order to NotesFilter, List,
                    // NavigationState, List and List.
                    val arg0 = args!![0]; val arg1 = args[1]; val arg2 = args[2]; val arg3 = args[3]; val arg4 = args[4]
                    this.secondArg = null; this.thirdArg = null
                    this.firstArg = collector; this.state = 1
                    val filter = arg0 as NotesFilter
                    val list = arg1 as List<*>
                    val selected = arg2 as NavigationState
                    val secondaryList = arg3 as List<*>
                    val tertiaryList = arg4 as List<*>
                    // The job gets this as its completion and is started with Unit. If it
                    // finishes without suspending, its value is emitted at once; otherwise its
                    // result arrives here as a resume at label 1.
                    val job = ListFilterJob(this)
                    job.filter = filter; job.items = list; job.selectedItem = selected
                    job.secondaryItems = secondaryList; job.tertiaryItems = tertiaryList
                    emitted = job.u(Unit)
                    if (emitted === suspended) return suspended
                }
                this.secondArg = null; this.thirdArg = null
                this.firstArg = null; this.state = 2
                if (SuspendCalls.emit(collector!!, emitted, this) === suspended) return suspended
                return Unit
            }
            8 -> {
                var collector = this.secondArg as FlowCollector<Any?>?
                val args = this.thirdArg as Array<Any?>?
                val label = this.state.toInt()
                val emitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) { Result<Any?>(result).throwOnFailure(); return Unit }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    collector = this.firstArg as FlowCollector<Any?>
                    Result<Any?>(result).throwOnFailure()
                    emitted = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val function = this.receiver as Function3<Any?, Any?, Any?, Any?>
                    // Only the first two array elements are forwarded to the nested
                    // three-argument function, with this as its continuation.
                    val arg0 = args!![0]; val arg1 = args[1]
                    this.secondArg = null; this.thirdArg = null
                    this.firstArg = collector; this.state = 1
                    emitted = function.invoke(arg0, arg1, this)
                    if (emitted === suspended) return suspended
                }
                this.secondArg = null; this.thirdArg = null
                this.firstArg = null; this.state = 2
                if (SuspendCalls.emit(collector!!, emitted, this) === suspended) return suspended
                return Unit
            }
            9 -> {
                val collector = this.firstArg as FlowCollector<Any?>?
                val query = this.thirdArg
                Result<Any?>(result).throwOnFailure()
                // A resume after emitAll only checks the result; the flow is never rebuilt.
                if (started) {
                    if (!started) Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    val text = query as String
                    val blank = text.isBlank()
                    val repository = (this.receiver as QueryHandler).noteRepository
                    // A blank query selects queryAll and any other text selects queryMatching, so
                    // blank input lists everything.
                    val flow: Flow<Any?> = if (blank) repository.observeNotes() else repository.search(text)
                    // Fields are nulled and started is set before emitAll, so a suspension resumes
                    // without repeating the query.
                    this.firstArg = null; this.thirdArg = null
                    started = true
                    if (SuspendCalls.emitAll(collector, flow, this) == suspended) return suspended
                }
                return Unit
            }
            10 -> {
                val collector = this.firstArg as FlowCollector<Any?>?
                val query = this.thirdArg
                Result<Any?>(result).throwOnFailure()
                if (started) {
                    if (!started) Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    val text = query as String
                    val flow: Flow<Any?>
                    if (text.isBlank()) {
                        // Blank text yields a flow of an empty list and the repository is never queried;
                        // cases 10 and 11 differ only in which repository method handles non-blank
                        // text.
                        flow = flowOf(emptyList<Any?>())
                    } else {
                        flow = (this.receiver as QueryHandler).noteRepository.searchTitle(text)
                    }
                    this.firstArg = null; this.thirdArg = null
                    started = true
                    if (SuspendCalls.emitAll(collector, flow, this) == suspended) return suspended
                }
                return Unit
            }
            11 -> {
                val collector = this.firstArg as FlowCollector<Any?>?
                val query = this.thirdArg
                Result<Any?>(result).throwOnFailure()
                if (started) {
                    if (!started) Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    val text = query as String
                    val flow: Flow<Any?>
                    if (text.isBlank()) {
                        flow = flowOf(emptyList<Any?>())
                    } else {
                        flow = (this.receiver as QueryHandler).noteRepository.searchBody(text)
                    }
                    this.firstArg = null; this.thirdArg = null
                    started = true
                    if (SuspendCalls.emitAll(collector, flow, this) == suspended) return suspended
                }
                return Unit
            }
            12 -> {
                Result<Any?>(result).throwOnFailure()
                val counterTask = this.receiver as ActiveCounter
                // The decrement happens on the first run; this branch never suspends.
                counterTask.activeCount.decrementAndGet()
                return Unit
            }
            13 -> {
                val action = this.pendingAction
                val label = this.state.toInt()
                val firstList: ArrayList<Any?>
                val secondList: ArrayList<Any?>
                val thirdList: ArrayList<Any?>
                val sent: MutableScatterSet<Any?>
                val ready: MutableScatterSet<Any?>
                val done: MutableScatterSet<Any?>
                val wrapper: ScatterSetWrapper<Any?>
                val pending: MutableScatterSet<Any?>
                var step: Int
                // Labels 1 and 2 reload every local from the fields and continue at step 1 or step
                // 2 of the loop below.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) { Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                        done = this.doneSet!!; wrapper = this.holder!!
                        ready = this.readySet!!; pending = this.pendingSet!!
                        sent = this.sentSet!!; thirdList = this.thirdArg as ArrayList<Any?>
                        secondList = this.secondArg as ArrayList<Any?>; firstList = this.firstArg as ArrayList<Any?>
                        Result<Any?>(result).throwOnFailure(); step = 2
                    } else {
                        done = this.doneSet!!; wrapper = this.holder!!
                        ready = this.readySet!!; pending = this.pendingSet!!
                        sent = this.sentSet!!; thirdList = this.thirdArg as ArrayList<Any?>
                        secondList = this.secondArg as ArrayList<Any?>; firstList = this.firstArg as ArrayList<Any?>
                        Result<Any?>(result).throwOnFailure(); step = 1
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The first run allocates fresh lists and sets; wrapper wraps ready with the
                    // argument 2.
                    firstList = ArrayList()
                    secondList = ArrayList(); thirdList = ArrayList()
                    sent = MutableScatterSet<Any?>(); pending = MutableScatterSet<Any?>()
                    ready = MutableScatterSet<Any?>(); wrapper = ScatterSetWrapper<Any?>(ready); done = MutableScatterSet<Any?>()
                    step = 0
                }
                // The loop leaves only by suspending. Step 0 waits for work, step 1 applies it,
                // and step 2 drains resources. After step 1 finds no work, and after step 2,
                // control returns to step 0.
                while (true) {
                    when (step) {
                        0 -> {
                            var owner = this.receiver as RecomposerCopy
                            val shared = RecomposerCopy.shared
                            // The empty synchronized block acquires and releases owner.lock, so
                            // this step waits until any thread holding the lock lets go before
                            // awaiting work.
                            synchronized(owner.lock) {}
                            owner = this.receiver as RecomposerCopy
                            // All locals are written to fields before each suspending call,
                            // because a resume rebuilds them only from these fields.
                            this.pendingAction = action; this.firstArg = firstList; this.secondArg = secondList
                            this.thirdArg = thirdList; this.sentSet = sent; this.pendingSet = pending
                            this.readySet = ready; this.holder = wrapper; this.doneSet = done
                            this.state = 1
                            // If awaitWork returns without suspending, the loop goes straight to
                            // step 1 instead of returning.
                            if (owner.awaitWork(this) !== suspended) { step = 1; continue }
                            return suspended
                        }
                        1 -> {
                            var owner = this.receiver as RecomposerCopy
                            val shared = RecomposerCopy.shared
                            // With no pending work, the when branch does nothing and step falls
                            // back to 0, so the task waits again.
                            if (owner.hasPendingWork()) {
                                owner = this.receiver as RecomposerCopy
                                // SessionCommit receives the same lists and sets on every
                                // iteration, so they are shared across all commits this task
                                // performs.
                                val commit = SessionCommit(owner, ready, done, firstList, secondList, sent, thirdList, pending, wrapper)
                                this.pendingAction = action; this.firstArg = firstList; this.secondArg = secondList
                                this.thirdArg = thirdList; this.sentSet = sent; this.pendingSet = pending
                                this.readySet = ready; this.holder = wrapper; this.doneSet = done
                                this.state = 2
                                if (action!!.perform(commit, this) !== suspended) { step = 2; continue }
                                return suspended
                            }
                        }
                        else -> {
                            val owner = this.receiver as RecomposerCopy
                            val shared = RecomposerCopy.shared
                            val snapshot: ResourceSnapshot
                            // Under the lock, a non-empty resourceMap is copied to a key set, then
                            // the maps and the queue are cleared. Each key is paired with its
                            // resourceValues entry, and resourceValues is cleared last. For
                            // example, two pending resources give a snapshot of two pairs. An
                            // empty map yields the shared EmptyList2.empty.
                            synchronized(owner.lock) {
                                val resources = owner.resourceMap
                                if (resources.size != 0) {
                                    val keys = ResourceMaps.copyToSet(resources)
                                    owner.resourceMap.clear()
                                    val maps = owner.resourceMapPair
                                    val firstMap = maps.first as MutableMap<Any?, Any?>
                                    firstMap.clear()
                                    val secondMap = maps.second as MutableMap<Any?, Any?>
                                    secondMap.clear()
                                    owner.resourceQueue.clear()
                                    snapshot = ResourceSnapshot(keys.size)
                                    val keyContent = keys.content
                                    val keyCount = keys.size
                                    for (index in 0 until keyCount) {
                                        val key = keyContent[index] as Any?
                                        val value = owner.resourceValues.get(key)
                                        snapshot.add(Pair(key, value))
                                    }
                                    owner.resourceValues.clear()
                                } else {
                                    snapshot = ResourceSnapshot.empty
                                }
                            }
                            val entries = snapshot.content
                            val entryCount = snapshot.size
                            // Each pair's parts are cast to ResourceKey and ComposeUtils; a pair
                            // holding other types throws here, outside the lock.
                            for (index in 0 until entryCount) {
                                val pair = entries[index] as Pair<*, *>
                                val key = pair.first as Any?
                                val item = pair.second as Any?
                            }
                            // After each drain, the first counter is reset to 0 and a SignalAction
                            // is sent through the second.
                            val counters = (this.receiver as RecomposerCopy).counterPair
                            (counters.first as java.util.concurrent.atomic.AtomicInteger).set(0)
                            (counters.second as SignalChannel).send(SignalAction(9))
                        }
                    }
                    step = 0
                }
            }
            14 -> {
                val name = this.firstArg as String?
                val files = this.secondArg as List<*>?
                Result<Any?>(result).throwOnFailure()
                // A resume returns the share result itself as the task's value.
                if (started) return result
                started = true
                val context = this.receiver as Context
                this.firstArg = null; this.secondArg = null
                // Inputs are nulled before sharing so the suspended continuation does not keep the
                // name or the file list.
                val shared = ShareFiles.share(context, name, files, this)
                if (shared != suspended) return shared
                return suspended
            }
            15 -> {
                val file = this.firstArg as File?
                val name = this.secondArg as String?
                Result<Any?>(result).throwOnFailure()
                val saved: Any?
                if (started) {
                    if (!started) { Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    saved = result
                } else {
                    // A null receiver returns null at once, without saving and without setting
                    // started.
                    val store = this.receiver as AttachmentStore? ?: return null
                    this.firstArg = null; this.secondArg = null
                    started = true
                    saved = store.save(this, file, name)
                    if (saved === suspended) return suspended
                }
                // The saved value is cast to String?, so a non-string result throws here.
                return saved as String?
            }
            16 -> {
                Result<Any?>(result).throwOnFailure()
                val activation = this.receiver as ActivationTarget
                // The receiver is activated on the first run; this branch never suspends.
                activation.setActive(true)
                return Unit
            }
            else -> {
                val subscription = this.receiver as SubscriptionTimeouts
                val collector = this.firstArg as FlowCollector<Any?>?
                val subscribers = this.count
                val label = this.state.toInt()
                // Labels: 0 is the first run, 1 follows START, 2 follows the first delay, 3
                // follows STOP, 4 follows the long delay and 5 follows the reset event.
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // A positive subscriber count emits START and ends the task; zero or a
                        // negative count waits delayMillis and then continues into the stop
                        // sequence below.
                        if (subscribers > 0) {
                            val start = SharingCommand.START
                            this.firstArg = null; this.count = subscribers; this.state = 1
                            if (SuspendCalls.emit(collector!!, start, this) == suspended) return suspended
                            return Unit
                        }
                        val delayMillis = subscription.stopTimeout
                        this.firstArg = collector; this.count = subscribers; this.state = 2
                        if (SuspendCalls.delay(delayMillis, this) == suspended) return suspended
                    }
                    1, 5 -> {
                        Result<Any?>(result).throwOnFailure()
                        return Unit
                    }
                    2, 3, 4 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The label checks let one block resume from any point. A resume at 2 runs STOP,
                // the long delay and the reset; at 3 it skips STOP; at 4 it only emits the reset.
                // With subscribers 0 and no suspension, label 0 runs all three in order.
                if (label <= 2) {
                    val stop = SharingCommand.STOP
                    this.firstArg = collector; this.count = subscribers; this.state = 3
                    if (SuspendCalls.emit(collector!!, stop, this) == suspended) return suspended
                }
                if (label <= 3) {
                    this.firstArg = collector; this.count = subscribers; this.state = 4
                    // The reset event below is emitted only after this Long.MAX_VALUE delay
                    // returns.
                    if (SuspendCalls.delay(Long.MAX_VALUE, this) == suspended) return suspended
                }
                val reset = SharingCommand.STOP_AND_RESET_REPLAY_CACHE
                // firstArg is nulled before the last emit, since the final resume at label 5 needs
                // no collector.
                this.firstArg = null; this.count = subscribers; this.state = 5
                if (SuspendCalls.emit(collector!!, reset, this) == suspended) return suspended
                return Unit
            }
        }
        return null
    }
}

/**
 * The share screen calls its savers as suspend functions (ShareViewModel's imageSaver.save(file,
 * name), kind 15): the call runs the task's invoke with its own continuation, so the saved value
 * (or the suspend marker) comes back as the task's result.
 */
suspend fun TaskContinuation2.save(file: Any?, name: Any?): String? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> invoke(file, name, c) } as String?

/**
 * Kind 15's store call: the shared picture becomes the note's cover through the store's cover
 * import (importPicture copies it into note_heroes and gives its content URI), run with the task's
 * continuation.
 */
@Suppress("UNCHECKED_CAST")
private fun AttachmentStore.save(completion: kotlin.coroutines.Continuation<Any?>, file: File?, name: String?): Any? {
    val block: suspend () -> String? = { importPicture(android.net.Uri.fromFile(file), name ?: file!!.name, "image/*") }
    return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(completion)
}
