/*
 * Java-callable forwarders for the point of a shape's vertex (graphics-shapes keeps a point as a
 * FloatFloatPair, a value class over one packed long: x in the high 32 bits, y in the low 32), whose
 * equals and toString have mangled JVM names: sameValue compares two packed points as points,
 * formatValue prints one as the pair prints ("(x, y)").
 */
package unnamed

import androidx.collection.FloatFloatPair

object PointForwarders {
    private fun point(packed: Long): FloatFloatPair =
        FloatFloatPair(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun sameValue(first: Long, second: Long): Boolean = point(first) == point(second)

    @JvmStatic
    fun formatValue(packed: Long): String = point(packed).toString()
}
