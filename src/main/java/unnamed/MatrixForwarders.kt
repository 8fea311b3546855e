/*
 * Forwarders for callers that hold a compose Matrix as its FloatArray and an Offset as its packed
 * Long (CompanionServiceBridge.transformPoint): Matrix.map and Offset(x, y), whose value-class
 * members such callers cannot call as written.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

object MatrixForwarders {
    /** Matrix(values).map(point), the point and the result packed as Offsets. */
    @JvmStatic
    fun mapPoint(values: FloatArray, packed: Long): Long =
        Matrix(values).map(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))).packedValue

    /** Offset(x, y) packed. */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = Offset(x, y).packedValue
}
