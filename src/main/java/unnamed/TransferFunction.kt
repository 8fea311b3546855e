/*
 * Implements paired decode (toLinear) and encode (fromLinear) curves chosen by a byte kind, and
 * also supplies fixed values for several interfaces: unit density, a NaN size, left-to-right
 * layout, and a Decoration that adds nothing. It also compares and hashes SettingsIntentAction
 * models field by field, and turns fetcher results into painter states. Instances differ only by
 * kind, which also drives equals, hashCode and toString for kinds 9, 14 and 22. The companion
 * preallocates these instances alongside related bias and selector singletons.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Composable
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.ui.draw.BuildDrawCacheParams
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

class TransferFunction(@JvmField val kind: Byte) : TransferFunctions, TextFieldDecorator, BuildDrawCacheParams,
    ScaffoldHolder,
    LayoutDirectionHolder,
    AsyncImageModelEqualityDelegate,
    AsyncImagePreviewHandler {

    override val density: Density
        get() = UNIT_DENSITY

    // Packed NaN/NaN, i.e. an unspecified size.
    override val size: androidx.compose.ui.geometry.Size
        get() = androidx.compose.ui.geometry.Size(Float.NaN, Float.NaN)

    override val layoutDirection: LayoutDirection
        get() = LayoutDirection.Ltr

    /**
     * Coil's default model equality: compares the same eight request fields that hashCode mixes,
     * so two models equal here always get
     * equal hashes; any other pair falls back to ==.
     */
    override fun equals(a: Any?, b: Any?): Boolean = when {
        a === b -> true
        a is ImageRequest && b is ImageRequest ->
            a.context == b.context &&
                a.data == b.data &&
                a.memoryCacheKey == b.memoryCacheKey &&
                a.memoryCacheKeyExtras == b.memoryCacheKeyExtras &&
                a.diskCacheKey == b.diskCacheKey &&
                a.sizeResolver == b.sizeResolver &&
                a.scale == b.scale &&
                a.precision == b.precision

        else -> a == b
    }

    /**
     * Coil's default preview handler: runs the loader once. A success becomes State.Success with a
     * painter built from its image and the request's context. A failure becomes State.Error, whose
     * painter is null when the failure carries no image.
     */
    override suspend fun handle(fetcher: ImageLoader, request: ImageRequest): AsyncImagePainter.State {
        val result = fetcher.execute(request)
        if (result is SuccessResult) {
            return AsyncImagePainter.State.Success(result.image.asPainter(request.context), result)
        }
        if (result is ErrorResult) {
            val image = result.image
            return AsyncImagePainter.State.Error(
                if (image != null) image.asPainter(request.context) else null,
                result
            )
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Uses a 31-multiplier hash with 0 for the nullable memory and disk cache keys. Other values use Kotlin's
     * nullable hashCode, which gives 0 for null.
     */
    override fun hashCode(value: Any?): Int =
        if (value is ImageRequest) {
            var result = value.context.hashCode()
            result = result * 31 + value.data.hashCode()
            result = result * 31 + (value.memoryCacheKey?.hashCode() ?: 0)
            result = result * 31 + value.memoryCacheKeyExtras.hashCode()
            result = result * 31 + (value.diskCacheKey?.hashCode() ?: 0)
            result = result * 31 + value.sizeResolver.hashCode()
            result = result * 31 + value.scale.hashCode()
            result * 31 + value.precision.hashCode()
        } else {
            value.hashCode()
        }

    // Kinds 0 and 1 are logarithmic curves (kind 1 with a linear toe); every other kind uses
    // the power curve with a linear segment near zero. Inputs past the range decode to 65504.
    override fun Float.toLinear(): Float {
        // Kinds 0 and 1 start d at the cap and overwrite it only below the threshold. Example for
        // kind 0: f ≈ 0.5548 gives the exponent 0.5548*17.52 - 9.72 ≈ 0, so the result is 1.0.
        val f = this
        var d = 65504.0
        when (kind.toInt()) {
            0 -> {
                val d1 = f.toDouble()
                // Below this bound, kind 0 takes the same exponential minus a small offset and
                // doubles it. This mirrors the halving and offset that fromLinear applies to tiny
                // inputs.
                if (d1 <= -0.3013698630136986) {
                    d = (Math.pow(2.0, d1 * 17.52 - 9.72) - 1.52587890625e-05) * 2.0
                } else if (d1 < DECODE_THRESHOLD) {
                    d = Math.pow(2.0, d1 * 17.52 - 9.72)
                }
            }

            1 -> {
                val d1 = f.toDouble()
                // fromLinear(0.0078125) ≈ 0.0078125*10.54 + 0.0729 ≈ 0.1552, which is this bound,
                // so both directions switch segment at the same point.
                if (d1 <= 0.155251141552511) {
                    d = (d1 - 0.0729055341958355) / 10.5402377416545
                } else if (d1 < TOE_DECODE_THRESHOLD) {
                    d = Math.pow(2.0, d1 * 17.52 - 9.72)
                }
            }

            else -> {
                val d1 = f.toDouble()
                // These kinds return directly and never hit the cap. Below the bound the value is
                // divided by 4.5, so 0.045 decodes to 0.01; above it the exponent 1/0.45 undoes
                // fromLinear's 0.45 power.
                return if (d1 < 0.08144720349853424) f / 4.5f
                else Math.pow((d1 + 0.09929999999999994) / 1.0993, 2.2222222222222223).toFloat()
            }
        }
        return d.toFloat()
    }

    /**
     * Dividing Math.log by 0.6931471805599453 gives a base-2 log. Kinds 0 and 1 therefore map 1.0
     * to 9.72/17.52 ≈ 0.5548, which toLinear sends back to 1.0.
     */
    override fun Float.fromLinear(): Float {
        val f = this
        val d: Double
        when (kind.toInt()) {
            0 -> {
                val d1 = f.toDouble()
                // Tiny or negative inputs are clamped at zero, then halved and offset before the
                // log, so zero still gives a finite code.
                d = ((if (d1 < 3.0517578125e-05)
                    Math.log((if (f < 0.0f) 0.0f else f) / 2.0 + 1.52587890625e-05) / 0.6931471805599453
                else
                    (Math.log(d1) / 0.6931471805599453).toFloat().toDouble()) + 9.72) / 17.52
            }

            1 -> {
                val d1 = f.toDouble()
                d = if (d1 < 0.0078125) d1 * 10.5402377416545 + 0.0729055341958355
                else ((Math.log(d1) / 0.6931471805599453).toFloat() + 9.72) / 17.52
            }

            else -> {
                val d1 = f.toDouble()
                // Small values use the linear segment, so 0.01 * 4.5 = 0.045.
                d = if (d1 < 0.0181) d1 * 4.5
                else Math.pow(d1, 0.45) * 1.0993 - 0.09929999999999994
            }
        }
        return d.toFloat()
    }

    @Composable
    override fun Decoration(content: @Composable () -> Unit) {
        content()
    }

    /**
     * For kinds 14 and 22, the same instance counts as equal, and so does another TransferFunction
     * whose kind ByteChecks.matches accepts. All other kinds use the inherited equals.
     */
    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            14 -> if (this !== other && (other !is TransferFunction || !ContinuationUtils.matches(other.kind.toInt(), 14)))
                return false

            22 -> if (this !== other && (other !is TransferFunction || !ContinuationUtils.matches(other.kind.toInt(), 22)))
                return false

            else -> return super.equals(other)
        }

        return true
    }

    /**
     * Kinds 14 and 22 return a constant so all instances they treat as equal share a hash. Other
     * kinds keep the inherited hash, which matches their inherited equals.
     */
    override fun hashCode(): Int = when (kind.toInt()) {
        14 -> -1913444242
        22 -> -2093724603
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind.toInt()) {
        9 -> "AsyncImageModelEqualityDelegate.Default"
        14 -> "NothingToShare"
        22 -> "Undefined"
        else -> super.toString()
    }

    companion object {
        /**
         * toLinear inputs at or beyond these thresholds keep the cap. Kinds 0 and 1 share the same
         * cutoff.
         */
        const val DECODE_THRESHOLD = 1.4679963120447153
        const val TOE_DECODE_THRESHOLD = 1.4679963120447153

        @JvmField val LOG_CURVE = TransferFunction(0)
        @JvmField val LOG_TOE_CURVE = TransferFunction(1)
        @JvmField val GAMMA_CURVE = TransferFunction(2)
        @JvmField val VARIANT_3 = TransferFunction(3)
        @JvmField val VARIANT_4 = TransferFunction(4)
        /**
         * Nine pairs cover every combination of -1, 0 and 1, all built with 3.
         */
        @JvmField val PAIR_MIN_MIN = androidx.compose.ui.BiasAlignment(-1.0f, -1.0f)
        @JvmField val PAIR_MIN_MID = androidx.compose.ui.BiasAlignment(-1.0f, 0.0f)
        @JvmField val PAIR_MIN_MAX = androidx.compose.ui.BiasAlignment(-1.0f, 1.0f)
        @JvmField val PAIR_MID_MIN = androidx.compose.ui.BiasAlignment(0.0f, -1.0f)
        @JvmField val PAIR_MID_MID = androidx.compose.ui.BiasAlignment(0.0f, 0.0f)
        @JvmField val PAIR_MID_MAX = androidx.compose.ui.BiasAlignment(0.0f, 1.0f)
        @JvmField val PAIR_MAX_MIN = androidx.compose.ui.BiasAlignment(1.0f, -1.0f)
        @JvmField val PAIR_MAX_MID = androidx.compose.ui.BiasAlignment(1.0f, 0.0f)
        @JvmField val PAIR_MAX_MAX = androidx.compose.ui.BiasAlignment(1.0f, 1.0f)
        @JvmField val LINE_MIN = androidx.compose.ui.BiasAlignment.Horizontal(-1.0f)
        @JvmField val LINE_MID = androidx.compose.ui.BiasAlignment.Horizontal(0.0f)
        @JvmField val LINE_MAX = androidx.compose.ui.BiasAlignment.Horizontal(1.0f)
        @JvmField val EDGE_MIN = androidx.compose.ui.BiasAlignment.Vertical(-1.0f)
        @JvmField val EDGE_MID = androidx.compose.ui.BiasAlignment.Vertical(0.0f)
        @JvmField val EDGE_MAX = androidx.compose.ui.BiasAlignment.Vertical(1.0f)
        @JvmField val VARIANT_6 = TransferFunction(6)
        @JvmField val VARIANT_7 = TransferFunction(7)
        @JvmField val VARIANT_8 = TransferFunction(8)
        @JvmField val DEFAULT_EQUALITY = TransferFunction(9)
        @JvmField val VARIANT_10 = TransferFunction(10)
        @JvmField val VARIANT_11 = TransferFunction(11)
        @JvmField val VARIANT_12 = TransferFunction(12)
        @JvmField val ASSERTION_15 = AssertionUtil(15)
        @JvmField val NOTHING_TO_SHARE = TransferFunction(14)
        @JvmField val VARIANT_15 = TransferFunction(15)
        @JvmField val SELECTOR_21 = Selector(21)
        @JvmField val VALUE_15 = ValueSelector(15)
        @JvmField val VALUE_16 = ValueSelector(16)
        @JvmField val VALUE_17 = ValueSelector(17)
        @JvmField val VALUE_18 = ValueSelector(18)
        @JvmField val ITEM_19 = ItemSelector(19)
        @JvmField val OPTION_0 = Option(0)
        @JvmField val OPTION_1 = Option(1)
        @JvmField val OPTION_2 = Option(2)
        @JvmField val VARIANT_17 = TransferFunction(17)
        @JvmField val VARIANT_18 = TransferFunction(18)
        @JvmField val VARIANT_19 = TransferFunction(19)
        @JvmField val VARIANT_20 = TransferFunction(20)
        @JvmField val VARIANT_21 = TransferFunction(21)
        @JvmField val UNDEFINED = TransferFunction(22)
        @JvmField val VARIANT_23 = TransferFunction(23)
        @JvmField val VARIANT_24 = TransferFunction(24)
        @JvmField val VARIANT_25 = TransferFunction(25)
        @JvmField val UNIT_DENSITY = androidx.compose.ui.unit.Density(1.0f, 1.0f)
        @JvmField val VARIANT_26 = TransferFunction(26)
        @JvmField val VARIANT_27 = TransferFunction(27)
        @JvmField val VARIANT_28 = TransferFunction(28)
        @JvmField val VARIANT_29 = TransferFunction(29)
    }
}
