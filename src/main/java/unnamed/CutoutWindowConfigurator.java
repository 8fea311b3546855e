/*
 * Window helper that sets layoutInDisplayCutoutMode to 1 (short-edges mode in Android) on the
 * window's attributes, letting content extend into the display cutout.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutWindowConfigurator extends SystemBarsStyler {

   public void setCutoutMode(Window window) {
      window.getClass();
      android.view.WindowManager.LayoutParams params = window.getAttributes();
      params.layoutInDisplayCutoutMode = 1;
   }
}
