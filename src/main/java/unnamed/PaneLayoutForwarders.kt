/*
 * IntRect helpers for ForeignKeyInfo's pane placement (a copy of an older adaptive-layout ThreePaneScaffold
 * measure policy): the copy reads a rect's height, width, size and top-left through calls and copies a
 * rect with a defaults mask, as the compiled code did (IntRect.copy$default). Each forwards to the served
 * IntRect member.
 */
@file:JvmName("PaneLayoutForwarders")

package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

object IntRects {
    /** rect.copy(left, top, right, bottom); mask bits 1, 2, 4, 8 keep the rect's own left, top, right, bottom. */
    @JvmStatic
    fun copy(rect: IntRect, left: Int, top: Int, right: Int, bottom: Int, mask: Int): IntRect = IntRect(
        if ((mask and 1) != 0) rect.left else left,
        if ((mask and 2) != 0) rect.top else top,
        if ((mask and 4) != 0) rect.right else right,
        if ((mask and 8) != 0) rect.bottom else bottom,
    )
}

fun IntRect.heightValue(): Int = height

fun IntRect.widthValue(): Int = width

fun IntRect.sizeValue(): IntSize = size

fun IntRect.topLeftValue(): IntOffset = topLeft
