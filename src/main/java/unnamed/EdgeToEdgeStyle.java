/*
 * Sets a window up to draw behind the system bars: both bar colours become transparent, and only
 * the navigation bar keeps contrast enforcement.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;

public abstract class EdgeToEdgeStyle extends CutoutWindowConfigurator {
    @Override
    public void applySystemBarColors(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean isDarkNavigationBar, boolean isDarkStatusBar) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        SystemBarController controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new Api35SystemBarController(window);
        } else {
            controller = new SystemBarController(window);
        }
        // Each light-bar flag is the negation of the matching dark flag passed in. SDK 35 and
        // above get Api35SystemBarController, and older versions get the base controller.
        controller.setLightNavigationBars(!isDarkNavigationBar);
        controller.setLightStatusBars(!isDarkStatusBar);
    }
}
