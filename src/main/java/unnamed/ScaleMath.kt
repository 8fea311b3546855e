/*
 * Scale arithmetic on packed two-float sizes (width in the high 32 bits, height in the low 32 bits),
 * as the compiled ContentScale copies (FloatRange, BoundsSpec) call it. fitScale is the smaller of
 * the two destination/source ratios, the factor that makes the source fit inside the destination
 * (what ContentScale.Fit and Inside use; the library keeps its own function private). packSize and
 * toScaleFactor turn a ContentScale's Size argument into that packed form and the packed result back.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor

object ScaleMath {
    @JvmStatic
    fun fitScale(src: Long, dst: Long): Float {
        val widthRatio = Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt())
        val heightRatio = Float.fromBits((dst and 0xFFFFFFFFL).toInt()) / Float.fromBits((src and 0xFFFFFFFFL).toInt())
        return Math.min(widthRatio, heightRatio)
    }

    @JvmStatic
    fun packSize(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun toScaleFactor(packed: Long): ScaleFactor =
        ScaleFactor(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
