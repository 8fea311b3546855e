/*
 * The character offset at a tap position in a text layout (DispatchFunctionApp kind 11, the
 * clickable text's tap): the served TextLayoutResult.getOffsetForPosition takes an Offset value
 * class (mangled for Java); the tap hands the boxed Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

object TextLayoutForwards {
    @JvmStatic
    fun offsetForPosition(layout: TextLayoutResult, position: Any): Int = layout.getOffsetForPosition(position as Offset)
}
