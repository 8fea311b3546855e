/*
 * Base of the window stylers that lay an activity out edge to edge: applySystemBarColors sets the
 * status and navigation bars up from their styles (each API level's styler has its own), and
 * setCutoutMode leaves the window's display-cutout mode as it is unless a later level's styler
 * (CutoutWindowConfigurator) sets it.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

public abstract class SystemBarsStyler {

    public abstract void applySystemBarColors(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean isDarkNavigationBar, boolean isDarkStatusBar);

    public void setCutoutMode(Window window) {
    }
}
