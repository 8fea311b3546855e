/*
 * Java-callable forwarders to the Compose ui-graphics Matrix (a value class over a 4x4 FloatArray
 * whose members Java cannot call under their mangled names). Each takes and changes the raw array.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path

object MatrixUtils {
    /** A new identity matrix. */
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    /** A new identity matrix (SelectionHandleShape's name for create). */
    @JvmStatic
    fun newMatrix(): FloatArray = Matrix().values

    @JvmStatic
    fun rotateZ(matrix: FloatArray, degrees: Float) = Matrix(matrix).rotateZ(degrees)

    @JvmStatic
    fun setIdentity(matrix: FloatArray) = Matrix(matrix).reset()

    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float) = Matrix(matrix).translate(x, y)

    /** The default-argument form: bit 2 of mask leaves y at 0. */
    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float, mask: Int) =
        Matrix(matrix).translate(x, if (mask and 2 != 0) 0f else y)

    /** The default-argument form: bit 2 of mask leaves y at 1. */
    @JvmStatic
    fun scale(matrix: FloatArray, x: Float, y: Float, mask: Int) =
        Matrix(matrix).scale(x, if (mask and 2 != 0) 1f else y)

    /** Scales a path outlined in the unit square to a size packed in a long (width float bits high, height low). */
    @JvmStatic
    fun scaleToSize(path: Path, size: Long) {
        val matrix = Matrix()
        matrix.scale(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        path.transform(matrix)
    }
}
