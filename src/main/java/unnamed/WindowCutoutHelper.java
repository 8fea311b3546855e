/*
 * Sets the given window's display cutout layout mode to 1 in its attributes, after getClass()
 * makes a null window throw.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCutoutHelper extends SystemBarsStyler {

   public void enableDisplayCutout(Window window) {
      window.getClass();
      window.getAttributes().layoutInDisplayCutoutMode = 1;
   }
}
