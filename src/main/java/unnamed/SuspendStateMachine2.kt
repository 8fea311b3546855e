/*
 * Packs eleven small suspend bodies into one SuspendLambda class and picks one by the kind byte
 * fixed at construction. A caller invokes an instance with two arguments, and invoke casts the
 * first to the type that kind expects. It then calls create to build a fresh instance of the same
 * kind, carrying the captured target and argument plus any per-call value, and runs invokeSuspend
 * on that copy with a Unit result. invokeSuspend is the state machine: on first entry it does the
 * kind's work and may return COROUTINE_SUSPENDED, and on resumption the started field sends it
 * straight to the tail. Because the mutable fields are per-instance, each invocation works on its
 * own copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.MutablePreferences

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda whose body is selected by [kind]. */
class SuspendStateMachine2(
    val argument: Int,
    val target: Any,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before a suspending call, so that when the callee resumes this object,
     * invokeSuspend skips the work instead of repeating it. Kinds 2, 3, 6, 8 and the default never
     * set it.
     */
    var started: Boolean = false
    /**
     * Per-call value that create copies from the first argument, for kind 5 and the default kind
     * only. Kind 5 clears it before suspending, and the default kind reads it as its receiver.
     */
    var payload: Any? = null
    /**
     * Boolean first argument of kind 0, set by create. It decides whether kind 0 fetches a count
     * at all.
     */
    var flag: Boolean = false

    /**
     * Every branch follows the same pattern, and only the cast of p1 differs. Kinds 2, 3, 6, 8 and
     * the default discard what invokeSuspend returns, so invoke yields Unit for them. The others
     * pass through the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var __ret: Any? = Unit
        when (kind) {
            0.toByte() -> {
                // Returns the Int computed by the body, or the suspension marker.
                __ret = (create(p1 as Boolean, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(Result.success(Unit))
            }

            1.toByte() -> {
                __ret = (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(Result.success(Unit))
            }

            2.toByte() -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(Result.success(Unit))
            }

            3.toByte() -> {
                (create(p1 as ScrollScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(
                    Result.success(Unit)
                )
            }

            4.toByte() -> {
                __ret = (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(Result.success(Unit))
            }

            5.toByte() -> {
                __ret = (create(p1 as ScrollScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(Result.success(Unit))
            }

            6.toByte() -> {
                (create(p1 as ScrollScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(
                    Result.success(Unit)
                )
            }

            7.toByte() -> {
                __ret = (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(Result.success(Unit))
            }

            8.toByte() -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(Result.success(Unit))
            }

            9.toByte() -> {
                __ret =
                    (create(p1 as ScrollScope, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(
                        Result.success(Unit)
                    )
            }

            else -> {
                (create(p1 as MutablePreferences, p2 as Continuation<*>) as SuspendStateMachine2).invokeSuspend(Result.success(Unit))
                __ret = Unit
            }
        }
        // Unit unless the chosen branch assigned the body's result.
        return __ret
    }

    /**
     * Builds a new instance with the same target and argument, so the receiver only serves as a
     * template and is not changed by a run. The default branch always builds kind 10, so any kind
     * outside 0 to 9 becomes 10 on its first copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val p0 = target
        val p1 = argument
        val copy: SuspendStateMachine2 = when (kind) {
            0.toByte() -> {
                val instance: SuspendStateMachine2 = SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 0)
                // A value that is not a Boolean throws ClassCastException here.
                instance.flag = value as Boolean
                instance
            }

            1.toByte() -> SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 1)
            2.toByte() -> SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 2)
            3.toByte() -> SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 3)
            4.toByte() -> SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 4)
            5.toByte() -> {
                val instance: SuspendStateMachine2 =
                    SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 5)
                // Kept untyped here. invokeSuspend later casts it to ScrollScope?, so null is
                // accepted.
                instance.payload = value
                instance
            }

            6.toByte() -> SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 6)
            7.toByte() -> SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 7)
            8.toByte() -> SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 8)
            9.toByte() -> SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 9)
            else -> {
                val instance: SuspendStateMachine2 =
                    SuspendStateMachine2(p1, p0, completion as Continuation<Any?>, 10)
                // invokeSuspend casts this to MutablePreferences before doing anything else.
                instance.payload = value
                instance
            }
        }
        return copy
    }

    /**
     * Suspending kinds pass this object as the continuation. When the callee returns
     * COROUTINE_SUSPENDED, the marker is returned upward, and the later resume re-enters here with
     * started true and result holding the callee's outcome. On both paths, throwOnFailure rethrows
     * a failed result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val p0 = target
        // Declared var because kind 0 replaces it with the fetched count. The other kinds only
        // read it.
        var p1 = argument
        when (kind) {
            // Returns the argument unchanged when flag is false; otherwise it returns the number
            // from j(), either directly or from the resume result. Example: with argument 3, flag
            // true and j() returning 7 without suspending, the result is 7.
            0.toByte() -> {
                val flag = flag
                if (started) {
                    if (!started)
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    result.throwOnFailure()
                    val resumed_value: Any? = result.getOrNull()
                    // On resume, the callee's value must be a Number, or ClassCastException is
                    // thrown.
                    p1 = (resumed_value as Number).toInt()
                } else {
                    result.throwOnFailure()

                    if (flag) {
                        val result_flow = (p0 as PagedCountSource).countQuery()
                        // Both fields are stored before j() is called, so the state is already in
                        // place if j() suspends.
                        this.flag = flag
                        this.started = true
                        val count: Any? = result_flow.j()
                        if (count == suspended) {
                            return suspended
                        }
                        p1 = (count as Number).toInt()
                    }
                }

                return p1
            }

            1.toByte() -> {
                val conns = (p0 as LazyListState)
                val started = started

                if (started) {
                    result.throwOnFailure()
                } else {

                    result.throwOnFailure()
                    // The call is made only when no scroll is in progress and the first visible index
                    // differs from the argument, so an equal value skips it.
                    if (!conns.scrollable.inProgress() && conns.firstIndex() != p1) {
                        this.started = true
                        val result_cb: Any? = ListScrolls.scrollToItem(conns, p1, this)
                        if (result_cb == suspended) {
                            return suspended
                        }
                    }
                }

                return Unit
            }

            2.toByte() -> {
                result.throwOnFailure()

                // Only a positive argument clears the value. Zero or a negative value does
                // nothing.
                if (p1 > 0) {
                    (p0 as MutableState<Any?>).value = null
                }
                return Unit
            }

            3.toByte() -> {
                result.throwOnFailure()

                val conns = (p0 as LazyListState)

                val hasForwardSlot = (conns.listScrollPosition.indexValue as PositionValue).read() != p1

                // The item animator and prefetch strategy resets run only when a check fires. The
                // position request below runs in every case.
                if (hasForwardSlot || (conns.listScrollPosition.offsetValue as PositionValue).read() != 0) {
                    val c = conns.itemAnimator
                    c.reset()
                    c.keyIndexAfterReset = null
                    c.firstIndexAfterReset = -1
                    val sortedSlot = conns.cacheWindow()
                    sortedSlot?.resetStrategy()
                }

                conns.listScrollPosition.requestPositionAndForgetLastKnownKey(p1, 0)
                conns.listScrollPosition.lastKnownKey = null
                val d = conns.remeasurement
                d?.forceRemeasure()
                return Unit
            }

            4.toByte() -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val conns: LazySemanticsHost = p0 as LazySemanticsHost
                    val clients = conns.state

                    // Marked before c is called, so a resume goes straight to the tail and c is
                    // not called a second time.
                    started = true

                    val result_item: Any? = clients.scrollToItemOn(p1, this)
                    if (result_item == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            5.toByte() -> {
                val wrapped_ctx = this.payload as ScrollScope?

                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()

                    val mapping_ctx = p0 as LazyListState

                    // The scroll scope gets the payload read before it is cleared, so this entry
                    // still uses it.
                    val ctx = listScrollScope(wrapped_ctx, mapping_ctx, 0)
                    val elements =
                        (mapping_ctx.layoutInfoState.readValue() as LazyListMeasureResult).density

                    payload = null
                    started = true
                    // Passes the argument, the fixed 100 and the elements from the snapshot, with
                    // this as the continuation.
                    val result_mapped: Any? = LazyListScrolls.animateScrollToItem(ctx, p1, 100, elements, this)
                    if (result_mapped == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            6.toByte() -> {
                result.throwOnFailure()

                (p0 as ScrollIndexTarget).k(p1)

                return Unit
            }

            7.toByte() -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()

                    val conns = (p0 as BoundsAnimationOwner)

                    val points = conns.P
                    val large = points.i()

                    val beaconBuilder = SwipeDirection.h(large)

                    // The animation target is the current value plus 1.0. For example, i()
                    // returning 2.5 gives 3.5.
                    val TRANSPARENT = 1.0f + large

                    val rectDictCachedJson = SwipeDirection.z.b

                    // Each bound comes from a lookup keyed by the current value or by the target,
                    // and falls back to the builder's i or j when the lookup returns null.
                    var vec1 = rectDictCachedJson.h(large)
                    if (vec1 == null) {
                        vec1 = beaconBuilder.i
                    }

                    var vec2 = rectDictCachedJson.h(TRANSPARENT)
                    if (vec2 == null) {
                        vec2 = beaconBuilder.j
                    }

                    // Compares the bounds on every dimension. Any index where lower exceeds upper
                    // is reported through core.throwIllegalArgumentException.
                    for (i in 0 until vec1.b()) {
                        if (!(vec1.a(i) <= vec2.a(i))) {
                            androidx.compose.animation.core.throwIllegalArgumentException("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: $vec1 is greater than upper bound $vec2 on index $i")
                        }
                    }

                    beaconBuilder.k = vec1
                    beaconBuilder.l = vec2

                    // When e() is false, d() is passed through b(), and the result is written back
                    // only if it differs from d().
                    if (!beaconBuilder.e()) {
                        val value = beaconBuilder.d()
                        val a1 = beaconBuilder.b(value)

                        if (!Intrinsics.areEqual(a1, beaconBuilder.d())) {
                            beaconBuilder.d.j.setValue(a1)
                        }
                    }

                    // The spec built from the argument is handed to SwipeDirection.a, together with
                    // TRANSPARENT as the target and a LayoutBoundsUpdate of kind 4.
                    val options = AnimationSpecDefaults.tween(p1, 2, AnimationSpecDefaults.linear)

                    val magnitudes = AnimationSpecDefaults.infiniteRepeatable(options, 1, 4)

                    val soundOptions = LayoutBoundsUpdate(conns, 4.toByte())

                    // Set before the animation call, so a resume only checks the result.
                    started = true
                    val actualResult: Any? = SwipeDirection.a(
                        beaconBuilder,
                        TRANSPARENT,
                        magnitudes,
                        null,
                        soundOptions,
                        this,
                        4
                    )

                    if (actualResult == suspended) {
                        return suspended
                    }
                }

                return Unit
            }

            8.toByte() -> {
                result.throwOnFailure()

                // Same guard as kind 2: only a positive argument triggers a().
                if (p1 > 0) {
                    (p0 as Function0<Any?>).invoke()
                }

                return Unit
            }

            9.toByte() -> {
                val ui = p0 as PagerState

                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()

                    started = true
                    val result_timeout: Any? = ui.awaitFirstLayoutOn(this)
                    if (result_timeout == suspended) {
                        return suspended
                    }
                }

                // Runs on both paths, after i() finishes, whether it returned at once or resumed
                // later.
                ui.snapToItem(ui.coercePage(p1), 0.0f, true)

                return Unit
            }

            else -> {
                // The cast happens before throwOnFailure, so a payload of the wrong type fails
                // first.
                val prefs = this.payload as MutablePreferences
                result.throwOnFailure()
                val key = PrefKeys.PORT

                // Writes the argument under PrefKeys.PORT, then raises the counter (ProxyClient.incrementCounter).
                prefs.set(key, p1)

                ProxyClient.incrementCounter(prefs)
                return Unit
            }
        }
    }
}

/*
 * Kinds 4, 6, 7 and 9 read the types and forwarders below. Kind 4 (built by ListScrollFunction for
 * its semantics scroll action) and kind 9 (the pager's scroll to a page) call the served members;
 * kinds 6 and 7 are built by no caller.
 */

/** Kind 4: the lazy layout's semantics owner, holding the served semantic state it scrolls. */
interface LazySemanticsHost {
    @Suppress("EXPOSED_PROPERTY_TYPE")
    val state: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
}

/** Kind 4: the served LazyLayoutSemanticState.scrollToItem on the caller's continuation. */
@Suppress("EXPOSED_RECEIVER_TYPE")
fun androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState.scrollToItemOn(index: Int, continuation: Continuation<Any?>): Any? =
    (suspend { scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 6: the target told the index inside the scroll (body not in the first commit; no caller builds this kind). */
interface ScrollIndexTarget {
    fun k(index: Int)
}

/** Kind 9: the pager's wait for its first layout (its private scroll-dependency wait), on the caller's continuation. */
fun PagerState.awaitFirstLayoutOn(continuation: Continuation<Any?>): Any? =
    (suspend { awaitLayoutModifier.waitForFirstLayout() }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 9: the page clamped to the pager's pages (0 when it has none). */
fun PagerState.coercePage(page: Int): Int =
    if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

/** Kind 7: the owner of the animated value (no caller builds this kind). */
interface BoundsAnimationOwner {
    val P: FloatSource
}

/** Kind 7: the current value. */
interface FloatSource {
    fun i(): Float
}

/** Kind 7: one bounds vector (size b(), component a(i)). */
interface BoundsVector {
    fun b(): Int
    fun a(i: Int): Float
}

/** Kind 7: the lookup of a bounds vector by value. */
interface BoundsLookup {
    fun h(value: Float): BoundsVector?
}

/** Kind 7: holder of the bounds lookup. */
interface BoundsLookupHolder {
    val b: BoundsLookup
}

/** Kind 7: a state slot written directly. */
interface ValueSlot {
    fun setValue(value: Any?)
}

/** Kind 7: holder of the animation's value slot. */
interface ValueSlotHolder {
    val j: ValueSlot
}

/** Kind 7: the animatable with its bounds, as the copy reads its fields. */
interface BoundedAnimatable {
    val i: BoundsVector
    val j: BoundsVector
    var k: BoundsVector
    var l: BoundsVector
    val d: ValueSlotHolder
    fun e(): Boolean
    fun d(): Any?
    fun b(value: Any?): Any?
}

/**
 * Stand-in for kind 7's Animatable copy: it sets the bounds through Animatable's private fields
 * (negativeInfinityBounds, positiveInfinityBounds, lowerBoundVector, upperBoundVector, internalState)
 * and animates with its private members; the served Animatable keeps them private, so these throw.
 * No caller builds kind 7.
 */
object SwipeDirection {
    fun h(initialValue: Float): BoundedAnimatable =
        throw UnsupportedOperationException("Animatable's bound fields are private in the served version")

    val z: BoundsLookupHolder
        get() = throw UnsupportedOperationException("Animatable's bound fields are private in the served version")

    fun a(animatable: BoundedAnimatable, target: Float, spec: Any?, velocity: Any?, block: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
        throw UnsupportedOperationException("Animatable's bound fields are private in the served version")
}

/** Kind 7: the per-frame callback of the animation (body not in the first commit; no caller builds this kind). */
class LayoutBoundsUpdate(val owner: BoundsAnimationOwner, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(animatable: Any?) {}
}

/** Kind 7: the served tween and infiniteRepeatable, with the compiled default masks. */
object AnimationSpecDefaults {
    /** EasingCurves' third curve (its SPRING field) is the linear easing. */
    val linear: androidx.compose.animation.core.Easing
        get() = androidx.compose.animation.core.LinearEasing

    fun tween(durationMillis: Int, defaults: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)

    fun infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, repeatMode: Int, defaults: Int):
        androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation, androidx.compose.animation.core.RepeatMode.entries[repeatMode - 1])
}

/**
 * Kind 3 reads the list's scroll position (LazyListState keeps it private) through this view over
 * the served public members: the first visible item's index and offset, and requestScrollToItem
 * for the position request (it also forgets the last known key).
 */
class ListScrollPositionView(private val state: LazyListState) {
    val indexValue: PositionValue
        get() = PositionValue(state.firstVisibleItemIndex)
    val offsetValue: PositionValue
        get() = PositionValue(state.firstVisibleItemScrollOffset)

    fun requestPositionAndForgetLastKnownKey(index: Int, offset: Int) {
        state.requestScrollToItem(index, offset)
    }

    /** requestScrollToItem has already forgotten the key, so a write changes nothing. */
    var lastKnownKey: Any?
        get() = null
        set(value) {}
}

val LazyListState.listScrollPosition: ListScrollPositionView
    get() = ListScrollPositionView(this)

/** Kind 5: a state's value read as the compiled code calls it. */
fun <T> androidx.compose.runtime.State<T>.readValue(): T = value
