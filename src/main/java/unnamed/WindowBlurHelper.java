/*
 * Turns blur-behind on for a window with a positive radius and writes that radius into its
 * attributes. A radius of zero or less clears the flag.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowBlurHelper {
   public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

   public final void setBlurRadius(Window window, int radius) {
      if (radius > 0) {
         window.addFlags(4);
         WindowManager.LayoutParams attributes = window.getAttributes();
         attributes.setBlurBehindRadius(radius);
         window.setAttributes(attributes);
      } else {
         // The previously set radius attribute is left as it was.
         window.clearFlags(4);
      }
   }
}
