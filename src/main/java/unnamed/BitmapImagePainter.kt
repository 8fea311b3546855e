/*
 * The painter of an app icon in ColorUiUtils.AppShortcutRow: draws the whole bitmap through
 * ui-graphics' BitmapPainter (whose constructor Java cannot call: its offset and size are value
 * classes), at the bitmap's own size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class BitmapImagePainter(image: ImageBitmap) : Painter() {
    private val bitmapPainter = BitmapPainter(image)

    override val intrinsicSize: Size
        get() = bitmapPainter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(bitmapPainter) { draw(size) }
    }
}
