/*
 * Java-callable forwarder for Compose's CornerSize(Dp), whose JVM name is mangled (Dp value class):
 * a corner size of the given dp; also RoundedCornerShape(Dp), a shape with all four corners of the given dp,
 * and CornerBasedShape.copy with the compiled defaults mask.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeForwarders {
    @JvmStatic
    fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

    @JvmStatic
    fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

    /**
     * CornerBasedShape.copy as its compiled default-argument call: a set mask bit 1/2/4/8 keeps the
     * shape's own topStart/topEnd/bottomEnd/bottomStart (javac cannot see Kotlin's synthetic copy$default).
     */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
        shape: CornerBasedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
        bottomStart: CornerSize?, mask: Int, marker: Any?,
    ): CornerBasedShape = shape.copy(
        if (mask and 1 != 0 || topStart == null) shape.topStart else topStart,
        if (mask and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
        if (mask and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
        if (mask and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
    )
}
