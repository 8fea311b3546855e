/*
 * Small forwarders and type names that let compiled-shape Kotlin bodies (BackgroundTaskLambda,
 * WidgetWorkLambda, MultiStateLambda, NoteSuspendLambda) keep their call shape against the served
 * libraries: type names for the generic casts they make, the current value of an Animatable read as a
 * call, a Float tween, coil's cache-policy code and immutable extras map, an IntRect as an android Rect,
 * and an empty web-session list.
 */
@file:JvmName("CompiledShapeForwarders")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.graphics.toAndroidRect
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.unit.IntRect
import coil3.request.ImageRequest
import coil3.util.toImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** A FlowCollector of any value, as the compiled-shape bodies cast it. */
typealias AnyFlowCollector = FlowCollector<Any?>

/** An AnimationSpec of any value, as the compiled-shape bodies cast it. */
typealias AnyAnimationSpec = AnimationSpec<Any?>

/** The Animatable's current value. */
fun Animatable<*, *>.currentValue(): Any? = value

/** tween() for a Float animation. */
fun floatTween(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, delayMillis, easing)

/** The request's memory cache policy as its ordinal + 1 (1 ENABLED, 2 READ_ONLY, 3 WRITE_ONLY, 4 DISABLED), as the compiled switch reads it. */
val ImageRequest.memoryCachePolicyCode: Int
    get() = memoryCachePolicy.ordinal + 1

/** An empty list of paired web sessions. */
fun noSessions(): List<WebSession> = emptyList()

object CoilMaps {
    /** coil's immutable copy of a memory-cache extras map. */
    @JvmStatic
    fun toImmutableMap(map: Map<String, Any?>): Map<String, Any> = (map as Map<String, Any>).toImmutableMap()
}

object AndroidRects {
    /** The IntRect as an android.graphics.Rect. */
    @JvmStatic
    fun toAndroidRect(rect: IntRect): android.graphics.Rect = rect.toAndroidRect()
}

object FrameClocks {
    /** The animation duration scale of the context (its MotionDurationScale, 1 without one). */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context.durationScale

    /** The context's MonotonicFrameClock. */
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** A kotlin Ref.LongRef, under a name the compiled-shape bodies can construct. */
typealias LongRefHolder = kotlin.jvm.internal.Ref.LongRef

object FlowCollects {
    /** Flow.collectLatest(action) with the caller's own continuation; action is a suspend (value) -> Unit lambda object. */
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: Any?, continuation: Continuation<Any?>): Any? =
        (::collectLatestValues as (Flow<Any?>, Any?, Continuation<Any?>) -> Any?)(flow, action, continuation)

    private suspend fun collectLatestValues(flow: Flow<Any?>, action: Any?) =
        flow.collectLatest(action as suspend (Any?) -> Unit)
}

/** A produceState scope of any value, as the compiled-shape bodies cast it. */
typealias AnyProduceStateScope = androidx.compose.runtime.ProduceStateScope<Any?>

/**
 * The exception that compiled code throws after a call that returns Nothing but came back anyway
 * (kotlin.KotlinNothingValueException); kind is the outlined throw's kind byte.
 */
@Suppress("FunctionName")
fun UnreachableError(kind: Int): Throwable = KotlinNothingValueException()

/** A channelFlow producer scope of any value, as the compiled-shape bodies cast it. */
typealias AnyProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
