/*
 * When run, feeds the view's Resources to the darkModeDetector of both the status bar style and
 * the navigation bar style, giving one dark flag for each. It then passes both styles, the
 * activity window, the view and the two flags to the owning CutoutWindowConfigurer. Every input is
 * captured at construction but read only inside run, so the window and resources are those present
 * when the runnable executes.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class WindowThemeRunnable implements Runnable {
    public final HostActivity activity;
    public final CutoutWindowConfigurer owner;
    public final BarStyle statusStyle;
    public final View view;
    public final BarStyle navigationStyle;

    public WindowThemeRunnable(CutoutWindowConfigurer cutoutWindowConfigurer, BarStyle statusStyle, BarStyle navigationStyle, HostActivity hostActivity, View view) {
        this.owner = cutoutWindowConfigurer;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = hostActivity;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Window window = this.activity.getWindow();
        // Each getClass call throws NullPointerException early if the window or resources are
        // missing, before any detector runs.
        window.getClass();
        Consumer2 statusDetector = this.statusStyle.darkModeDetector;
        View view = this.view;
        Resources resources = view.getResources();
        resources.getClass();
        boolean booleanValue = ((Boolean) statusDetector.invoke(resources)).booleanValue();
        Consumer2 navigationDetector = this.navigationStyle.darkModeDetector;
        Resources resources2 = view.getResources();
        resources2.getClass();
        // The status flag is computed before the navigation flag, and each detector must return a
        // Boolean or the cast fails.
        this.owner.apply(this.statusStyle, this.navigationStyle, window, view, booleanValue, ((Boolean) navigationDetector.invoke(resources2)).booleanValue());
    }
}
