/*
 * Java-implementable base for Compose's Shape. Shape.createOutline takes a Size (a value class), so
 * its JVM name is mangled and a Java class cannot override it; this class overrides it and hands the
 * size on packed in a long (width float bits high, height float bits low) to createPainter, which
 * the Java shapes implement. unpackRectSize builds the Rect of a packed offset and packed size.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class ShapeAdapter : Shape {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        return createPainter(packed, layoutDirection, density)
    }

    abstract fun createPainter(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    companion object {
        @JvmStatic
        fun unpackRectSize(offset: Long, size: Long): Rect {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits(offset.toInt())
            return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
        }
    }
}
