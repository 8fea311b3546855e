/*
 * The light/dark appearance of a window's system bars, as EdgeToEdgeStyle sets it after laying the
 * window out edge to edge: light status bars or navigation bars get dark icons. The served
 * WindowInsetsControllerCompat over the window and its decor view does the work (the insets
 * controller's appearance flags, or the decor view's system UI flags before API 30).
 */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
