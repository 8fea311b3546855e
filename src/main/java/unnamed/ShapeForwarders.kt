/*
 * Java-callable forwarder for Compose's CornerSize(Dp), whose JVM name is mangled (Dp value class):
 * a corner size of the given dp; also RoundedCornerShape(Dp), a shape with all four corners of the given dp.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeForwarders {
    @JvmStatic
    fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

    @JvmStatic
    fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
