/*
 * The shape of the icon box on the snooze screen's preset rows (Checks2.presetRow clips its 36 dp
 * icon background with it). The first commit names it by an R8 letter only; a circle is a
 * judgement.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object SnoozeRowShapes {
    @JvmField
    val iconBox: Shape = CircleShape
}
