/*
 * Small forwarders and type names that let compiled-shape Kotlin bodies (BackgroundTaskLambda,
 * WidgetWorkLambda, MultiStateLambda, NoteSuspendLambda) keep their call shape against the served
 * libraries: type names for the generic casts they make, the current value of an Animatable read as a
 * call, a Float tween, coil's cache-policy code and immutable extras map, an IntRect as an android Rect,
 * and an empty web-session list. Part of the blob: it reaches internal members of the served libraries.
 */
@file:JvmName("CompiledShapeForwarders")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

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
import androidx.glance.appwidget.isFakeId
import androidx.compose.ui.unit.IntRect
import coil3.request.ImageRequest
import coil3.util.toImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        (suspend { flow.collectLatest(action as suspend (Any?) -> Unit) }).startCoroutineUninterceptedOrReturn(continuation)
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

/** The view configuration's maximum fling velocity, read as a call. */
fun androidx.compose.ui.platform.ViewConfiguration.maxFlingVelocity(): Float = maximumFlingVelocity


/*
 * coil's EngineInterceptor, AndroidSystemCallbacks, MemoryCacheService and RealMemoryCache keep these members
 * private in the served coil 3.6, which a class outside them cannot reach (NoteSuspendLambda kinds 1/2 copy the
 * engine's decode/execute steps; no caller builds those kinds): each throws UnsupportedOperationException.
 */
private fun privateInCoil(member: String): Nothing =
    throw UnsupportedOperationException("$member is private in the served coil")

suspend fun coil3.intercept.EngineInterceptor.decodeFetched(
    fetchResult: coil3.fetch.SourceFetchResult,
    components: coil3.ComponentRegistry,
    request: coil3.request.ImageRequest,
    mappedData: Any,
    options: coil3.request.Options,
    eventListener: coil3.EventListener,
): Any? = privateInCoil("EngineInterceptor.decode")

suspend fun coil3.intercept.EngineInterceptor.executeRequest(
    request: coil3.request.ImageRequest,
    mappedData: Any,
    options: coil3.request.Options,
    eventListener: coil3.EventListener,
): Any? = privateInCoil("EngineInterceptor.execute")

val coil3.intercept.EngineInterceptor.engineSystemCallbacks: Any?
    get() = privateInCoil("EngineInterceptor.systemCallbacks")

val coil3.intercept.EngineInterceptor.engineMemoryCacheService: Any?
    get() = privateInCoil("EngineInterceptor.memoryCacheService")

val coil3.util.AndroidSystemCallbacks.imageLoaderReference: Any?
    get() = privateInCoil("AndroidSystemCallbacks.imageLoader")

var coil3.util.AndroidSystemCallbacks.registeredApplication: Any?
    get() = privateInCoil("AndroidSystemCallbacks.application")
    set(value) = privateInCoil("AndroidSystemCallbacks.application")

val coil3.util.AndroidSystemCallbacks.componentCallbacksObject: Any?
    get() = privateInCoil("AndroidSystemCallbacks.componentCallbacks")

val coil3.memory.MemoryCacheService.serviceImageLoader: Any?
    get() = privateInCoil("MemoryCacheService.imageLoader")

val coil3.memory.RealMemoryCache.cacheLock: Any
    get() = privateInCoil("RealMemoryCache.lock")

val coil3.memory.RealMemoryCache.strongCache: Any?
    get() = privateInCoil("RealMemoryCache.strongMemoryCache")

/**
 * WorkManager's component switch as BackgroundTaskLambda variant 14 calls it: the served
 * PackageManagerHelper keeps setComponentEnabled(packageManager, component, enabled, isEnabled) and its
 * isReceiverEnabled check private, with no accessor; no caller builds that variant.
 */
object PackageManagerHelpers {
    @JvmField
    val receiverEnabled: Any? = null

    @JvmStatic
    fun setComponentEnabled(packageManager: android.content.pm.PackageManager, component: android.content.ComponentName, enabled: Boolean, isEnabled: Any?) {
        throw UnsupportedOperationException("PackageManagerHelper.setComponentEnabled is private in the served WorkManager")
    }
}

/** Glance's state store as WidgetWorkLambda kind 9 loads from it: GlanceState.getValue(context, definition, key). */
object WidgetStateStore {
    @JvmStatic
    val instance: WidgetStateStore
        get() = this

    fun load(context: android.content.Context, definition: androidx.glance.state.GlanceStateDefinition<*>, key: String, continuation: Continuation<Any?>): Any? =
        (suspend { androidx.glance.state.GlanceState.getValue(context, definition, key) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Whether a widget id is one glance made up for a session without a real widget. */
object WidgetIds {
    @JvmStatic
    fun isPlaceholder(id: androidx.glance.appwidget.AppWidgetId): Boolean = id.isFakeId
}

/** A width and height in dp packed as a DpSize. */
object CoreUtils {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height)).packedValue
}

/** The DpSize of a packed size. */
@Suppress("FunctionName")
fun SizeValue(packed: Long): androidx.compose.ui.unit.DpSize = androidx.compose.ui.unit.DpSize(packed)

/** Sets a MutableState's value, for compiled-shape code that calls the setter as a plain method. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/**
 * Glance's content receiver for a runGlance session (WidgetWorkLambda kind 11 builds it from the producer
 * scope and an empty reference): the served glance keeps it as an anonymous object, not a class one can
 * build; no caller builds that kind, so constructing it throws.
 */
class SessionContextElement(scope: Any?, reference: Any?, kind: Int) :
    kotlin.coroutines.AbstractCoroutineContextElement(SessionContextElement) {
    companion object Key : CoroutineContext.Key<SessionContextElement>

    init {
        throw UnsupportedOperationException("glance's content receiver is an anonymous object in the served glance")
    }
}
