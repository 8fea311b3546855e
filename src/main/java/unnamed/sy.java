/*
 * Brush that returns the same prebuilt shader for every requested size, ignoring the size
 * argument.
 */
package unnamed;

import android.graphics.Shader;

public final class sy extends BrushBase {

   public final Shader shader;

   @Override
   public final Shader createShader(long size) {
      return this.shader;
   }

   public sy(Shader shader) {
      this.shader = shader;
   }
}
