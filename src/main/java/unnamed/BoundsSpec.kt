/*
 * One class whose behavior is chosen by the kind byte: each method switches on kind and falls back
 * to the default object behavior for kinds it does not handle. Instance methods copy byte ranges,
 * compute packed two-float scale factors, run suspend callbacks while collecting errors, and drive
 * a remembered touch-bounds animation inside a composition. The companion holds tone and hue
 * helpers: searchTone steps a tone toward the best chroma, and the others pick bounds, margins and
 * contrast curves from hue tables or the device type.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import java.util.Arrays
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.hct.HctSolver
import com.materialkolor.hct.Hct
import com.materialkolor.dynamiccolor.ContrastCurve
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import kotlin.coroutines.CoroutineContext

class BoundsSpec(val kind: Byte) : CoroutineContext.Key<CoroutineContext.Element>, ContentScale {

    /**
     * The no-argument form is kind 22; the three-argument form is kind 9 and throws
     * IllegalArgumentException when min exceeds max.
     */
    constructor() : this(22) {
        mutableStateOf(false)
    }

    constructor(name: String, min: Float, max: Float) : this(9) {
        require(min <= max) { "min must be less than or equal to max" }
    }

    /**
     * Both branches return size bytes starting at off, but copyOfRange pads with zeros when off +
     * size runs past the end of data, while System.arraycopy throws IndexOutOfBoundsException
     * there.
     */
    fun copyRange(data: ByteArray, off: Int, size: Int): ByteArray {
        when (kind.toInt()) {
            1, 2 -> return Arrays.copyOfRange(data, off, size + off)
        }
        val dst = ByteArray(size)
        System.arraycopy(data, off, dst, 0, size)
        return dst
    }

    // ContentScale: the packed form of the two sizes goes to scaleFactor, which packs the result the same way.
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
        ScaleMath.toScaleFactor(scaleFactor(ScaleMath.packSize(srcSize), ScaleMath.packSize(dstSize)))

    // Sizes and the result each pack two floats into a long: width/x in the high bits, height/y in the low bits.
    fun scaleFactor(a: Long, b: Long): Long {
        // With a = (200, 100) and b = (100, 100), kind 15 takes the larger of 0.5 and 1.0 and puts
        // 1.0 in both halves, kind 16 keeps (0.5, 1.0), and kind 17 puts the width ratio 0.5 in
        // both halves.
        when (kind.toInt()) {
            15 -> {
                val max = Math.max(
                    Float.fromBits((b shr 32).toInt()) / Float.fromBits((a shr 32).toInt()),
                    Float.fromBits((b and 0xFFFFFFFFL).toInt()) / Float.fromBits((a and 0xFFFFFFFFL).toInt()),
                )
                // The low half is masked because toLong sign-extends, and a negative float's bits
                // would otherwise overwrite the high half.
                return (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            16 -> {
                val n2 = Float.fromBits((b shr 32).toInt()) / Float.fromBits((a shr 32).toInt())
                val a3 = Float.fromBits((b and 0xFFFFFFFFL).toInt()) / Float.fromBits((a and 0xFFFFFFFFL).toInt())
                return (n2.toRawBits().toLong() shl 32) or (a3.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            17 -> {
                val n4 = Float.fromBits((b shr 32).toInt()) / Float.fromBits((a shr 32).toInt())
                return (n4.toRawBits().toLong() shl 32) or (n4.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            18 -> {
                val q = ScaleMath.fitScale(a, b)
                return (q.toRawBits().toLong() shl 32) or (q.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            else -> {
                // When a already fits inside b in both dimensions, the same fixed constant goes
                // into both halves and fitScale is not called.
                if (Float.fromBits((a shr 32).toInt()) <= Float.fromBits((b shr 32).toInt()) &&
                    Float.fromBits((a and 0xFFFFFFFFL).toInt()) <= Float.fromBits((b and 0xFFFFFFFFL).toInt())
                ) {
                    return 1065353216L shl 32 or 1065353216L
                }
                val q2 = ScaleMath.fitScale(a, b)
                return (q2.toRawBits().toLong() shl 32) or (q2.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Every Dp equality here compares two equal literals, so for kinds 0, 20 and 27
        // equality rests on the kind match alone; other kinds use identity.
        when (kind.toInt()) {
            0 -> {
                if (this === other) {
                    return true
                }
                return other is BoundsSpec && other.kind.toInt() == 0 &&
                    (androidx.compose.ui.unit.Dp(0.0f) == androidx.compose.ui.unit.Dp(0.0f)) &&
                    (androidx.compose.ui.unit.Dp(0.0f) == androidx.compose.ui.unit.Dp(0.0f)) &&
                    (androidx.compose.ui.unit.Dp(0.0f) == androidx.compose.ui.unit.Dp(0.0f)) &&
                    (androidx.compose.ui.unit.Dp(1.0f) == androidx.compose.ui.unit.Dp(1.0f)) &&
                    (androidx.compose.ui.unit.Dp(0.0f) == androidx.compose.ui.unit.Dp(0.0f))
            }
            20 -> {
                return other is BoundsSpec && other.kind.toInt() == 20
            }
            27 -> {
                if (this === other) {
                    return true
                }
                return other is BoundsSpec && other.kind.toInt() == 27 &&
                    (androidx.compose.ui.unit.Dp(10.0f) == androidx.compose.ui.unit.Dp(10.0f)) &&
                    (androidx.compose.ui.unit.Dp(40.0f) == androidx.compose.ui.unit.Dp(40.0f)) &&
                    (androidx.compose.ui.unit.Dp(10.0f) == androidx.compose.ui.unit.Dp(10.0f)) &&
                    (androidx.compose.ui.unit.Dp(40.0f) == androidx.compose.ui.unit.Dp(40.0f))
            }
            else -> {
                return super.equals(other)
            }
        }
    }

    /**
     * Fixed hashes for kinds 0, 20 and 27 keep hashCode consistent with equals, since those kinds
     * compare equal by kind alone.
     */
    override fun hashCode(): Int = when (kind.toInt()) {
        0 -> -1333788672
        20 -> 1
        27 -> 905970895
        else -> super.hashCode()
    }

    suspend fun invokeAllCollectingErrors(list: List<suspend () -> Unit>, runner: TaskRunner) {
        // The loop iterates the copy filled inside runner.execute, not list itself, and an empty
        // copy throws nothing.
        val callbacks = ArrayList<suspend () -> Unit>()
        runner.execute { callbacks.addAll(list) }
        // Every callback runs; the first failure is rethrown with later ones attached as suppressed.
        var error: Throwable? = null
        for (callback in callbacks) {
            try {
                callback()
            } catch (e: Throwable) {
                val first = error
                if (first == null) {
                    error = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        error?.let { throw it }
    }

    @Suppress("UNCHECKED_CAST")
    fun provideTouchBounds(enabled: Boolean, source: InteractionSource, composer: Composer, changed: Int): State<Dp> {
        // Remembered slots are read in a fixed order (interaction list, collector, animation,
        // animator), so adding or reordering a rememberedValue call would hand one slot's object
        // to another.
        var listSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (listSlot === empty) {
            listSlot = mutableStateListOf<Interaction>()
            composer.updateRememberedValue(listSlot)
        }
        val interactions = listSlot as SnapshotStateList<Interaction>
        // Flags for source sit in bits 0x70: 32 there marks it changed outright, and
        // composer.changed(source) is consulted only for some other flag values. A change rebuilds
        // the collector that feeds interactions.
        val sourceChanged = ((changed and 0x70) xor 0x30) > 32 && composer.changed(source) || (changed and 0x30) == 32
        var collector = composer.rememberedValue()
        if (sourceChanged || collector === empty) {
            collector = CapturedBlock(interactions, source, null, 29)
            composer.updateRememberedValue(collector)
        }
        ComposeCalls.LaunchedEffect(source, collector as Function2<Any?, Any?, Any?>, composer, 0)
        val interaction = interactions.lastOrNull()
        var target = 0.0f
        // Target is 1 only when enabled and the latest interaction is a Fill that is not also an
        // Item; a null interaction gives 0.
        if (enabled && interaction !is ItemInteraction && interaction is FillInteraction) {
            target = 1.0f
        }
        var animationSlot = composer.rememberedValue()
        if (animationSlot === empty) {
            // Created once with the first target; later targets reach it through AnimateBlock
            // rather than through a new Animatable.
            animationSlot = Animatable(androidx.compose.ui.unit.Dp(target), Dp.VectorConverter)
            composer.updateRememberedValue(animationSlot)
        }
        val animation = animationSlot as Animatable<Dp, AnimationVector1D>
        val key = androidx.compose.ui.unit.Dp(target)
        // True when the animation, target, enabled, this receiver or the interaction changed,
        // which rebuilds the AnimateBlock handed to the effect.
        val restart = composer.changedInstance(animation) or composer.changed(target) or
            (((changed and 0xe) xor 6) > 4 && composer.changed(enabled) || (changed and 6) == 4) or
            !((((changed and 0x380) xor 0x180) <= 256 || !composer.changed(this)) && (changed and 0x180) != 256) or
            composer.changedInstance(interaction)
        var animator = composer.rememberedValue()
        if (restart || animator === empty) {
            animator = AnimateBlock(animation, enabled, interaction, target, this, null, 0)
            composer.updateRememberedValue(animator)
        }
        // Keying the effect on the target relaunches it whenever the target flips between 0 and 1.
        ComposeCalls.LaunchedEffect(key, animator as Function2<Any?, Any?, Any?>, composer, 0)
        return animation.asState()
    }

    override fun toString(): String = when (kind.toInt()) {
        11 -> "Empty"
        12 -> "CompositionErrorContext"
        20 -> contentScaleName(1)
        27 -> "DpTouchBoundsExpansion(start=${androidx.compose.ui.unit.Dp(10.0f).toString()}, top=${androidx.compose.ui.unit.Dp(40.0f).toString()}, end=" +
            "${androidx.compose.ui.unit.Dp(10.0f).toString()}, bottom=${androidx.compose.ui.unit.Dp(40.0f).toString()}, isLayoutDirectionAware=true)"
        else -> super.toString()
    }

    companion object {
        /**
         * Moves the tone one step at a time from [startTone] (down when [preferLight], up otherwise)
         * while the chroma stays below [requestedChroma], and returns the tone with the highest chroma.
         */
        @JvmStatic
        fun searchTone(hue: Double, requestedChroma: Double, startTone: Double, preferLight: Boolean): Double {
            var tone = startTone
            var bestColor = Hct.fromInt(HctSolver.solveToInt(hue, requestedChroma, tone))
            var best = tone
            // Chroma is read from the best color so far, so steps that don't raise it don't end
            // the loop; it ends once that chroma reaches the request or the tone leaves 0 to 100.
            // On ties, the tone nearest startTone wins.
            while (true) {
                val chroma = bestColor.chroma
                if (!(chroma < requestedChroma) || !(0.0 <= tone) || !(tone <= 100.0)) {
                    return best
                }
                tone += if (preferLight) -1.0 else 1.0
                val color = Hct.fromInt(HctSolver.solveToInt(hue, requestedChroma, tone))
                if (chroma < color.chroma) {
                    best = tone
                    bestColor = color
                }
            }
        }

        /**
         * Exact matches pick a fixed curve, so 4.5 gives (4.5, 4.5, 7.0, 11.0), while any other
         * value such as 5.0 gives (5.0, 5.0, 7.0, 21.0).
         */
        @JvmStatic
        fun cornerRadiiFor(d: Double): ContrastCurve = when (d) {
            1.5 -> ContrastCurve(1.5, 1.5, 3.0, 5.5)
            3.0 -> ContrastCurve(3.0, 3.0, 4.5, 7.0)
            4.5 -> ContrastCurve(4.5, 4.5, 7.0, 11.0)
            6.0 -> ContrastCurve(6.0, 6.0, 7.0, 11.0)
            7.0 -> ContrastCurve(7.0, 7.0, 11.0, 21.0)
            9.0 -> ContrastCurve(9.0, 9.0, 11.0, 21.0)
            11.0 -> ContrastCurve(11.0, 11.0, 21.0, 21.0)
            21.0 -> ContrastCurve(21.0, 21.0, 21.0, 21.0)
            else -> ContrastCurve(d, d, 7.0, 21.0)
        }

        /**
         * Phones return 6 with high contrast on and the rotated hue in [105, 125), 14 with high
         * contrast on otherwise, and 18 without it; every other device type returns 12.
         */
        @JvmStatic
        fun adaptiveBound(ul: Hct, highContrastAccessibility: Boolean, hx: DynamicScheme.Platform): Double {
            val bonus = hueChromaOffset(ul)
            return when (hx) {
                DynamicScheme.Platform.PHONE -> if (highContrastAccessibility) {
                    if (bonus >= 105.0 && bonus < 125.0) 6.0 else 14.0
                } else 18.0
                else -> 12.0
            }
        }

        /**
         * Both hue tables span 0 to 360, and each boundary array has one more entry than its value
         * array.
         */
        @JvmStatic
        fun hueChromaOffset(ul: Hct): Double =
            DynamicScheme.getRotatedHue(
                ul,
                doubleArrayOf(0.0, 71.0, 124.0, 253.0, 278.0, 300.0, 360.0),
                doubleArrayOf(10.0, 0.0, 10.0, 0.0, 10.0, 0.0),
            )

        /**
         * Returns 28 for phones or when the rotated hue falls in [250, 270), and 20 otherwise.
         */
        @JvmStatic
        fun toneMargin(ul: Hct, hx: DynamicScheme.Platform): Double {
            val offset = hueLightnessOffset(ul)
            return if (hx != DynamicScheme.Platform.PHONE && (!(offset >= 250.0) || !(offset < 270.0))) 20.0 else 28.0
        }

        @JvmStatic
        fun hueLightnessOffset(ul: Hct): Double =
            DynamicScheme.getRotatedHue(
                ul,
                doubleArrayOf(0.0, 38.0, 105.0, 140.0, 333.0, 360.0),
                doubleArrayOf(-14.0, 10.0, -14.0, 10.0, -14.0),
            )

        /**
         * clampedTone starts at tone 100 and steps down, clampedChroma starts at 0 and steps up,
         * and both clamp the tone found into [from, to].
         */
        @JvmStatic
        fun lightnessFromTone(dl: TonalPalette): Double = clampedTone(dl, 0.0, 100.0)

        @JvmStatic
        fun clampedTone(dl: TonalPalette, from: Double, to: Double): Double =
            searchTone(dl.hue, dl.chroma * 1.0, 100.0, true).coerceIn(from, to)

        @JvmStatic
        fun clampedChroma(
            dl: TonalPalette,
            from: Double,
            to: Double,
        ): Double = searchTone(dl.hue, dl.chroma, 0.0, false)
            .coerceIn(from, to)

        @JvmStatic
        fun contentScaleName(i: Int): String = "ContentScale(value=$i)"
    }
}
