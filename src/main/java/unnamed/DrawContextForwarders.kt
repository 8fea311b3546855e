/*
 * Forwarder for Java callers of DrawContext.size (its getter is mangled for the Size value class):
 * returns the size as one long, the width's float bits in the high 32 bits and the height's in the
 * low 32 bits, the packing the StepInvokerApp label-cutout block unpacks.
 */
@file:JvmName("DrawContextForwarders")

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

fun packedSize(context: DrawContext): Long {
    val size = context.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
