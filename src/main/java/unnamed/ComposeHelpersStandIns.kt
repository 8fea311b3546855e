/*
 * Stand-ins for the library-copy pieces of ComposeHelpersKt that no caller builds and whose classes the first commit
 * holds nowhere (R8-coded classes of library versions other than the served ones): each takes the constructor shape
 * its one caller uses; where the work is not shown, building it throws UnsupportedOperationException. UnreadTopLevelValue
 * stands for the initialisers of top-level fields that nothing reads (body not in the first commit).
 */
package unnamed

import androidx.compose.ui.Modifier

/** The value of a top-level ComposeHelpersKt field that nothing reads; body not in the first commit. */
class UnreadTopLevelValue {
    @JvmField val parts: List<Any?>

    constructor() {
        parts = emptyList()
    }

    constructor(kind: Byte) {
        parts = listOf(kind)
    }

    constructor(first: Float, second: Float) {
        parts = listOf(first, second)
    }
}

private fun notServed(what: String): Nothing = throw UnsupportedOperationException("$what is not in the served version")

/** Stand-in: the modifier element withBlurEffect adds for an interaction source. */
@Suppress("UNUSED_PARAMETER")
fun InteractionEffectElement(source: Any?): Modifier = notServed("the interaction effect element")

/** Stand-in: the positioning element createPopupPositioner builds. */
@Suppress("UNUSED_PARAMETER")
fun PopupPositionerElement(positioner: Any?, orientation: Any?, first: Boolean, second: Boolean, source: Any?): Modifier =
    notServed("the popup positioner element")

/** Stand-in: the gradient-stroke element applyGradientBrush builds (four floats, two colours, two lambdas, two strokes). */
@Suppress("UNUSED_PARAMETER")
fun GradientBrushElement(f: Float, f2: Float, f3: Float, f4: Float, l: Long, l2: Long, ms: Any?, xs: Any?, j: Any?, j2: Any?): Modifier =
    notServed("the gradient brush element")

/** Stand-in: the rounded gradient-stroke element applyRoundedGradient builds. */
@Suppress("UNUSED_PARAMETER")
fun RoundedGradientElement(f: Float, f2: Float, f3: Float, f4: Float, l: Long, l2: Long, ms: Any?, ms2: Any?, ms3: Any?, ms4: Any?, j: Any?, j2: Any?): Modifier =
    notServed("the rounded gradient element")

/** Stand-in: the pointer-input element pointerInputHandler builds around its handler. */
@Suppress("UNUSED_PARAMETER")
fun PointerHandlerElement(handler: Any?): Modifier = notServed("the pointer handler element")

/** Stand-in: the sorted index table binarySearchIndex searches (bounded by i's size, values in j). */
abstract class SortedIndexTable {
    abstract val i: IntArray
    abstract val j: IntArray
}

/**
 * Stand-in: the scrolling logic awaitTimeout drives (g runs a scroll at a priority, i packs a scrolled distance as an
 * offset); another foundation version's internal class.
 */
abstract class ScrollLogicStandIn {
    abstract suspend fun g(priority: androidx.compose.foundation.MutatePriority, block: Any?)
    abstract fun i(value: Float): Long
}

/** Stand-in: the scroll block awaitTimeout hands to ScrollLogicStandIn.g (state, packed delta, consumed, completion). */
class SemanticsScrollBlock(@JvmField val state: ScrollLogicStandIn, @JvmField val delta: Long, @JvmField val consumed: ConsumedDistance, @JvmField val completion: Any?) {
    init {
        notServed("the semantics scroll block")
    }
}

/**
 * Stand-in: the dispose effect rememberTransitionHolder registers for a seekable transition state on its coroutine
 * scope (state, scope, kind); body not in the first commit; no caller builds this function's seekable branch.
 */
class SeekableScopeEffect(@JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val kind: Byte) :
    (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult =
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
            }
        }
}

/**
 * Stand-in: the effect rememberTransitionHolder keys on a seekable state's current and target states (state,
 * completion); body not in the first commit; no caller builds this function's seekable branch.
 */
class SeekableStateEffect(@JvmField val state: Any?, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The distance a SemanticsScrollBlock reports as consumed (e), read after the scroll returns. */
class ConsumedDistance {
    @JvmField var e: Float = 0f
}
