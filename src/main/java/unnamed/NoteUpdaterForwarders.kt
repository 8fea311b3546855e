/*
 * Small pieces NoteUpdater's compiled functions call, each named where it is used: the help
 * screen's top app bar scroll behaviour (the motion spec of a material3 motion token as a Float
 * spec, the nested-scroll modifier, SaverLambda 27 = the state rememberTopAppBarState makes with
 * height offset limit -Float.MAX_VALUE and offsets 0, CanScrollLambda 8 = the default canScroll,
 * always true), the group header's click modifier and remembered lambdas, and the composed-modifier element of appendModifier. NoteUpdater calls
 * the functions as unnamed.X where a qualifier stood, so its lines keep their shape.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.stateDescription

/** ThemeTokens.motionFor(token) typed for a Float animation. */
fun motionSpecFor(token: Int, composer: Composer): FiniteAnimationSpec<Float> =
    ThemeTokens.motionFor(token, composer) as FiniteAnimationSpec<Float>

/** Modifier.nestedScroll(connection). */
fun withNestedScroll(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)

class SaverLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = TopAppBarState(-Float.MAX_VALUE, 0f, 0f)
}

class CanScrollLambda(@JvmField val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = true
}

/*
 * For NoteUpdater.groupHeader (the notes list's collapsible group header): the click modifier in
 * the compiled argument order of Modifier.clickable's default-mask form (mask bits 1 interaction
 * source, 2 indication, 4 enabled, 8 label, 16 role left at their defaults), and the remembered
 * lambdas the header builds by kind: ClickLambda runs the header's onClick, HeaderSemanticsLambda
 * gives a collapsible header the collapsed/expanded state description, and RotationLambda turns
 * the chevron by its animated angle.
 */

/** Modifier.clickable with the compiled argument order; forwards to ValueClassForwarders.clickable. */
fun clickableWith(
    mask: Int, onClick: Function0<Any?>, indication: androidx.compose.foundation.Indication?, modifier: Modifier,
    source: androidx.compose.foundation.interaction.MutableInteractionSource?, role: Any?, enabled: Boolean,
): Modifier {
    val defaults = (if (mask and 4 != 0) 1 else 0) or (if (mask and 8 != 0) 2 else 0) or (if (mask and 16 != 0) 4 else 0) or
        (if (mask and 1 != 0) 8 else 0) or (if (mask and 2 != 0) 16 else 0)
    return clickable(modifier, enabled, null, role, source, indication, { onClick() }, defaults)
}

class ClickLambda(@JvmField val action: Function0<Any?>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}

/**
 * collapsible: the header can be clicked to collapse or expand; collapsed: its group is collapsed
 * (the chevron points right); the two texts are the state descriptions for those two states.
 */
class HeaderSemanticsLambda(
    @JvmField val collapsible: Boolean,
    @JvmField val collapsed: Boolean,
    @JvmField val collapsedText: String,
    @JvmField val expandedText: String,
) : Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        if (collapsible) {
            receiver.stateDescription = if (collapsed) collapsedText else expandedText
        }
    }
}

class RotationLambda(@JvmField val angle: androidx.compose.runtime.State<*>, @JvmField val kind: Int) :
    Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {
    override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        scope.rotationZ = (angle.value as Number).toFloat()
    }
}

/** Modifier.composed(factory) as one element, for NoteUpdater.appendModifier (through ComposeCalls). */
fun composedModifierOf(factory: Function3<Any?, Any?, Any?, Any?>): Modifier = ComposeCalls.composedModifier(factory)

/**
 * The help screen's DisposableEffect (kind 2): when the screen leaves, the help list's scroll
 * position is kept in the help state (ShareAction.initialIndex/initialOffset), which the screen's
 * list state starts from the next time. Kind 9 (NoteUpdater.lazyList's item-key source) copies
 * foundation's lazy-list item provider, which the served version keeps to itself; no caller builds
 * it, and it throws UnsupportedOperationException.
 */
class ListScrollLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("the lazy list's item-key source is not in the served version")
        val help = first as ShareAction
        val list = second as androidx.compose.foundation.lazy.LazyListState
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                help.initialIndex = list.firstVisibleItemIndex
                help.initialOffset = list.firstVisibleItemScrollOffset
            }
        }
    }
}
