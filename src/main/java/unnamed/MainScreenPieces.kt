/*
 * What ComposeHelpersKt's main-screen composables (TextActionButton, CreateFab, ShortcutHeader, NavLabelItem, Action)
 * name and the first commit holds nowhere. None of these composables has a caller in the first commit: they are reached
 * only from MainScreenContent's content lambda, which the first commit lacks. So:
 * - UnwrittenContent stands for their content lambdas (body not in the first commit; no caller builds these kinds);
 * - ExpressiveComponents stands for material3 expressive members that the served material3 1.4.0 does not have (the
 *   shape set, the floating-action-button menu, the floating toolbar, the labelled action button); each throws
 *   UnsupportedOperationException;
 * - PolygonShape, ButtonElevationValues, ToolbarColors and the scheme cache are the plain pieces around them.
 */
package unnamed

import android.graphics.Matrix
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.toPath
import java.util.WeakHashMap

/**
 * A content lambda with its captures whose body is not in the first commit, in the (Composer, changed),
 * (scope, Composer, changed) and (scope, item, Composer, changed) shapes: no caller builds these kinds
 * (main-screen pieces, Component's screens, NotesScreensKt's tag list), so it draws nothing.
 * Also SettingsLambda kind 7's button label (LabelLambda kind 6) and PinDialogContent's dialog body
 * (PinDialogBody); nothing builds either.
 */
class UnwrittenContent(vararg captures: Any?) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField val captures: Array<out Any?> = captures

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * UnwrittenContent for a (scope, Composer, changed) content slot that Compose casts to a three-parameter
 * function: Kotlin's arity check reads UnwrittenContent as arity 2 (its first function type), so this one
 * is a Lambda of arity 3. Its body is not in the first commit either (AboutContent's links row): draws nothing.
 */
class UnwrittenScopedContent(vararg captures: Any?) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @JvmField val captures: Array<out Any?> = captures

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Stand-ins for material3 expressive members that the served material3 1.4.0 lacks. */
object ExpressiveComponents {
    private fun notServed(what: String): Nothing = throw UnsupportedOperationException("$what is not in the served material3 version")

    /** A shape of material3's expressive shape set (TextActionButton's and CreateFab's start shape). */
    @JvmStatic
    fun t(): RoundedPolygon = notServed("MaterialShapes")

    /** Another shape of that set (CreateFab's end shape). */
    @JvmStatic
    fun v(): RoundedPolygon = notServed("MaterialShapes")

    /** The labelled action button (onClick, modifier, enabled, shape, colours, elevation, label, content). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun j(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long,
          elevation: ButtonElevationValues, label: String, content: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        notServed("the labelled action button")

    /** The floating-action-button menu (expanded, button, modifier, items). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun h(expanded: Boolean, button: Any?, modifier: Any?, content: Any?, composer: Composer, changed: Int): Unit =
        notServed("FloatingActionButtonMenu")

    /** The horizontal floating toolbar (modifier, colours, two defaulted slots, content). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g(modifier: Any?, colors: ToolbarColors, first: Any?, second: Any?, content: Any?, composer: Composer, changed: Int): Unit =
        notServed("HorizontalFloatingToolbar")
}

/** A Compose Shape outlining a graphics-shapes polygon, its normalized [0, 1] outline scaled to the layout size. */
class PolygonShape(private val polygon: RoundedPolygon) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = polygon.toPath()
        val matrix = Matrix()
        matrix.setScale(size.width, size.height)
        path.transform(matrix)
        return Outline.Generic(path.asComposePath())
    }
}

/** The four elevations (dp) of a button: default, pressed, focused, hovered. */
class ButtonElevationValues(@JvmField val defaultElevation: Float, @JvmField val pressedElevation: Float,
                            @JvmField val focusedElevation: Float, @JvmField val hoveredElevation: Float)

/** The colours of a floating toolbar as packed longs: container (a), content (b), disabled container (c), disabled content (d). */
class ToolbarColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

private val toolbarColorsCache = WeakHashMap<AppThemeColors, ToolbarColors>()

/** The default toolbar colours cached for this scheme (null until first built). */
var AppThemeColors.u0: ToolbarColors?
    get() = synchronized(toolbarColorsCache) { toolbarColorsCache[this] }
    set(value) {
        synchronized(toolbarColorsCache) {
            if (value == null) toolbarColorsCache.remove(this) else toolbarColorsCache[this] = value
        }
    }

/**
 * The measure policy of Action (two children and an optional trailing one, with spacing): body not in the first
 * commit; no caller builds Action, so measuring throws.
 */
class SpacedSlotsPolicy(@JvmField val spacing: Float, @JvmField val kind: Byte) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException("Action's measure policy is not in the first commit")
}
