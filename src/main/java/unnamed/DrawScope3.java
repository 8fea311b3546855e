/*
 * Drawing interface whose static helpers fill in omitted arguments and forward to the abstract
 * Impl methods. Each helper takes a mask, and a set bit in it swaps one argument for a default.
 * The defaults are a zero top-left, the remaining size (packed size minus top-left), alpha 1.0,
 * androidx.compose.ui.graphics.drawscope.Fill.INSTANCE as style, or a fixed mode. Offsets and sizes are two 32-bit floats packed
 * into one long, with x in the high half and y in the low half. getPackedSize and getCenter both
 * derive from the draw context's line height.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import unnamed.DrawScopeCopies.NodeDrawScopeCopy;
import unnamed.DrawScopeCopies.LayerRecordBlock;
import unnamed.DrawScopeCopies.DrawNodeCopy;
import unnamed.DrawScopeCopies.LayerDrawLambda;

public interface DrawScope3 extends Density {
   static void drawPath(DrawScope3 scope, ImageBitmap path, long offset, long size, float alpha, ColorFilter colorFilter, int mode, int mask) {
      // Bit 16 replaces size with offset, bit 32 forces alpha to 1.0 and bit 512 forces mode 1.
      // The source offset passed on is always 0.
      scope.drawPathImpl(path, 0L, offset, (mask & 16) != 0 ? offset : size, (mask & 32) != 0 ? 1.0F : alpha, colorFilter, (mask & 512) != 0 ? 1 : mode);
   }

   static void drawImage$default(DrawScope3 scope, PathWrapper image, long offset, DrawStyle style, int mask) {
      // This helper compares the mask as a whole rather than testing bits. Any value other than
      // exactly 52 makes the style androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, and alpha is always 1.0.
      scope.drawImageImpl(image, offset, 1.0F, mask != 52 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
   }

   /**
    * Unpacks both floats, subtracts each component, and repacks them. The low half is masked so
    * the sign bits of a negative y cannot overwrite x. Example: (10,20) minus (3,5) gives (7,15).
    */
   static long subtractPackedOffsets(long first, long second) {
      float x = Float.intBitsToFloat((int)(first >> 32)) - Float.intBitsToFloat((int)(second >> 32));
      float y = Float.intBitsToFloat((int)(first & 4294967295L)) - Float.intBitsToFloat((int)(second & 4294967295L));
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   static void drawRect(DrawScope3 scope, long color, long topLeft, long size, float alpha, Stroke stroke, int mask) {
      DrawStyle style = stroke;
      // Bit 2 resets topLeft before bit 4 uses it, so a defaulted size is measured from the origin
      // and equals getPackedSize().
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      // Bit 8 forces alpha 1.0, bit 16 forces the default style, and the mode is 3 when bit 64 is
      // set and 0 otherwise.
      scope.drawRectImpl(color, topLeft, (mask & 4) != 0 ? subtractPackedOffsets(scope.getPackedSize(), topLeft) : size,
              (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, (mask & 64) != 0 ? 3 : 0);
   }

   static void drawBitmap(DrawScope3 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      // Unlike drawRect, the mode is always 3 here whatever the mask says.
      scope.drawBitmapImpl(brush, topLeft, (mask & 4) != 0 ? subtractPackedOffsets(scope.getPackedSize(), topLeft) : size,
              (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, 3);
   }

   static void drawArc(DrawScope3 scope, long color, float radius, long center, DrawStyle style, int mode, int mask) {
      if ((mask & 4) != 0) {
         center = scope.getCenter();
      }

      // Bit 4 replaces center with getCenter(), and bit 64 overrides the given mode with 3.
      scope.drawArcImpl(color, radius, center, (mask & 16) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, (mask & 64) != 0 ? 3 : mode);
   }

   static void drawCanvasContent(NodeDrawScopeCopy scope, LayerRecordBlock block, Function1 callback) {
      long size = scope.node.getSize();
      // Truncates each float component of the node size to an int and repacks the pair with x high
      // and y low. Example: (10.7, 4.2) becomes (10, 4).
      scope.drawLayer((long)((int)Float.intBitsToFloat((int)(size & 4294967295L))) & 4294967295L | (long)((int)Float.intBitsToFloat((int)(size >> 32))) << 32, callback, block);
   }

   /**
    * Halves both packed floats of a size: the center offset of that size. Example: (10,20) gives (5,10).
    */
   static long halveOffset(long size) {
      float x = Float.intBitsToFloat((int)(size >> 32)) / 2.0F;
      float y = Float.intBitsToFloat((int)(size & 4294967295L)) / 2.0F;
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   static void drawLine(DrawScope3 scope, long color, long topLeft, long size, long radius, DrawStyle style, int mask) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      // Alpha is always 1.0 for lines, and bit 128 selects mode 3 instead of 0.
      scope.drawLineImpl(color, topLeft, (mask & 4) != 0 ? subtractPackedOffsets(scope.getPackedSize(), topLeft) : size, radius,
              (mask & 16) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, 1.0F, (mask & 128) != 0 ? 3 : 0);
   }

   static void drawImageRect(DrawScope3 scope, PathWrapper image, Brush brush, float alpha, DrawStyle style, int mask) {
      // Here bit 4 forces alpha 1.0 and bit 8 the default style, so the bit positions differ from
      // the other helpers.
      scope.drawImageRectImpl(image, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
   }

   static void drawContentPath(NodeDrawScopeCopy scope, ImageBitmap path, ColorFilter colorFilter) {
      DrawNodeCopy node = scope.node;
      // Draws straight onto the node's canvas with the default style, alpha 1.0 and mode 3,
      // without going through any Impl method.
      node.inner.canvas.draw(path, node.createParams(null, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 1.0F, colorFilter, 3, 1));
   }

   static void drawCircle(DrawScope3 scope, long color, long center, long size, float alpha, int mask) {
      int mode = 1;
      // Bit 16 changes the fifth argument from 1 to 0. The alpha passed in is used unchanged, and
      // the last argument is always 3.
      if ((mask & 16) != 0) {
         mode = 0;
      }

      scope.drawCircleImpl(color, center, size, alpha, mode, 3);
   }

   static void drawImageInset(DrawScope3 scope, Brush brush, long topLeft, long size, long radius, DrawStyle style, int mask) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      scope.drawImageInsetImpl(brush, topLeft, (mask & 4) != 0 ? subtractPackedOffsets(scope.getPackedSize(), topLeft) : size, radius,
              1.0F, (mask & 32) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, 3);
   }

   void drawArcImpl(long color, float radius, long center, DrawStyle style, int mode);

   void drawImageImpl(PathWrapper image, long offset, float alpha, DrawStyle style);

   void drawImageInsetImpl(Brush brush, long topLeft, long size, long radius, float alpha, DrawStyle style, int mode);

   void drawLineImpl(long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mode);

   ThemeAttributes getDrawContext();

   LayoutDirection getLayoutDirection();

   default long getCenter() {
      // The center is computed by halving the same line-height value that getPackedSize returns.
      return DrawScope3.halveOffset(this.getDrawContext().getLineHeight());
   }

   void drawRectImpl(long color, long topLeft, long size, float alpha, DrawStyle style, int mode);

   void drawPathImpl(ImageBitmap path, long srcOffset, long offset, long size, float alpha, ColorFilter colorFilter, int mode);

   void drawLineAt(long color, float start, float end, long offset, long size, DrawStyle style);

   void drawCircleImpl(long color, long center, long size, float alpha, int cap, int mode);

   void drawImageRectImpl(PathWrapper image, Brush brush, float alpha, DrawStyle style, int mode);

   void drawBitmapImpl(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mode);

   default void drawContentWithLayer(long size, Function1 callback, LayerRecordBlock block) {
      // Hands the block the context's font family and weight, the size, and a LayerDrawLambda that
      // wraps this scope and the callback.
      block.draw(this.getDrawContext().getFontFamily(), this.getDrawContext().getFontWeight(), size, new LayerDrawLambda(this, callback, (byte) 20));
   }

   /** Dp to px with this scope's density (the served Density.toPx takes a Dp, a value class Java cannot pass). */
   default float toPx(float dp) {
      return dp * this.getDensity();
   }

   default long getPackedSize() {
      return this.getDrawContext().getLineHeight();
   }
}
