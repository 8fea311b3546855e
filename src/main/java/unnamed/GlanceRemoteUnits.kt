/*
 * Forwarders for BitmapScaler's copy of the Glance remote-compose translator: the unit and collection helpers
 * it calls take Compose/Glance value classes (TextUnit, ContentScale, a size box's DpSize) or are library-internal extension
 * functions (glance's Dp.toPixels, the stdlib's collectionSizeOrDefault), which its calling lines cannot name as
 * they stand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.glance.appwidget.EmittableSizeBox as GlanceSizeBox
import androidx.glance.appwidget.toPixels
import androidx.glance.layout.ContentScale
import androidx.glance.unit.ColorProvider

object GlanceRemoteUnits {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = Dp(dp).toPixels(context)

    /** Glance's dp-to-pixel conversion, as a Float. */
    @JvmStatic
    fun dpToPixels(dp: Dp, context: Context): Float = dp.toPixels(context).toFloat()

    /** TypedValue.applyDimension with a Dp value. */
    @JvmStatic
    fun applyDimension(unit: Int, value: Dp, metrics: DisplayMetrics): Float = TypedValue.applyDimension(unit, value.value, metrics)

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = items.collectionSizeOrDefault(default)

    /** Whether a TextUnit packed in a Long is in sp. */
    @JvmStatic
    fun isSp(packed: Long): Boolean = TextUnit(packed).isSp

    @JvmStatic
    fun numericValue(packed: Long): Float = TextUnit(packed).value

    /** Glance's content-scale codes: Crop 0, Fit 1, FillBounds 2. */
    @JvmStatic
    fun scaleCode(scale: ContentScale): Int = when (scale) {
        ContentScale.Crop -> 0
        ContentScale.Fit -> 1
        else -> 2
    }
}

/** A size box's DpSize, packed in a Long (EmittableSizeBox is internal to glance-appwidget). */
internal val GlanceSizeBox.packedSize: Long
    get() = size.packedValue

/** A fixed-colour provider from a Compose colour packed in a Long. */
fun fixedColorProvider(packed: Long): ColorProvider = ColorProvider(Color(packed.toULong()))
