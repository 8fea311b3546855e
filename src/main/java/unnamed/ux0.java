/*
 * Window hook that null-checks the window, then sets layoutInDisplayCutoutMode on its attributes
 * to 3.
 */
package unnamed;

import android.view.Window;

public class ux0 extends EdgeToEdgeStyle {
    @Override
    public void setCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
