/*
 * Library values that Component.java's copies read as plain static fields (the served library gives
 * them through getters, composition-local accessors or companion members): each field holds the served
 * value named in its comment.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.PopupProperties

object ComponentValues {
    /** Modifier.minimumInteractiveComponentSize() (material3). */
    @JvmField val minimumInteractive: Modifier = Modifier.minimumInteractiveComponentSize()

    /** LocalContentColor (material3). */
    @JvmField val contentColorLocal = LocalContentColor

    /** LocalRippleConfiguration (material3). */
    @JvmField val rippleConfigurationLocal = LocalRippleConfiguration

    /** LocalMinimumInteractiveComponentSize (material3). */
    @JvmField val minimumInteractiveSizeLocal = LocalMinimumInteractiveComponentSize

    /** LocalActivity (activity-compose). */
    @JvmField val activityLocal = LocalActivity

    /**
     * The view map of the window-insets holder, read by Component.HistoryScreen/HistorySectionHeader
     * into an unused local; the served WindowInsetsHolder keeps its map private, so this is an empty
     * map of its own.
     */
    @JvmField val insetsViewMap = java.util.WeakHashMap<Any?, Any?>()

    /** TextDecoration.None / TextDecoration.LineThrough. */
    @JvmField val noDecoration: TextDecoration = TextDecoration.None
    @JvmField val lineThrough: TextDecoration = TextDecoration.LineThrough

    /** SemanticsActions.SetProgress (compose ui). */
    @JvmField val setProgressKey = SemanticsActions.SetProgress

    /** glance's SemanticsProperties.ContentDescription. */
    @JvmField val contentDescriptionKey = androidx.glance.semantics.SemanticsProperties.ContentDescription

    /** An empty map. */
    @JvmField val emptyMap: Map<Any?, Any?> = emptyMap()

    /** TextFieldValue.Saver (typed for StateFactory.rememberSaveableState). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val textFieldValueSaver: Saver<Any?, Any> = TextFieldValue.Saver as Saver<Any?, Any>

    /** The popup properties of a dropdown menu (focusable; material3's DefaultMenuProperties). */
    @JvmField val menuProperties = PopupProperties(focusable = true)

    /** MenuDefaults.TonalElevation in dp. */
    @JvmField val menuTonalElevation: Float = MenuDefaults.TonalElevation.value

    /** ColorSpaces.Srgb. */
    @JvmField val srgb: ColorSpace = ColorSpaces.Srgb

    /** The Float <-> AnimationVector1D converter (Float.VectorConverter), typed as AnimationStateSnapshot takes it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val floatConverter = Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>
}
