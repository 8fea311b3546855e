/*
 * Bundles several unrelated roles behind one type, with kind choosing behaviour where a role has
 * variants. It serves as a coroutine context key, a SQLite open-helper factory and a Compose
 * ContentScale, and it can run DataStore migrations and their cleanups. The ContentScale path
 * packs both sizes into Longs, and combineFloatPair divides destination by source per axis
 * according to kind. The companion holds tone searches and fixed lookups built on materialkolor
 * HCT colours and dynamic schemes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.jvm.internal.Intrinsics

import java.util.ArrayList
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.materialkolor.dynamiccolor.ContrastCurve
import com.materialkolor.hct.Hct
import com.materialkolor.hct.HctSolver
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.DynamicScheme
import kotlin.coroutines.CoroutineContext
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

class FloatRange(val kind: Byte) : CoroutineContext.Key<CoroutineContext.Element>, SupportSQLiteOpenHelper.Factory, ContentScale {
    /**
     * Always uses kind 1; the negated test also rejects a NaN bound, since any comparison with NaN
     * is false.
     */
    constructor(s: String, f: Float, f1: Float) : this(1) {
        if (!(f <= f1)) {
            Intrinsics.throwIllegalArgument("min must be less than or equal to max")
            throw NullPointerException()
        }
    }

    override fun create(l: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Passes every configuration field unchanged to the framework helper.
        return FrameworkSQLiteOpenHelper(l.context, l.name, l.callback, l.useNoBackupDirectory, l.allowDataLossOnRecovery)
    }

    // ContentScale: the packed form of the two sizes goes to combineFloatPair, which packs the result the same way.
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
        ScaleMath.toScaleFactor(combineFloatPair(ScaleMath.packSize(srcSize), ScaleMath.packSize(dstSize)))

    // Both sizes are packed as two floats (high 32 bits, low 32 bits); the result packs the scale factors the same way.
    fun combineFloatPair(l: Long, l1: Long): Long {
        fun hi(x: Long): Float = Float.fromBits((x shr 32).toInt())
        fun lo(x: Long): Float = Float.fromBits((x and 0xFFFFFFFFL).toInt())
        fun pack(hiF: Float, loF: Float): Long =
            (hiF.toRawBits().toLong() shl 32) or (loF.toRawBits().toLong() and 0xFFFFFFFFL)
        // Example with source 100x50 and destination 200x200: kind 9 gives (2.0, 4.0), kind 8
        // gives (4.0, 4.0), kind 10 gives 4.0 on both axes and kind 11 gives 2.0 on both. A zero
        // source dimension gives an infinite or NaN factor.
        return when (kind.toInt()) {
            8 -> { val max = maxOf(hi(l1) / hi(l), lo(l1) / lo(l)); pack(max, max) }
            9 -> pack(hi(l1) / hi(l), lo(l1) / lo(l))
            10 -> { val f = lo(l1) / lo(l); pack(f, f) }
            11 -> { val f = hi(l1) / hi(l); pack(f, f) }
            12 -> { val s = ScaleMath.fitScale(l, l1); pack(s, s) }
            else -> { val x = if (hi(l) <= hi(l1) && lo(l) <= lo(l1)) 1.0f else ScaleMath.fitScale(l, l1); pack(x, x) }
        }
    }

    /**
     * Collects the actions from [source], then runs each one; the first failure is
     * rethrown at the end with any later failures attached as suppressed.
     */
    internal suspend fun runCollected(list: List<*>, source: InitializerApi<Any?>) {
        val collected = ArrayList<Any?>()
        // DataStore's migration step: each migration that asks to migrate the data does so, and its
        // cleanUp is collected to run once the data is written.
        source.updateData { start ->
            (list as List<DataMigration<Any?>>).fold(start) { data, migration ->
                if (migration.shouldMigrate(data)) {
                    collected.add(suspend { migration.cleanUp() })
                    migration.migrate(data)
                } else data
            }
        }
        var failure: Throwable? = null
        // Every collected cleanup runs even after an earlier one fails.
        for (action in collected) {
            try {
                (action as suspend () -> Any?)()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) failure = e else first.addSuppressed(e)
            }
        }
        val error = failure
        if (error != null) throw error
    }

    companion object {
        @JvmStatic
        fun searchBestOffset(d: Double, d1: Double, d2In: Double, z: Boolean): Double {
            var d2 = d2In
            var d3 = d2In
            var v = Hct.fromInt(HctSolver.solveToInt(d, d1, d2))
            while (true) {
                // c is the chroma of the best candidate so far, not of the last one tried, so a
                // weaker step never replaces the best.
                val c = v.chroma
                if (!(c < d1) || !(0.0 <= d2) || !(d2 <= 100.0)) break
                d2 += if (z) -1.0 else 1.0
                val v1 = Hct.fromInt(HctSolver.solveToInt(d, d1, d2))
                if (c < v1.chroma) {
                    d3 = d2
                    v = v1
                }
            }
            return d3
        }

        @JvmStatic
        fun lookupSpec(d: Double): ContrastCurve {
            // Only exact matches pick a listed curve; any other value gets a curve built from d
            // itself, with the upper two levels fixed at 7.0 and 21.0.
            return when (d) {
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
        }

        @JvmStatic
        fun computeTolerance(v: Hct, z: Boolean, device: DynamicScheme.Platform): Double {
            val k = computeSegmentA(v)
            if (device != DynamicScheme.Platform.PHONE) return 12.0
            return if (!z) 18.0 else if (k >= 105.0 && k < 125.0) 6.0 else 14.0
        }

        @JvmStatic
        fun computeSegmentA(v: Hct): Double {
            // ys has one entry fewer than xs, one for each interval between consecutive
            // breakpoints.
            val xs = doubleArrayOf(0.0, 71.0, 124.0, 253.0, 278.0, 300.0, 360.0)
            val ys = doubleArrayOf(10.0, 0.0, 10.0, 0.0, 10.0, 0.0)
            return DynamicScheme.getRotatedHue(v, xs, ys)
        }

        @JvmStatic
        fun computeSegmentB(v: Hct, device: DynamicScheme.Platform): Double {
            val m = computeSegmentC(v)
            // Phone always gives 28.0; other platforms get 28.0 only when the rotated hue is in
            // [250, 270).
            return if (device == DynamicScheme.Platform.PHONE || (m >= 250.0 && m < 270.0)) 28.0 else 20.0
        }

        @JvmStatic
        fun computeSegmentC(v: Hct): Double {
            val xs = doubleArrayOf(0.0, 38.0, 105.0, 140.0, 333.0, 360.0)
            // Five values for the five intervals between the six breakpoints.
            val ys = doubleArrayOf(-14.0, 10.0, -14.0, 10.0, -14.0)
            return DynamicScheme.getRotatedHue(v, xs, ys)
        }

        @JvmStatic
        fun scoreDescending(jk: TonalPalette): Double {
            // Clamps to the full tone range 0..100, so the search result only changes if it falls
            // outside that range.
            return scoreClamped(jk, 0.0, 100.0)
        }

        @JvmStatic
        fun scoreClamped(jk: TonalPalette, d: Double, d1: Double): Double {
            // Starts at tone 100 and searches downward; multiplying by 1.0 leaves the chroma
            // unchanged.
            val a = searchBestOffset(jk.hue, jk.chroma * 1.0, 100.0, true)
            // coerceIn throws IllegalArgumentException when d is greater than d1.
            return a.coerceIn(d, d1)
        }

        @JvmStatic
        fun scoreAscending(jk: TonalPalette, d: Double, d1: Double): Double {
            // Starts at tone 0 and searches upward, the mirror of scoreClamped.
            val a = searchBestOffset(jk.hue, jk.chroma, 0.0, false)
            return a.coerceIn(d, d1)
        }
    }

    override fun toString(): String {
        // Only kinds 4 and 5 have fixed names; every other kind falls back to the default object
        // string.
        return when (kind.toInt()) {
            4 -> "Empty"
            5 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}
