/*
 * Implements every DrawCanvas operation by throwing UnsupportedOperationException, so the object
 * can fill a DrawCanvas slot but any drawing, clipping, transform, layer or save/restore call on
 * it fails at once. It holds no state, and no method delegates to or records anything, so one
 * shared instance can serve any number of holders.
 */
package unnamed;

public final class NoOpCanvas implements DrawCanvas {
   /**
    * Shared instance; with no fields to change, handing out this one object behaves the same as
    * creating new ones.
    */
   public static final NoOpCanvas INSTANCE = new NoOpCanvas();

   @Override
   public final void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long center, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(Path path, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImage(Bounds image, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void enableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImageRect(Bounds image, long srcOffset, long srcSize, long dstOffset, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void saveLayer(Rect bounds, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void disableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(Path path) {
      throw new UnsupportedOperationException();
   }
}
