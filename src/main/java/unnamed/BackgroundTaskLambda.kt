/*
 * Runs one of thirty coroutine bodies from a single suspend-lambda class, chosen by the variant
 * byte fixed at construction. invoke never runs the instance it is called on: it asks create for a
 * fresh copy that carries the captured object, the variant and the lambda's input, then starts
 * that copy's invokeSuspend with a unit result. invokeSuspend switches on variant. Bodies that
 * suspend record where to resume in flag or label, and keep their locals in argument, saved and
 * savedScale, so the same instance can continue when the callee resumes it. The bodies write
 * preference values, apply note-list settings from JSON, sync table observation under a held lock,
 * drain a channel, loop per frame, toggle a receiver component and start a foreground service.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.datastore.preferences.core.MutablePreferences

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.SQLException
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import dev.bravivo.remember.webcompanion.WebCompanionService
import java.util.concurrent.locks.ReentrantLock
import androidx.room.ObservedTableStates
import androidx.room.PooledConnection
import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONObject

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which one runs.
 */
class BackgroundTaskLambda(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Holds the lambda's input after create. Multi-step bodies also reuse it to carry a local
     * (scope, connection or states) across a suspension.
     */
    @JvmField var argument: Any? = null
    /**
     * In bodies with one suspending call, true means that call was already made, so a resume only
     * checks the result and finishes. In variant 14 it instead holds the Boolean input.
     */
    @JvmField var flag = false
    /**
     * Second slot for keeping a local across a suspension: the processor in variant 6 and the held
     * lock in variant 12. It is set back to null once the resumed step no longer needs it.
     */
    @JvmField var saved: Any? = null
    /**
     * Resume point for bodies with more than one suspension (variants 6, 11 and 12). 0 means first
     * entry, and any value a body does not handle throws IllegalStateException.
     */
    @JvmField var label: Byte = 0
    /**
     * Keeps the scale computed on the first entry of variant 7, so later passes of its loop reuse
     * the same value instead of computing it again.
     */
    @JvmField var savedScale = 0f

    /**
     * Starting with Result.success(Unit) makes the first getOrThrow in every body pass, because
     * there is no callee result on first entry.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (create(value, completion) as BackgroundTaskLambda).invokeSuspend(Result.success(Unit))

    /**
     * Variants in the first branch ignore the input. Variant 14 casts it to Boolean and throws
     * ClassCastException for any other type. Every variant outside 0..28, including negative
     * bytes, is rebuilt as 29, so invokeSuspend reaches its else branch. For example, variant 27
     * with a preferences object stores it in argument, while variant 40 becomes 29.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant.toInt()) {
            2, 3, 4, 5, 8, 9, 20, 21, 22, 23, 24, 26 -> BackgroundTaskLambda(captured, continuation, variant)
            14 -> BackgroundTaskLambda(captured, continuation, variant).also { it.flag = value as Boolean }
            in 0..28 -> BackgroundTaskLambda(captured, continuation, variant).also { it.argument = value }
            else -> BackgroundTaskLambda(captured, continuation, 29).also { it.argument = value }
        }
    }

    /**
     * Each branch calls getOrThrow before doing anything else, so a failure delivered on resume is
     * rethrown at that point. Returning COROUTINE_SUSPENDED hands control back until the callee
     * resumes this same instance with its result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            // Stores only the enum's name string, so reading the value back needs a lookup by
            // name.
            0 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                val name = (captured as ThemeMode).name
                preferences.set(unnamed.themeModeKey, name)
                return Unit
            }

            1 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                // The colour source is passed through toCuratedPalette first, so the stored name is
                // the resolved source and not the given one's own name.
                val name = unnamed.toCuratedPalette(captured as ColorSource).name
                preferences.set(unnamed.colorSourceKey, name)
                return Unit
            }

            // Moves the animatable toward the target only when its current value differs. Equal
            // values finish at once without suspending.
            2 -> {
                val holder = captured as AnimatedValueHolder
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = holder.targetState as androidx.compose.runtime.State<*>
                    val animatable = holder.animatable as AnyAnimatable
                    val value = state.value
                    if (animatable.currentValue() != value) {
                        // flag is set before the call, so a resume after suspension goes straight
                        // to Unit instead of starting a second move.
                        flag = true
                        if (animatable.animateToTarget(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            // This body never finishes on first entry: it starts SuspendCalls.collect with a collector built from
            // two fresh ObjectRef holders and the observer, then always returns COROUTINE_SUSPENDED.
            // Only the later resume, with flag set, returns Unit.
            3 -> {
                val observer = captured as UpdatesObserver
                if (flag) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val first = HolderRef()
                val second = HolderRef()
                val updates = observer.source.updates
                val collector = FlowCollectorLambda(second, observer, first, 8)
                flag = true
                SuspendCalls.collect(updates, collector, this)
                return COROUTINE_SUSPENDED
            }

            // The enabled value is read once here, and the target is triggered only if it is true
            // at that moment.
            4 -> {
                result.getOrThrow()
                val action = captured as EnabledTargetAction
                if (action.enabled.value as Boolean) {
                    TargetActions.trigger(action.target)
                }
                return Unit
            }

            // Runs the task once. The flag guard stops a resume from running it a second time.
            5 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = captured as OneShotTask
                    flag = true
                    if (task.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Receives items from the processor's channel and processes each one while
            // scope.coroutineContext.isActive holds. Label 1 means waiting on the receive and label 2 means
            // waiting on process. Every exit, normal or thrown, sets processor.job to null.
            6 -> {
                val processor = captured as ChannelProcessor
                val scope = argument as CoroutineScope
                when (label.toInt()) {
                    0 -> result.getOrThrow()
                    1 -> {
                        // On resume after a receive, saved holds the processor. The label is set
                        // to 2 before process is called, so if process suspends, the resume enters
                        // branch 2.
                        val target = saved as ChannelProcessor
                        try {
                            val received = result.getOrThrow() as Any
                            argument = scope
                            saved = null
                            label = 2
                            if (target.process(received, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    }
                    2 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        processor.job = null
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After branch 1 or 2 completes, control falls through to here and checks the loop
                // condition again before the next receive.
                try {
                    while (scope.coroutineContext.isActive) {
                        val channel = processor.channel
                        argument = scope
                        saved = processor
                        label = 1
                        val received = channel.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        argument = scope
                        saved = null
                        label = 2
                        if (processor.process(received as Any, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
                processor.job = null
                return Unit
            }

            // The duration scale is computed once from scope.coroutineContext. Each pass runs an AnimatorFrame
            // in withFrameNanos on the context's frame clock and waits for it before checking
            // scope.isActive again.
            7 -> {
                val scope = argument as CoroutineScope
                val scale: Float
                if (flag) {
                    scale = savedScale
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scale = FrameClocks.durationScale(scope.coroutineContext)
                }
                while (scope.isActive) {
                    val animator = captured as FrameAnimator
                    val frame = AnimatorFrame(animator, scale, 3)
                    argument = scope
                    savedScale = scale
                    flag = true
                    if (FrameClocks.clockOf(context).withFrameNanos(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs the pending action without suspending.
            8 -> {
                result.getOrThrow()
                (captured as PerformAction).perform()
                return Unit
            }

            // Same one-shot pattern as variant 5: the tracker's syncTriggers call is made at most once.
            9 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tracker = captured as TriggerBasedInvalidationTracker
                    flag = true
                    if (tracker.syncTriggers(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Returns whatever tracker.checkInvalidatedTables produces, including on resume. Variant 11 runs this body
            // as its transaction and casts the result to Set.
            10 -> {
                if (flag) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val connection = argument as PooledConnection
                val tracker = captured as TriggerBasedInvalidationTracker
                flag = true
                return tracker.checkInvalidatedTables(connection, this)
            }

            // Returns an empty set when inTransaction yields true, or when an SQLException is
            // thrown, either at the call or on resume. Otherwise it runs variant 10 through
            // withTransaction with IMMEDIATE and returns that Set.
            11 -> {
                val fallback = emptySet<Any?>()
                val connection: androidx.room.Transactor
                val inTransaction: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        connection = argument as androidx.room.Transactor
                        argument = connection
                        label = 1
                        inTransaction = SuspendCalls.inTransaction(connection, this)
                        if (inTransaction === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        connection = argument as androidx.room.Transactor
                        inTransaction = result.getOrThrow()
                    }
                    2 -> {
                        val tables = try {
                            result.getOrThrow()
                        } catch (e: SQLException) {
                            return fallback
                        }
                        return tables as Set<*>
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (inTransaction as Boolean) {
                    return fallback
                }
                val tables = try {
                    // The completion is null because this instance serves only as the lambda
                    // value. Calling invoke creates a separate copy bound to the caller's
                    // continuation.
                    val refresh = BackgroundTaskLambda(captured, null, 10)
                    // argument is cleared because the label-2 resume path does not read it.
                    argument = null
                    label = 2
                    SuspendCalls.withTransaction(connection, androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE, refresh, this)
                } catch (e: SQLException) {
                    return fallback
                }
                if (tables === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return tables as Set<*>
            }

            // Room's trigger sync: compares each count in states.tableObserversCount, where greater
            // than zero means observed, against the flag in states.tableObservedState, updates that
            // flag, and records ADD, REMOVE or NO_OP. The transaction (TransactionLambda variant 19)
            // runs only when states.needsSync was set and at least one flag changed. Example: counts
            // [2,0] with flags [false,true] give flags [true,false] and ops [ADD,REMOVE]; counts [1]
            // with flags [true] give null and nothing runs.
            12 -> {
                val states: ObservedTableStates
                val syncLock: ReentrantLock
                // Resume path. The lock and states were stored in saved and argument just before
                // suspending.
                if (label.toInt() == 2) {
                    syncLock = saved as ReentrantLock
                    states = argument as ObservedTableStates
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        states.syncInProgress = false
                        syncLock.unlock()
                        throw e
                    }
                } else {
                    val connection: androidx.room.Transactor
                    val inTransaction: Any?
                    when (label.toInt()) {
                        0 -> {
                            result.getOrThrow()
                            connection = argument as androidx.room.Transactor
                            argument = connection
                            label = 1
                            inTransaction = SuspendCalls.inTransaction(connection, this)
                            if (inTransaction === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            connection = argument as androidx.room.Transactor
                            inTransaction = result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // When inTransaction yields true this returns before the lock is touched, so no unlock
                    // is needed.
                    if (inTransaction as Boolean) {
                        return Unit
                    }
                    val tracker = captured as TriggerBasedInvalidationTracker
                    states = tracker.trackedTableStates
                    syncLock = states.syncLockCopy
                    // syncLock is taken before states.inProgressSync is set to true. Every later exit
                    // resets it to false before unlocking, or unlocks when the code fails before it matters.
                    syncLock.lock()
                    // The lock stays held until the table sync has finished, also across suspension.
                    val ops: Array<androidx.room.ObservedTableStates.ObserveOp?>? = try {
                        states.syncInProgress = true
                        val stateLock = states.stateLockCopy
                        // stateLock guards only the reading and updating of the arrays, and is
                        // released before the transaction starts.
                        stateLock.lock()
                        try {
                            if (states.syncNeeded) {
                                // d is cleared here, so a following sync does nothing unless
                                // something sets d again.
                                states.syncNeeded = false
                                val length = states.observerCounts.size
                                val pending = arrayOfNulls<androidx.room.ObservedTableStates.ObserveOp>(length)
                                var changed = false
                                for (index in 0 until length) {
                                    val observed = states.observerCounts[index] > 0L
                                    val current = states.observedFlags
                                    val op: androidx.room.ObservedTableStates.ObserveOp
                                    if (observed != current[index]) {
                                        current[index] = observed
                                        op = if (observed) androidx.room.ObservedTableStates.ObserveOp.ADD else androidx.room.ObservedTableStates.ObserveOp.REMOVE
                                        changed = true
                                    } else {
                                        op = androidx.room.ObservedTableStates.ObserveOp.NO_OP
                                    }
                                    pending[index] = op
                                }
                                if (changed) pending else null
                            } else {
                                null
                            }
                        } finally {
                            stateLock.unlock()
                        }
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    if (ops != null) {
                        try {
                            if (ops.size != 0) {
                                val sync = TrackerSyncTransaction(tracker, connection, ops, null, 19)
                                argument = states
                                saved = syncLock
                                label = 2
                                if (SuspendCalls.withTransaction(connection, androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE, sync, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            states.syncInProgress = false
                            syncLock.unlock()
                            throw e
                        }
                    }
                }
                // Reached when there was nothing to apply, when the transaction finished without
                // suspending, or when it resumes successfully under label 2.
                states.syncInProgress = false
                syncLock.unlock()
                return Unit
            }

            // argument is cleared before the call, so this instance does not keep the value while
            // suspended.
            13 -> {
                val value = argument
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = captured as AnyFlowCollector
                    argument = null
                    flag = true
                    if (receiver.emit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Enables or disables RescheduleReceiver according to the Boolean input passed through
            // create, using the app's package manager and WorkManager's receiver-enabled check.
            14 -> {
                result.getOrThrow()
                val enabled = flag
                val appContext = captured as Context
                val packageManager = appContext.packageManager
                PackageManagerHelpers.setComponentEnabled(
                    packageManager,
                    ComponentName(appContext, RescheduleReceiver::class.java),
                    enabled,
                    PackageManagerHelpers.receiverEnabled
                )
                return Unit
            }

            // Stores the captured string as given, with no checking: the icon picker's keyword
            // list (variant 17 the fallback list).
            15 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                preferences.set(KeywordKeys.PRIMARY_KEYWORDS_KEY, captured as String)
                return Unit
            }

            // Choosing NEVER also writes false to policyEnabled. Other policies leave that key
            // unchanged.
            16 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                val policy = captured as UpdateSchedule
                preferences.set(UpdateKeys.updateCheckSchedule, policy.name)
                if (policy == UpdateSchedule.NEVER) {
                    preferences.set(UpdateKeys.notifyOnNewUpdates, false)
                }
                return Unit
            }

            17 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                preferences.set(KeywordKeys.FALLBACK_KEYWORDS_KEY, captured as String)
                return Unit
            }

            // Each of the four keys is written only when it is present and not JSON null. For
            // example, {"sort_key":"title","group_by":null} writes only sortKey = "title", and the
            // other stored values stay as they were.
            18 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                val json = captured as JSONObject
                val sortKey = stringOrNull(json, "sort_key")
                if (sortKey != null) {
                    preferences.set(sortKeyPref, sortKey)
                }
                val sortDirection = stringOrNull(json, "sort_dir")
                if (sortDirection != null) {
                    preferences.set(sortDirKey, sortDirection)
                }
                val groupBy = stringOrNull(json, "group_by")
                if (groupBy != null) {
                    preferences.set(groupByKey, groupBy)
                }
                val layoutMode = stringOrNull(json, "note_layout_mode")
                if (layoutMode != null) {
                    preferences.set(noteLayoutModeKey, layoutMode)
                }
                return Unit
            }

            // Writes the enum names of all four settings to the same keys that variant 18 fills
            // from JSON, so both paths produce the same stored form.
            19 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                val settings = captured as NoteListSettings
                preferences.set(sortKeyPref, settings.sortKey.name)
                preferences.set(sortDirKey, settings.sortDirection.name)
                preferences.set(groupByKey, settings.groupBy.name)
                preferences.set(noteLayoutModeKey, settings.layoutMode.name)
                return Unit
            }

            // For a non-null observer: cancels its job, then, when the lifecycle is not null,
            // removes extraObserver (if any) and then the handle. binding.observer is cleared in
            // every case, including when it was already null.
            20 -> {
                result.getOrThrow()
                val binding = captured as LifecycleBinding
                val handle = binding.observer
                if (handle != null) {
                    val lifecycle = handle.lifecycle
                    handle.job.cancel(null)
                    val extra = handle.extraObserver
                    if (extra != null && lifecycle != null) {
                        lifecycle.removeObserver(extra)
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(handle)
                    }
                }
                binding.observer = null
                return Unit
            }

            // Refreshes the sessions while holding sessions.lock. The state value read there is
            // not returned, and the body returns Unit.
            21 -> {
                result.getOrThrow()
                val sessions = (captured as CompanionController).localLocalSpinner
                synchronized(sessions.lock) {
                    sessions.refresh()
                    sessions.state.value
                }
                return Unit
            }

            // The snapshot is returned as this lambda's result.
            22 -> {
                result.getOrThrow()
                return (captured as CompanionController).localLocalSpinner.snapshot()
            }

            23 -> {
                result.getOrThrow()
                val sessions = (captured as CompanionController).localLocalSpinner
                // Passes the current items, which must be a Collection or the cast throws, to
                // select, and returns its result.
                return sessions.select(sessions.items.current() as Collection<*>)
            }

            // Turns the setting off at most once. flag stops a resume from calling setEnabled
            // again.
            24 -> {
                result.getOrThrow()
                if (!flag) {
                    val settings = (captured as CompanionController).serviceConfig
                    flag = true
                    if ((ProxyClient::setEnabled as (Any?, Any?, Any?) -> Any?)(settings, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            25 -> {
                val manager = captured as CompanionController
                val started = manager.started
                val scope = argument as CoroutineScope
                // On first entry this only confirms success. On resume it is the state that first
                // produced.
                val resumed = result.getOrThrow()
                val state: Any?
                if (flag) {
                    state = resumed
                } else {
                    val settings = manager.serviceConfig
                    argument = scope
                    flag = true
                    state = SuspendCalls.first(settings.stateStore, this)
                    if (state === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // compareAndSet lets only one caller start the service while started is true. If
                // starting throws, started is reset, so a later run can try again.
                if ((state as WebCompanionSettings).enabled && started.compareAndSet(false, true)) {
                    val outcome = runCatching {
                        val appContext = manager.context
                        val intent = Intent(appContext, WebCompanionService::class.java)
                        intent.action = "dev.bravivo.remember.webcompanion.START"
                        appContext.startForegroundService(intent)
                    }
                    if (outcome.isFailure) {
                        started.set(false)
                    }
                }
                return Unit
            }

            // Same as variant 24 but turns the setting on.
            26 -> {
                result.getOrThrow()
                if (!flag) {
                    val settings = (captured as CompanionController).serviceConfig
                    flag = true
                    if ((ProxyClient::setEnabled as (Any?, Any?, Any?) -> Any?)(settings, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Writes a new pairing PIN, then raises the revision (the companion defaults are read
            // in by readEvent).
            27 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                preferences.set(PrefKeys.HOST, SessionTokens.create())
                ProxyClient.incrementCounter(preferences)
                return Unit
            }

            // Does the same as variant 27.
            28 -> {
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                preferences.set(PrefKeys.HOST, SessionTokens.create())
                ProxyClient.incrementCounter(preferences)
                return Unit
            }

            else -> {
                // Variant 29 and every other unknown number: also drops every paired device (an empty
                // list), then writes a new PIN and raises the revision.
                val preferences = argument as MutablePreferences
                result.getOrThrow()
                preferences.set(PrefKeys.ENTRIES, SessionUtils.encodeList(noSessions()))
                preferences.set(PrefKeys.HOST, SessionTokens.create())
                ProxyClient.incrementCounter(preferences)
                return Unit
            }
        }
    }

    companion object {
        /**
         * Returns null for missing keys and for JSON null, so optional fields never throw. For any
         * other value, org.json's getString returns it as a string, so a number comes back in its
         * string form.
         */
        @JvmStatic
        fun stringOrNull(json: JSONObject, key: String): String? =
            if (json.has(key) && !json.isNull(key)) json.getString(key) else null
    }
}

/*
 * Variants 0 and 3-8 and 23 are built by no caller (the callers build 2 and 27-29). The first
 * commit defines none of the types below; they are written from these bodies only, with the
 * members the bodies call. Where the first commit shows no body, the body returns the neutral
 * value. Variant 0 is the theme-mode edit (it stores an enum's name; the colour-source edit of
 * variant 1 follows it, as the theme-mode and colour-source setters follow each other in the
 * merged coroutine classes that launch them).
 */

/** Variant 3: an observer whose source publishes updates; its two holders. */
private typealias HolderRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

private interface UpdatesObserver {
    val source: Source
    interface Source {
        val updates: Flow<Any?>
    }
}

/** Variant 3's collector over the two holders and the observer; its body is not in the first commit. */
private class FlowCollectorLambda(
    val second: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val observer: UpdatesObserver,
    val first: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

/** Variant 4: a target triggered only while enabled holds true. */
private interface EnabledTargetAction {
    val enabled: androidx.compose.runtime.State<Any?>
    val target: Any?
}

private object TargetActions {
    /** A target that is an action is run; any other target is left alone. */
    fun trigger(target: Any?) {
        (target as? Function0<*>)?.invoke()
    }
}

/** Variant 5: a task run once with the caller's continuation. */
private fun interface OneShotTask {
    fun run(continuation: Any?): Any?
}

/** Variant 7: an animator advanced once per frame with the duration scale. */
private interface FrameAnimator {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

private class AnimatorFrame(val animator: FrameAnimator, val scale: Float, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = animator.onFrame(frameTimeNanos, scale)
}

/** MonotonicFrameClock.withFrameNanos with the caller's own continuation. */
private fun MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, continuation: Any?): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Variant 8: an action run without suspending. */
private fun interface PerformAction {
    fun perform()
}

/** Variant 23: the session tracker's current items, and the selection over them (body not in the first commit). */
private class TrackerItems(val tracker: SessionTracker) {
    fun current(): List<Any?> = tracker.snapshot()
}

private val SessionTracker.items: TrackerItems get() = TrackerItems(this)

private fun SessionTracker.select(items: Collection<*>): Any? = null
